package app.channel.manage;

import android.app.Activity;

import app.ui.actions.DialogBuilder;
import app.ui.actions.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Channel2;
import wl.my.iptv4u.R;

/**
 * The manage-channel menu of one channel, opened by a long press in the lists, on a launcher
 * programme slot or from the player menu. It offers the channel's options (their menu comes back
 * here when it closes) and its renaming, then the section the caller adds: extraSection gets the
 * menu before it shows. Closing the menu runs onDone, and so does a rename; onChanged hears of a
 * changed channel.
 */
public final class ChannelOpener {
    public static final ChannelOpener INSTANCE = new ChannelOpener();
    public static final ChannelOpener instance = INSTANCE;

    private ChannelOpener() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void open(Channel2 channel, Activity activity, Function0<?> onDone, Function1<? super Channel2, ?> onChanged,
                           Function1<? super DialogBuilder, ?> extraSection) {
        if (channel == null) {
            return;
        }
        DialogBuilder dialog = new DialogBuilder(channel.name, onDone, false, 4);
        DialogBuilder.addItem(dialog, null, R.string.channel_options, null, 0, null, false, true, null, null, null, null, null,
                false, null, null, null, null, null,
                new ChannelOptionsAction(channel, activity, (Function0<Unit>) (Function0) onDone,
                        (Function1<Channel2, Unit>) (Function1) onChanged, (Function1<DialogBuilder, Unit>) (Function1) extraSection), 0);
        DialogBuilder.addItem(dialog, null, R.string.ch_manage_rename, null, 0, null, false, true, null, null, null, null, null,
                false, null, null, null, null, null, () -> {
                    TextInputDialog input = new TextInputDialog(activity.getString(R.string.ch_manage_rename), false, false, 6);
                    TextInputDialog.updateText$default(input, channel.name, null, 2);
                    input.showDialog(activity, null, new RenameHandler(channel, onDone == null ? null : () -> {
                        onDone.invoke();
                        return lazy.Unit.INSTANCE;
                    }));
                    return Unit.INSTANCE;
                }, 0);
        if (extraSection != null) {
            ((Function1<DialogBuilder, ?>) extraSection).invoke(dialog);
        }
        dialog.show(activity);
    }

    /** Kotlin's default-arguments form: bits 4, 8 and 16 of mask leave onDone, onChanged and extraSection null. */
    public static void open(ChannelOpener opener, Channel2 channel, Activity activity, Function0<?> onDone,
                            Function1<? super Channel2, ?> onChanged, Function1<? super DialogBuilder, ?> extraSection, int mask) {
        opener.open(channel, activity, (mask & 4) != 0 ? null : onDone, (mask & 8) != 0 ? null : onChanged,
                (mask & 16) != 0 ? null : extraSection);
    }

    public static void open$default(ChannelOpener opener, Channel2 channel, Activity activity, Function0<?> onDone,
                                    Function1<? super Channel2, ?> onChanged, Function1<? super DialogBuilder, ?> extraSection, int mask) {
        open(opener, channel, activity, onDone, onChanged, extraSection, mask);
    }

    public static void openChannel$default(ChannelOpener opener, Channel2 channel, Activity activity, Function0<?> onDone,
                                           Function1<? super Channel2, ?> onChanged, Function1<? super DialogBuilder, ?> extraSection, int mask) {
        open(opener, channel, activity, onDone, onChanged, extraSection, mask);
    }
}
