// Stand-in for kotlinx ChildHandle (obfuscated tc.j_2): getParent; reached only from dead code.
package tc;

public interface j_2 {
    r0_2 getParent();
}
