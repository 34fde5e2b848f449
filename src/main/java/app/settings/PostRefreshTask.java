/*
 * Applies a chosen option. invoke writes the entry's key into the preference, runs the item's own
 * click handler if it has one, and then has ActionMenu rebuild the menu. When the host activity is
 * a MainActivity, it finally queues a MainActivityRefreshTask on the handler taken from AppConfig.
 * The steps run in that order, so the click handler and the rebuild both see the new key.
 */
package app.settings;

import android.os.Handler;

import clock.AppConfig;
import prefs.PreferenceValue;

import java.util.Map;

import studio.daldefen.ottnavigator.MainActivity;

public final class PostRefreshTask extends ad.j_2 implements zc.a_2 {
    public final PreferenceValue presenter;
    public final Map.Entry<String, String> entry;
    public final ProviderMenuItem item;
    public final PlayerState activity;
    public final ProviderMenuItem holder;

    public PostRefreshTask(PreferenceValue presenter, Map.Entry<String, String> entry, ProviderMenuItem item, PlayerState activity, ProviderMenuItem holder) {
        super(0);
        this.presenter = presenter;
        this.entry = entry;
        this.item = item;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Only the key is stored; the entry's value is not read here.
        presenter.set(entry.getKey());
        kotlin.jvm.functions.Function1<PlayerState, ?> onClick = item.onClick;
        if (onClick != null) {
            onClick.invoke(activity);
        }
        // Here holder is passed before item, the reverse of the order used by ApplyChangesRunner
        // and RefreshRunner.
        ActionMenu.INSTANCE.buildItems(activity, holder, item);
        if (activity.activity instanceof MainActivity) {
            // With delay fixed at -1, the check below takes the immediate post.
            long delay = -1L;
            MainActivityRefreshTask task = new MainActivityRefreshTask(null, null, null, activity);
            // a non-positive delay posts the task right away
            if (delay <= 0L) {
                ((Handler) ((pc.f) AppConfig.handler).getValue()).post(task);
            } else {
                ((Handler) ((pc.f) AppConfig.handler).getValue()).postDelayed(task, delay);
            }
        }
        return pc.i_2.a;
    }
}
