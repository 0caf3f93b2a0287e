// Stand-in for the obfuscated build's androidx.fragment.app.w_2, thrown for an unmatched when-branch (a NoWhenBranchMatchedException).
package androidx.fragment.app;

public final class w_2 extends RuntimeException {
    public w_2(int kind) {
        super();
    }
}
