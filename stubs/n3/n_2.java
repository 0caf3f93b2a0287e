// Stand-in for Glide's DecodePath (obfuscated n3.n_2): only the constructor the dead app/registry/Registry names.
package n3;

import java.util.List;

public final class n_2 {
    public n_2(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, t5.f_2 transcoder, Object listPool) {
    }
}
