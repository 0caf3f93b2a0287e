// Stand-in for UMP's FormError. The stand-in never reports one (its callbacks get null).
package com.google.android.ump;

public class FormError {
    private FormError() {
    }
}
