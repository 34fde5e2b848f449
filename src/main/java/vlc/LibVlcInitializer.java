/*
 * Deferred LibVLC creation: when invoked, it builds the instance with VlcLoader's options for the
 * stored type and retry index, publishes it as VlcLoader.libVlc, then hands it to the callback.
 * VlcLoader passes it to the fallback loader when the native libraries fail to load.
 */
package vlc;

import android.content.Context;

import org.videolan.libvlc.LibVLC;

import functions.Function0;
import functions.Function1;

import lazy.Unit;

import runtime.LambdaBase;

public final class LibVlcInitializer extends LambdaBase implements Function0 {
    public final Context context;
    public final int type;
    public final int retryIndex;
    public final Function1<LibVLC, Unit> callback;

    @Override
    public Object invoke() {
        // Storing the instance before the callback runs means later withLibVlc calls reuse it.
        LibVLC vlc = VlcLoader.libVlc = new LibVLC(context, VlcLoader.INSTANCE.buildOptions(context, type, retryIndex));
        callback.invoke(vlc);
        return Unit.INSTANCE;
    }

    public LibVlcInitializer(Context context, int type, int retryIndex, Function1<? super LibVLC, Unit> callback) {
        super(0);
        this.context = context;
        this.type = type;
        this.retryIndex = retryIndex;
        this.callback = (Function1<LibVLC, Unit>) callback;
    }
}
