package key;

import java.security.MessageDigest;

import l3.i_2;

public final class EmptySignature implements i_2
{
    public static final EmptySignature b = new EmptySignature();

    /**
     * Leaves the digest untouched, so every instance hashes identically.
     */
    @Override
    public final void a(MessageDigest messageDigest)
    {
    }

    @Override
    public final String toString()
    {
        return "EmptySignature";
    }
}
