// Stand-in for the obfuscated w4.k_2, a library screen (a Context) whose ad-network state SwitchRunnable kind 14 logs; nothing creates that kind.
package w4;

import android.app.Activity;

public class k_2 extends Activity {
}
