/*
 * Adapts a PayloadWriter action into a function over an OutputStream. It builds a zd.i_2 packer on
 * the given stream using the shared zd.g_2.b configuration and runs the action against it. No
 * compression is applied here, so any gzip layer has to come from the stream passed in.
 */
package app.backup;

import clock.PayloadWriter;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.OutputStream;

import org.msgpack.core.buffer.OutputStreamBufferOutput;

public final class GzipWriteAction extends Lambda<Unit> implements Function1<OutputStream, Unit> {
    public final Function1<PayloadWriter, Unit> block;

    public GzipWriteAction(Function1<? super PayloadWriter, Unit> function1) {
        super(1);
        this.block = (Function1<PayloadWriter, Unit>) function1;
    }

    @Override
    public final Unit invoke(OutputStream outputStream) {
        OutputStream outputStream2 = outputStream;
        Function1<PayloadWriter, Unit> function1 = this.block;
        zd.g_2.b_2 config = zd.g_2.b;
        zd.i_2 dataWriter = new zd.i_2(new OutputStreamBufferOutput(outputStream2, config.g), config);
        try {
            // The packer is closed whether the action returns or throws, and closeFinally keeps
            // the action's exception as the one propagated.
            function1.invoke(new PayloadWriter(dataWriter));
        } catch (Throwable th) {
            CloseableKt.closeFinally(dataWriter, th);
            throw th;
        }
        CloseableKt.closeFinally(dataWriter, null);
        return Unit.INSTANCE;
    }
}
