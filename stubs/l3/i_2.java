// Stand-in for Glide's Key (obfuscated l3.i_2): only the members the dead key/ classes name.
package l3;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface i_2 {
    Charset a = Charset.forName("UTF-8");

    void a(MessageDigest messageDigest);
}
