/*
 * Gives a path item's display text for joining a category path. It returns the channel's name when
 * a channel with a non-null name is present, otherwise the entry's getName(), and an empty string
 * when there is no entry either. PathResultPoster joins these texts with "/".
 */
package app.channels2;

public final class TitleMapper extends lambda.LambdaBase implements functions.Function1<CategoryRow.PathItem, String> {
    public static final TitleMapper INSTANCE = new TitleMapper();

    public TitleMapper() {
        super(1);
    }

    @Override // functions.Function1
    public final String invoke(CategoryRow.PathItem pathItem) {
        model.Channel channel = pathItem.channel;
        String title;
        if (channel != null) {
            title = channel.name;
            if (title != null) {
                return title;
            }
        }
        model.Channel2 entry = pathItem.entry;
        if (entry != null) {
            title = entry.getName();
        } else {
            title = "";
        }
        return title;
    }
}
