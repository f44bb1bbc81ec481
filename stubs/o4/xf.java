// Stand-in for the SDK's extractors factory type (obfuscated o4.xf) that Utf8Codec implements.
package o4;

public interface xf {
}
