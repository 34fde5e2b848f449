/*
 * Summary function for the user EPG sources item: it reads Settings2.USER_EPG_SOURCES and returns
 * null when that setting is null.
 */
package app.settings;

public final class EpgSourceLinesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EpgSourceLinesProvider INSTANCE = new EpgSourceLinesProvider();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        String epgSources = Settings2.getStringValue(Settings2.USER_EPG_SOURCES, false, 1, null);
        // Otherwise the stored text is passed, with the characters ';' and '\n', to hd.h_2.o0.
        return epgSources != null ? hd.h_2.o0(epgSources, ';', '\n', false, 4) : null;
    }

    public EpgSourceLinesProvider() {
        super(1);
    }
}
