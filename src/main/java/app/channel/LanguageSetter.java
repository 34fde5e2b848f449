package app.channel;

import java.util.Map;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

/**
 * Sets a channel meta's picture mode (its resize) to the name stored for the given mode.
 */
public final class LanguageSetter extends Lambda implements Function1<ChannelMeta, Unit> {

    public final int code;

    public LanguageSetter(int code) {
        super(1);
        this.code = code;
    }

    @Override
    public Unit invoke(ChannelMeta it) {
        int code = this.code;
        Map languageNames = Settings2.languageNames;
        String lang = (String) languageNames.get(code);
        // Unknown modes fall back to the first known one.
        it.resize = lang == null ? (String) ((Map.Entry) languageNames.entrySet().iterator().next()).getValue() : lang;
        return Unit.INSTANCE;
    }
}
