package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity's ComponentActivity as a type: the base of the app's MainActivity. */
public class ActivityRef extends Activity {
}
