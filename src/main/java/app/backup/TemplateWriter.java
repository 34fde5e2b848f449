/*
 * Writes the template cache payload: the offset-corrected current time in whole minutes, then the
 * template string. This is the layout StringResultReader reads back.
 */
package app.backup;

import clock.AppConfig;
import clock.PayloadWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TemplateWriter extends Lambda<Unit> implements Function1<PayloadWriter, Unit> {
    public final String name;

    public TemplateWriter(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Unit invoke(PayloadWriter payloadWriter) {
        PayloadWriter payloadWriter2 = payloadWriter;
        // Current time in minutes
        payloadWriter2.packer.g0((int) ((System.currentTimeMillis() + AppConfig.timeOffset) / 1000) / 60);
        payloadWriter2.writeString(name);
        return Unit.INSTANCE;
    }
}
