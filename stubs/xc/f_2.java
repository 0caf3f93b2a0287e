// Stand-in for kotlinx SafeCollector (obfuscated xc.f_2): g = collectContext; reached only from dead code.
package xc;

public final class f_2 {
    public ac.h_2 g;
}
