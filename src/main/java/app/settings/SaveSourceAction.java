/*
 * Receives an entered URL string and stores it in the setting named by the item's source. It then
 * logs that setting's value, runs the item's click handler when present, and rebuilds the menu
 * through ActionMenu with holder before item.
 */
package app.settings;

import app.playback.Analytics;
import view.compat.StringUtils;

public final class SaveSourceAction extends ad.j_2 implements zc.l_2 {
    public final ProviderMenuItem item;
    public final PlayerState activity;
    public final ProviderMenuItem holder;

    public SaveSourceAction(ProviderMenuItem item, PlayerState activity, ProviderMenuItem holder) {
        super(1);
        this.item = item;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p1) {
        String url = (String) p1;
        // Input passes through nullIfEmpty before being stored, and the log call below reads
        // item.source.value only after this write.
        Settings2.Companion.setValue(item.source, StringUtils.nullIfEmpty(url));
        Analytics.logSearch(item.source.value);
        kotlin.jvm.functions.Function1<PlayerState, ?> onClick = item.onClick;
        if (onClick != null) {
            onClick.invoke(activity);
        }
        ActionMenu.INSTANCE.buildItems(activity, holder, item);
        return pc.i_2.a;
    }
}
