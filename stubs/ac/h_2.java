// Stand-in for kotlin CoroutineContext.Element (obfuscated ac.h_2): getKey, h = get(key); reached only from dead code.
package ac;

public interface h_2 {
    i_2 getKey();

    h_2 h(i_2 key);
}
