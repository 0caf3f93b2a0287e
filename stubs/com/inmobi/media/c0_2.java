// Stand-in for an InMobi SDK class whose two static runners the unreached ActionRunner types >= 4 name; no behaviour.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

public final class c0_2 {
    public static void a(Function0 block) {
    }

    public static void c(Function0 block) {
    }
}
