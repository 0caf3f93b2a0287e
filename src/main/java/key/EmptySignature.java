/*
 * Glide Key that writes nothing into the disk cache digest. b is its single shared instance, and
 * toString returns a fixed name.
 */
package key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key
{
    public static final EmptySignature b = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest)
    {
    }

    @Override
    public final String toString()
    {
        return "EmptySignature";
    }
}
