/*
 * Shared zero-argument callback that does nothing; RecentChannelsCategory passes it to CategoryRow
 * when bit 2 of its mask is set.
 */
package app.channels2;

public final class NoOpAction2 extends lambda.LambdaBase implements functions.Function0<lazy.Unit> {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override // functions.Function0
    public final lazy.Unit invoke() {
        return lazy.Unit.INSTANCE;
    }
}
