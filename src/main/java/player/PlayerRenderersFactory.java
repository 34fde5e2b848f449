/*
 * Passes the context to its superclass and keeps the extensions flag that createPlayer supplies.
 */
package player;

import android.content.Context;

public final class PlayerRenderersFactory extends y5.m_2 {
    public final boolean enableExtensions;

    public PlayerRenderersFactory(Context context, boolean enableExtensions) {
        super(context);
        this.enableExtensions = enableExtensions;
    }
}
