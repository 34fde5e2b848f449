/*
 * Click action of setting rows that offer options. With an onLongClick it sets state.onDone to
 * ApplyChangesRunner and hands control to that callback. Otherwise it opens a single-choice dialog
 * over the item's options, with the item's labels as its message. A row is checked when its key
 * equals the stored value, the default key gets a mark, and premium-only keys are locked for
 * non-premium users. Picking a choice runs PostDelayedAction with the setting and the entry.
 */
package app.settings;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import collections.CollectionUtils;
import app.ui.actions.DialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Equality;
import lang.LambdaBase;
import kotlin.Unit;

import wl.my.iptv4u.R;

/** ActionMenu.buildItems: choose a pref value from its options */
public final class AddOptionsAction extends LambdaBase implements Function0 {
    public final ProviderMenuItem item;
    public final PlayerState state;
    public final ProviderMenuItem parent;
    public final ProviderMenuItem root;
    public AddOptionsAction(ProviderMenuItem item, PlayerState state, ProviderMenuItem parent, ProviderMenuItem root) {
        super(0);
        this.item = item; this.state = state; this.parent = parent; this.root = root;
    }
    @Override public Object invoke() {
        // onDone is set first, so it is already in place if the long-click callback runs it.
        if (item.onLongClick != null) {
            state.onDone = new ApplyChangesRunner(state, parent, root);
            item.onLongClick.invoke(state);
        } else {
            Settings2 source = item.source;
            // Without item options nothing is shown, and the click has no effect.
            if (item.options != null) {
                String current = PrefKey.getTitle(source, false, 1, null);
                Map<String, String> optionsMap = item.options.invoke(state);
                Function1<PlayerState, List<String>> premiumGet = item.premiumOptions;
                List<String> premiumKeys = premiumGet != null ? premiumGet.invoke(state) : null;
                String title = item.title != null ? item.title.invoke(state) : null;
                DialogBuilder dialog = new DialogBuilder(title, new ApplyAction(state, parent, item), false, 4);
                Function1<PlayerState, List<String>> labelsGet = item.labels;
                Collection<String> labels = labelsGet != null ? labelsGet.invoke(state) : null;
                if (labels != null && !labels.isEmpty()) {
                    DialogBuilder.setMessage(dialog,
                            CollectionUtils.joinToString(labels, "\n", null, null, 0, null, null, 62), null, 2);
                }
                String defaultKey = source.getDefault();
                for (Map.Entry<String, String> entry : optionsMap.entrySet()) {
                    // Keys listed by premiumOptions show R.string.feature_requires_premium to
                    // non-premium users, and picking one runs PlayerPremiumAction instead of
                    // storing it.
                    if (premiumKeys != null && premiumKeys.contains(entry.getKey()) && !state.isPremium) {
                        DialogBuilder.addItem(dialog, entry.getValue(), 0, null, R.string.feature_requires_premium, null,
                                false, false, null, null, null, null, null, false, null, null, null, Boolean.TRUE, null,
                                new PlayerPremiumAction(state, parent, item), 196598);
                        continue;
                    }
                    // 45 marks the default option
                    Integer mark = Equality.areEqual(defaultKey, entry.getKey()) ? Integer.valueOf(45) : null;
                    // Example: options {"0": "Off", "1": "On"}, stored "1", default "0": "On" is
                    // checked and "Off" carries mark 45.
                    DialogBuilder.addItem(dialog, entry.getValue(), 0, null, 0, null, false, false, null, null, mark,
                            null, Equality.areEqual(entry.getKey(), current), false, null, null, null, null, null,
                            new PostDelayedAction(source, entry, item, state, parent), 259582);
                }
                dialog.show(state.activity);
            }
        }
        return Unit.INSTANCE;
    }
}
