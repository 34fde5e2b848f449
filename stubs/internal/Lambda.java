// Adapter: the base of Kotlin's lambda classes under another name; ad.j_2 holds it.
package internal;

public abstract class Lambda extends ad.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
