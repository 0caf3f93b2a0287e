// Stand-in for the Vungle AdMob adapter's object factory VungleFactory: only as the type the dead app/ads/vungle adapter names.
package com.google.ads.mediation.vungle;

public class VungleFactory {
}
