// Stand-in for AndroidX Activity's ActivityResultLauncher: a(input) = launch (the obfuscated build's name).
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void a(Object input);
}
