package app.settings;

import java.util.List;
import kotlin.jvm.functions.Function1;
import prefs.PreferenceValue;

/** A settings-menu entry: ProviderMenuItem under the name the search and library pages use. */
public class MenuItem extends ProviderMenuItem {

    @SuppressWarnings("rawtypes")
    public MenuItem(boolean enabled, Function1 title, Function1 subtitle, Function1 summary, Function1 value, Function1 iconResId, Settings2 source, PreferenceValue callback, Function1 extras, Function1 tags, Function1 labels, Function1 visible, List children, Function1 onClick, Function1 onLongClick, boolean checkable, Function1 onCheck, Function1 subItems, boolean selected, boolean hidden, boolean separator, boolean closeOnClick, int mask) {
        super(enabled, title, subtitle, summary, value, iconResId, source, callback, extras, tags, labels, visible, children, onClick, onLongClick, checkable, onCheck, subItems, selected, hidden, separator, closeOnClick, mask);
    }
}
