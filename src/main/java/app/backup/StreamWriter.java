/*
 * Bridges FileCache.write to caller actions. Given the stream chosen for the storage mode, it
 * builds a zd.i_2 packer over it with the shared zd.g_2.b configuration, wraps that in a
 * PayloadWriter and runs the action. The bytes written therefore pass through whatever layering
 * the caller set up, such as gzip or an in-memory buffer.
 */
package app.backup;

import clock.PayloadWriter;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.OutputStream;

import org.msgpack.core.buffer.OutputStreamBufferOutput;

public final class StreamWriter extends Lambda<Unit> implements Function1<OutputStream, Unit> {
    public final Function1<PayloadWriter, Unit> block;

    public StreamWriter(Function1<? super PayloadWriter, Unit> function1) {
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
            // The packer is closed on both the normal and the failing path. If closing also fails,
            // the action's exception is still the one thrown.
            function1.invoke(new PayloadWriter(dataWriter));
        } catch (Throwable th) {
            CloseableKt.closeFinally(dataWriter, th);
            throw th;
        }
        CloseableKt.closeFinally(dataWriter, null);
        return Unit.INSTANCE;
    }
}
