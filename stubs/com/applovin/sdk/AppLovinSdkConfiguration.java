// Stand-in for AppLovin's AppLovinSdkConfiguration: what an SDK initialization reports.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
