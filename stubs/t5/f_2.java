// Stand-in for Glide's UnitTranscoder (obfuscated t5.f_2): only the constructor the dead app/registry/Registry names.
package t5;

public final class f_2 {
}
