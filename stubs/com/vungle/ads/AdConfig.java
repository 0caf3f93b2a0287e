// Stand-in for Vungle SDK's AdConfig: only as the type the dead app/ads/vungle adapter names.
package com.vungle.ads;

public class AdConfig {
}
