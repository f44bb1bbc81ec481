// Stand-in for AdMob's native ad (obfuscated s3.b_2): its text, and a() destroys it.
package s3;

public class b_2 {
    public final String headline;
    public boolean destroyed;

    public b_2(String headline) {
        this.headline = headline;
    }

    public void a() {
        destroyed = true;
    }

    /** Told when a native ad has loaded. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
