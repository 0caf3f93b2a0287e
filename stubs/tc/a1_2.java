// Stand-in for kotlinx JobSupport (obfuscated tc.a1_2): c = the parent-handle field updater; reached only from dead code.
package tc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class a1_2 implements r0_2 {
    public static AtomicReferenceFieldUpdater c;
}
