package com.bumptech.glide;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The dialogs' name for c_2.B. */
public final class ClickUtil {
    public static void setDebouncedClick(View view, Function0 action, long delay, int mask) {
        c_2.B(view, action, delay, mask);
    }
}
