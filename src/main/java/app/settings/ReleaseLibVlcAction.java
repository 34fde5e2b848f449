/*
 * Clears the shared LibVLC held in VlcLoader.libVlc; CodecSettings attaches it to the VLC quality
 * entry.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import org.videolan.libvlc.LibVLC;
import vlc.VlcLoader;

public final class ReleaseLibVlcAction extends Lambda implements Function1<PlayerState, Object> {

    public static final ReleaseLibVlcAction INSTANCE = new ReleaseLibVlcAction();

    public ReleaseLibVlcAction() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        // The field is read into a local so the null check and release use one reference. Clearing
        // it even when already null means a second call finds null and releases nothing.
        final LibVLC libVLC = VlcLoader.libVlc;
        if (libVLC != null) {
            libVLC.release();
        }
        VlcLoader.libVlc = null;
        return Unit.INSTANCE;
    }
}
