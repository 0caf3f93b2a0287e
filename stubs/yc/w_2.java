// Stand-in for kotlinx ScopeCoroutine (obfuscated yc.w_2), reached only from dead code.
package yc;

public class w_2 extends tc.a1_2 {
}
