// Stand-in for Glide's ResourceEncoder (obfuscated l3.o_2): only as the type the dead app/registry/ClassHandler names.
package l3;

public interface o_2 {
}
