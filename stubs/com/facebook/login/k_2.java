// Stand-in for the Facebook SDK class that the build reused as a plain lock object (SdkInitializer.lock).
package com.facebook.login;

public final class k_2 {
}
