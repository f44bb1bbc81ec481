// Stand-in for one of the SDK's media extractors (obfuscated o4.zg).
package o4;

public class zg implements wf {
}
