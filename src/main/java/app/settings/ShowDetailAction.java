/*
 * Click action of setting rows whose value is entered as text. With an onLongClick it sets onDone
 * to ToggleKeyRunner and runs that callback. Otherwise it opens a text dialog titled by the item,
 * or with an empty title, prefilled with the setting's current text from PrefKey.getTitle.
 * SaveSourceAction receives the entered text with the item, state and parent. The field named
 * child holds the PlayerState.
 */
package app.settings;

import app.ui.actions.TextInputDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import kotlin.Unit;

/** ActionMenu.buildItems: edit a pref as free text */
public final class ShowDetailAction extends LambdaBase implements Function0 {
    public final ProviderMenuItem item;
    public final PlayerState child;
    public final ProviderMenuItem parent;
    public final ProviderMenuItem extra;
    public ShowDetailAction(ProviderMenuItem item, PlayerState child, ProviderMenuItem parent, ProviderMenuItem extra) {
        super(0);
        this.item = item; this.child = child; this.parent = parent; this.extra = extra;
    }
    @Override public Object invoke() {
        Function1<PlayerState, String> titleGet;
        if (item.onLongClick != null) {
            child.onDone = new ToggleKeyRunner(child, parent, extra);
            item.onLongClick.invoke(child);
        } else {
            // free text is the only way for input.
            titleGet = item.title;
            String title = titleGet != null ? titleGet.invoke(child) : null;
            // A missing title becomes "", so the dialog always gets text.
            if (title == null) title = "";
            TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
            String text = PrefKey.getTitle(item.source, false, 1, null);
            TextInputDialog.updateText(dialog, text, null, 2);
            dialog.showDialog(child.activity, null, new SaveSourceAction(item, child, parent));
        }
        return Unit.INSTANCE;
    }
}
