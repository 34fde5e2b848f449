/*
 * Stores "vert" as the layout-mode preference and then asks the host's owner to relayout. The
 * write comes first, so the relayout can use the value just stored.
 */
package app.channel.manage;

import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;
import app.settings.Settings2;

public final class VerticalLayoutAction extends LambdaBase implements Function0 {
    public final LayoutHost host;

    public VerticalLayoutAction(LayoutHost layoutHost) {
        super(0);
        this.host = layoutHost;
    }

    @Override
    public Object invoke() {
        Settings2.Prefs.putString(Settings2.LAYOUT_MODE, "vert");
        this.host.owner.relayout();
        return Unit.INSTANCE;
    }
}
