// Stand-in for kotlinx Job (obfuscated tc.r0_2), reached only from dead code.
package tc;

public interface r0_2 {
}
