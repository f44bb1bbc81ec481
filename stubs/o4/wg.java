// Stand-in for one of the SDK's media extractors (obfuscated o4.wg).
package o4;

public class wg implements wf {
}
