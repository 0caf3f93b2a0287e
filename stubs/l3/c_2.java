// Stand-in for Glide's Encoder (obfuscated l3.c_2): only as the type the dead app/registry/RegistryEntry names.
package l3;

public interface c_2 {
}
