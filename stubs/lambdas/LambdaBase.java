// Obfuscated name of kotlin.jvm.internal.Lambda (kotlin-stdlib); hands on to the served class.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
