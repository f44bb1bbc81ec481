// Stand-in for AppCompat's AppCompatActivity, which HeightActivity and StartActivity extend: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Empty here; AppCompat adds action bar support.
 */
public class AppCompatActivity extends Activity {
}
