package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import n3.d0_2;
import n3.n_2;

import t5.f_2;

public final class Registry {
    /**
     * Shared by every Registry instance and built once when the class is first initialised.
     */
    public static final d0_2 DEFAULT;
    public final q.b_2 cache = new q.b_2();
    /**
     * Holds null until something sets a value.
     */
    public final AtomicReference current = new AtomicReference();

    // Placeholder value built only from Object types
    static {
        List emptyList = Collections.emptyList();
        f_2 transcoder = new f_2();
        n_2 fallback = new n_2(Object.class, Object.class, Object.class, emptyList, transcoder, null);
        List fallbackList = Collections.singletonList(fallback);
        DEFAULT = new d0_2(Object.class, Object.class, Object.class, fallbackList, null);
    }
}
