/*
 * Stores the "card_s" layout style in preferences and then asks the host's owner to refresh its
 * layout.
 */
package app.channel.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

public final class SelectCardLayoutAction extends Lambda implements Function0 {
    public final LayoutHost $this;

    public SelectCardLayoutAction(LayoutHost layoutHost) {
        super(0);
        this.$this = layoutHost;
    }

    @Override
    public Object invoke() {
        Settings2.Prefs.put(Settings2.layoutStyle, "card_s");
        // The preference is written first, so the refresh runs only after the new style has been
        // stored.
        this.$this.owner.refreshLayout();
        return Unit.INSTANCE;
    }
}
