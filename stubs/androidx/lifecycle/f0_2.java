// Stand-in for lifecycle-common's @OnLifecycleEvent as the obfuscated build names it (androidx.lifecycle.f0_2); LifecycleRegistry runs the marked no-argument methods.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f0_2 {
    m_2 value();
}
