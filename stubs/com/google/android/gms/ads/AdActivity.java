// Stand-in for AdMob's AdActivity, the activity that hosts a full-screen ad. The stand-in ads do
// not start it; the code only tests for it.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
