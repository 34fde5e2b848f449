package app.ui.actions;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import kotlin.jvm.functions.Function1;
import model.Channel;
import model.Channel2;

/**
 * Picks a channel by its number, as the digit keys type it in the player: the first digit comes
 * in already entered, OK looks the number up among group's channels and hands a match to onSelect.
 * A number no channel has picks nothing.
 */
public final class ChannelPicker {
    public final Function1<Object, ?> onSelect;
    public final Channel group;

    public ChannelPicker(Function1 onSelect, Channel group) {
        this.onSelect = onSelect;
        this.group = group;
    }

    public final void show(Activity activity, int digit) {
        EditText field = new EditText(activity);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setText(String.valueOf(digit));
        field.setSelection(field.getText().length());
        new AlertDialog.Builder(activity)
                .setView(field)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> pick(field.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void pick(String typed) {
        int number;
        try {
            number = Integer.parseInt(typed.trim());
        } catch (NumberFormatException e) {
            return;
        }
        for (Channel2 channel : ChannelQuery.query$default(TaskScheduler.channelQuery, group, false, false, false, false, 30)) {
            if (channel.number == number) {
                onSelect.invoke(channel);
                return;
            }
        }
    }
}
