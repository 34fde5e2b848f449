/*
 * Runs a DialogBuilder option when its row is clicked: it first calls DialogBuilder.dispatch with
 * the option, then runs the item's action and reports the click to the callback.
 */
package app.ui.actions;

import android.view.View;

import clock.AppConfig;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener2 implements View.OnClickListener {
    public final Object item;
    public final DialogBuilder.OptionItem optionItem;
    public final DialogBuilder.OptionCallback callback;
    public final androidx.leanback.widget.x_2.a_2 row;
    public final DialogBuilder builder;

    public ItemClickListener2(DialogBuilder dialogBuilder, DialogBuilder.OptionItem optionItem, Object item, DialogBuilder.OptionCallback optionCallback, androidx.leanback.widget.x_2.a_2 row) {
        this.builder = dialogBuilder;
        this.optionItem = optionItem;
        this.item = item;
        this.callback = optionCallback;
        this.row = row;
    }

    @Override
    public final void onClick(View it) {
        DialogBuilder dialogBuilder = this.builder;
        DialogBuilder.OptionItem optionItem = this.optionItem;
        DialogBuilder.dispatch(dialogBuilder, dialogBuilder.activity == null ? null : dialogBuilder.activity, optionItem);
        // item is cast to OptionItem outside the try block, so a different type throws instead of
        // being logged.
        Function1 action = ((DialogBuilder.OptionItem) this.item).action;
        if (action != null) {
            try {
                // The callback runs only after the action returns normally; an exception from
                // either is logged and swallowed.
                action.invoke(this.item);
                this.callback.onItemClick(this.row, this.item);
            } catch (Exception ex) {
                AppConfig.instance.log(ex, null);
            }
        }
    }
}
