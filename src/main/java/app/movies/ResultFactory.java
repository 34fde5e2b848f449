/*
 * Creates a new TitleParser on each invoke call; ProgramFetcher passes INSTANCE to d2_2.v for
 * DescriptionParser.
 */
package app.movies;

import app.tips.TitleParser;

public final class ResultFactory extends ad.j_2 implements zc.a_2 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    public ResultFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new TitleParser();
    }
}
