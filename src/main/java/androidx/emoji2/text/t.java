package androidx.emoji2.text;

import com.applovin.mediation.ads.MaxAdView;

/** The project's MAX banner holder (obfuscated name): a = loaded, e = the banner view. */
public final class t {
    public boolean a;
    public MaxAdView e;
}
