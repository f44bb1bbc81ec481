// Stand-in for one of the SDK's media extractors (obfuscated o4.gg).
package o4;

public class gg implements wf {
}
