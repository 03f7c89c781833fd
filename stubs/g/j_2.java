// Stand-in for an obfuscated outside class: the FragmentActivity that the app's screens extend.
package g;

import androidx.fragment.app.FragmentActivity;

public class j_2 extends FragmentActivity {
}
