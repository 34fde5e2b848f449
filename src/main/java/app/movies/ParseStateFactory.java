/*
 * Creates a fresh DescriptionState on each invoke call; ProgramFetcher passes INSTANCE to d2_2.v.
 */
package app.movies;

public final class ParseStateFactory extends ad.j_2 implements zc.a_2 {
    public static final ParseStateFactory INSTANCE = new ParseStateFactory();

    public ParseStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DescriptionState();
    }
}
