/*
 * A deferred task that stores the captured template string in the file cache under "chtpl".
 * TemplateWriter lays the payload out as a timestamp followed by the string.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelTemplateWriter extends Lambda<Unit> implements Function0<Unit> {
    public final String template;

    public ChannelTemplateWriter(String str) {
        super(0);
        this.template = str;
    }

    @Override
    public final Unit invoke() {
        FileCache.instance.write("chtpl", new TemplateWriter(template));
        return Unit.INSTANCE;
    }
}
