// Obfuscated name of kotlin.jvm.internal.Lambda (kotlin-stdlib); hands on to the served class.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
