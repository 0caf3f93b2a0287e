package base;

import app.ads.flow.AdBaseActivity;

/** The result screen's name for the base activity (AdBaseActivity). */
public abstract class BaseActivity extends AdBaseActivity {
}
