// Stand-in for kotlinx Job.Key (obfuscated q5.a_2.g), reached only from dead code.
package q5;

public final class a_2 {
    public static ac.i_2 g;
}
