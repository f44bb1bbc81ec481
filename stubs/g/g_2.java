// Stand-in for the app-compat activity (obfuscated g.g_2) that HeightActivity and StartActivity extend: a plain Activity.
package g;

import android.app.Activity;

public class g_2 extends Activity {
}
