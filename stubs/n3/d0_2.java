// Stand-in for Glide's LoadPath (obfuscated n3.d0_2): only the constructor the dead app/registry/Registry names.
package n3;

import java.util.List;

public final class d0_2 {
    public d0_2(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object listPool) {
    }
}
