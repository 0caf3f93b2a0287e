// Obfuscated name of kotlin.jvm.internal.Lambda (kotlin-stdlib); hands on to the served class.
package helpers;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
