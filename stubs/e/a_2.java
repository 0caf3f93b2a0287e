// Stand-in for AndroidX Activity's ActivityResultCallback as the obfuscated build names it: b(result) = onActivityResult.
package e;

public interface a_2 {
    void b(Object result);
}
