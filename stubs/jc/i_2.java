// Obfuscated name of kotlin.jvm.internal.Lambda (kotlin-stdlib); hands on to the served class.
package jc;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
