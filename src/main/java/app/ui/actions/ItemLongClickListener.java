/*
 * On long press of a DialogBuilder option that has a longPress handler, closes the dialog and
 * posts a Task for the item on the main handler.
 */
package app.ui.actions;

import android.os.Handler;
import android.view.View;

import clock.AppConfig;
import kotlin.Lazy;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Object item;
    public final DialogBuilder builder;

    public ItemLongClickListener(Object item, DialogBuilder dialogBuilder) {
        this.item = item;
        this.builder = dialogBuilder;
    }

    @Override
    public final boolean onLongClick(View it) {
        Object item = this.item;
        DialogBuilder dialogBuilder = this.builder;
        // Returning false leaves the long press unconsumed when the option has no longPress.
        if (!(((DialogBuilder.OptionItem) item).longPress != null)) {
            return false;
        }
        dialogBuilder.dismiss();
        // The delay is always -1, so the task is posted without delay and runs after this handler
        // returns and the dialog is dismissed.
        long delay = Integer.valueOf(-1).longValue();
        Task runnable = new Task(null, null, null, item);
        if (delay <= 0L) {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(runnable);
        } else {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(runnable, delay);
        }
        return true;
    }
}
