// Stand-in for Vungle SDK's AdConfig (obfuscated com.vungle.ads.d_2): only as the type the dead app/ads/vungle adapter names.
package com.vungle.ads;

public class d_2 {
}
