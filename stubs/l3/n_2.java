// Stand-in for Glide's ResourceDecoder (obfuscated l3.n_2): only as the type the dead app/registry/ClassMapping names.
package l3;

public interface n_2 {
}
