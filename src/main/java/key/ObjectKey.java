/*
 * Glide Key wrapping any non-null object. equals and hashCode defer to the wrapped object, and the
 * disk cache key is the bytes of its toString in Key.CHARSET.
 */
package key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key
{
    public final Object object;

    public ObjectKey(Object o)
    {
        // A null object is rejected here, so the later calls on object need no null checks.
        Preconditions.checkNotNull(o);
        object = o;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof ObjectKey)
        {
            o = (ObjectKey)o;
            return object.equals(((ObjectKey) (o)).object);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return object.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("ObjectKey{object=")).append(object).append('}').toString();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest)
    {
        // Objects with the same toString output produce the same disk cache key even when equals
        // tells them apart, so distinct content needs distinct toString output.
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }
}
