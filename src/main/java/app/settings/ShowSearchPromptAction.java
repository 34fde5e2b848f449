/*
 * Click action of value-backed option rows: it opens a single-choice dialog over the options map
 * captured when the row was built, with the item's labels joined by newlines as its message. The
 * row whose key equals the value's current text is checked, and the key from the value's
 * defaultValue supplier is marked. Picking a row runs PostRefreshTask with the value, the entry,
 * the child, the state and the parent. Unlike AddOptionsAction, no option is locked for
 * non-premium users.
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
import prefs.PreferenceValue;

/** ActionMenu.buildItems: choose a value from its options */
public final class ShowSearchPromptAction extends LambdaBase implements Function0 {
    public final PlayerState state;
    public final ProviderMenuItem parent;
    public final ProviderMenuItem child;
    public final Map<String, String> options;
    public ShowSearchPromptAction(PlayerState state, ProviderMenuItem parent, ProviderMenuItem child, Map<String, String> options) {
        super(0);
        this.state = state; this.parent = parent; this.child = child; this.options = options;
    }
    @Override public Object invoke() {
        PlayerState state2 = state;
        PreferenceValue value = child.prefValue;
        Map<String, String> optionsMap = options;
        String current = value.getText();
        Function1<PlayerState, String> titleGet = child.title;
        String title;
        // The title falls back to the value's titleProvider and stays null when neither gives one.
        if (titleGet == null || (title = titleGet.invoke(state2)) == null) {
            Function0<String> titleProvider = value.titleProvider;
            title = titleProvider != null ? titleProvider.invoke() : null;
        }
        DialogBuilder dialog = new DialogBuilder(title,
                new ApplyAction(state2, parent, child), false, 4);
        Function1<PlayerState, List<String>> labelsGet = child.labels;
        Collection<String> labels = labelsGet != null ? labelsGet.invoke(state2) : null;
        if (labels != null && !labels.isEmpty()) {
            DialogBuilder.setMessage(dialog,
                    CollectionUtils.joinToString(labels, "\n", null, null, 0, null, null, 62), null, 2);
        }
        Function0<String> defaultGet = value.defaultValue;
        String defaultKey = defaultGet != null ? defaultGet.invoke() : null;
        // Example: options {"a": "Auto", "b": "Best"}, current "b", default "a": "Best" is checked
        // and "Auto" carries mark 45.
        for (Map.Entry<String, String> entry : optionsMap.entrySet()) {
            // 45 marks the default option
            Integer radioId = Equality.areEqual(defaultKey, entry.getKey()) ? Integer.valueOf(45) : null;
            DialogBuilder.addItem(dialog, entry.getValue(), 0, null, 0, null,
                    false, false, null, null, radioId, null,
                    Equality.areEqual(entry.getKey(), current), false, null,
                    null, null, null, null,
                    new PostRefreshTask(value, entry, child, state2, parent), 259582);
        }
        dialog.show(state2.activity);
        return Unit.INSTANCE;
    }
}
