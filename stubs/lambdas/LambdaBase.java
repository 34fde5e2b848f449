// Adapter: the base of Kotlin's lambda classes under another name; ad.j_2 holds it.
package lambdas;

public abstract class LambdaBase extends ad.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
