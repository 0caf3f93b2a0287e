// Stand-in for AndroidX Activity's ActivityResultCallback: told the result of a launch.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
