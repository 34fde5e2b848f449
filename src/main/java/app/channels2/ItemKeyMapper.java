/*
 * Shared stateless mapping function returning a model.ProgramInfo's title from getTitle(), so the
 * single INSTANCE can be reused freely.
 */
package app.channels2;

public final class ItemKeyMapper extends lambda.LambdaBase implements functions.Function1<model.ProgramInfo, String> {
    public static final ItemKeyMapper INSTANCE = new ItemKeyMapper();

    public ItemKeyMapper() {
        super(1);
    }

    @Override // functions.Function1
    public final String invoke(model.ProgramInfo programInfo) {
        return programInfo.getTitle();
    }
}
