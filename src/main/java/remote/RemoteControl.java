package remote;

import java.lang.ref.WeakReference;

import app.player.PlaybackState;

/**
 * Remote control of the player: the session it acts on and whether it is switched on.
 */
public final class RemoteControl {
    /** Set by PlayerActivity.onCreate; a weak reference, so the activity can still be collected. */
    public static WeakReference<PlaybackState> sessionRef;
    /** True while remote control is switched on; PlaybackStarter then keeps the remote device in step. */
    public static boolean enabled;

    private RemoteControl() {
    }
}
