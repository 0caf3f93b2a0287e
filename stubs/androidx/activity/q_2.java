// Stand-in for a Facebook SDK executor task (obfuscated androidx.activity.q_2), reached only from CollectionItemHandler's dead case 2.
package androidx.activity;

public final class q_2 implements Runnable {
    public q_2(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
