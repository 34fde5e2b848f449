package app.epg;

import android.app.Activity;

import java.util.List;

import app.ui.actions.DialogBuilder;
import model.Channel2;

/**
 * The programme guide of a list of channels: one channel is selected at a place in the guide's
 * time line (position.index); its menu lists the channels to pick from.
 */
public final class EpgGuide {
    public final Activity activity;
    public final List<Channel2> channels;
    public final Position position = new Position();
    public Channel2 channel;
    public DialogBuilder menu;
    public boolean dismissed;

    public EpgGuide(Activity activity, List<Channel2> channels) {
        this.activity = activity;
        this.channels = channels;
    }

    /** Selects channel at the time-line place index. */
    public void selectChannel(int index, Channel2 channel) {
        position.index = index;
        this.channel = channel;
    }

    /** Shows the channels; picking one selects it at the current place. */
    public void openMenu() {
        DialogBuilder sheet = new DialogBuilder(channel != null ? channel.getName() : null, null, false, 6);
        for (Channel2 item : channels) {
            DialogBuilder.Item row = DialogBuilder.addItem(sheet, item.getName(), 0, null, 0, null, false, false, null,
                    null, null, null, null, false, null, null, null, null, null, () -> {
                        selectChannel(position.index, item);
                        return null;
                    }, 262142);
            row.selected = item == channel;
        }
        menu = sheet;
        sheet.show(activity);
    }

    /** Closes the guide and its menu. */
    public void dismiss() {
        dismissed = true;
        if (menu != null) {
            menu.dismiss();
            menu = null;
        }
    }

    /** A place in the guide's time line. */
    public static final class Position {
        public int index;
    }
}
