// Stand-in for the support library's AppCompatActivity, which can't be had here: the app calls
// only android.app.Activity's own members on it.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the real class, no AppCompat theme is required.
 */
public class AppCompatActivity extends Activity {
}
