// Stand-in for kotlin CoroutineContext.Key (obfuscated ac.i_2), reached only from dead code.
package ac;

public interface i_2 {
}
