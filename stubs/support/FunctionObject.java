// Obfuscated name of kotlin.jvm.internal.Lambda (kotlin-stdlib); hands on to the served class.
package support;

public abstract class FunctionObject extends kotlin.jvm.internal.Lambda {
    public FunctionObject(int arity) {
        super(arity);
    }
}
