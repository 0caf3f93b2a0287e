// Stand-in for AndroidX collection's ArrayMap (obfuscated q.b_2): only the constructor the dead app/registry/Registry names.
package q;

public class b_2 {
}
