// Stand-in for the SDK's media extractor type (obfuscated o4.wf).
package o4;

public interface wf {
}
