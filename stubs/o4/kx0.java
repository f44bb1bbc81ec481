// Stand-in for the SDK's response consumer type (obfuscated o4.kx0) that Utf8Codec implements.
package o4;

public interface kx0 {
}
