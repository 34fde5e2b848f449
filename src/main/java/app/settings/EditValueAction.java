/*
 * Click action of value-backed free-text rows. With an onLongClick it sets state.onDone to
 * ToggleKeyRunner and runs that callback. Otherwise it opens a text dialog prefilled with the
 * value's text and masked when prefValue.masked is set; EpgSaveCallback receives the entered text
 * with the item, state and parent.
 */
package app.settings;

import app.ui.actions.TextInputDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import kotlin.Unit;

/** ActionMenu.buildItems: edit a value as free text */
public final class EditValueAction extends LambdaBase implements Function0 {
    public final ProviderMenuItem item;
    public final PlayerState state;
    public final ProviderMenuItem parent;
    public final ProviderMenuItem root;
    public EditValueAction(ProviderMenuItem item, PlayerState state, ProviderMenuItem parent, ProviderMenuItem root) {
        super(0);
        this.item = item; this.state = state; this.parent = parent; this.root = root;
    }
    @Override public Object invoke() {
        if (item.onLongClick != null) {
            state.onDone = new ToggleKeyRunner(state, parent, root);
            item.onLongClick.invoke(state);
        } else {
            Function1<PlayerState, String> titleGet = item.title;
            String title;
            // The title falls back to the value's titleProvider and then to "", so the dialog
            // never gets a null title.
            if (titleGet == null || (title = titleGet.invoke(state)) == null) {
                Function0<String> titleProvider = item.prefValue.titleProvider;
                if (titleProvider != null) {
                    title = titleProvider.invoke();
                } else {
                    title = "";
                }
            }
            boolean masked = item.prefValue.masked;
            TextInputDialog dialog = new TextInputDialog(title, masked, false, 4);
            TextInputDialog.updateText(dialog, item.prefValue.getText(), null, 2);
            dialog.showDialog(state.activity, null, new EpgSaveCallback(item, state, parent));
        }
        return Unit.INSTANCE;
    }
}
