/*
 * Shows a small dialog at the end edge of the screen while a channel number is entered, previews
 * the channel that number maps to, and schedules a delayed tune. show2 stores the activity and
 * number, builds the dialog with a DigitKeyListener, binds the widget's views into fields, then
 * calls updateChannel. updateChannel fills those views from the channel found for channelNumber
 * and posts a ChannelNumberTuneRunnable on the main-thread handler. hideRunnable holds that
 * pending post so cancelHide can remove it. The view fields must be bound by show2 before
 * updateChannel runs.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.ui.UiHelper;
import g.ThemedDialog;
import model.Channel;
import model.Channel2;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import wl.my.iptv4u.R;

public final class ChannelNumberSwitch {
    public final Channel channelList;
    /**
     * Callback given at construction; the unchecked cast narrows its wildcard type so it can be
     * stored.
     */
    public final zc.l_2<Channel2, pc.i_2> listener;
    /**
     * Bound to the main looper, so the posted tune runnable runs on the UI thread.
     */
    public final Handler handler;
    public Activity activity;
    public ThemedDialog dialog;
    /**
     * Read again by updateChannel on each call, both for the displayed digits and for the lookup.
     */
    public int channelNumber;
    public TextView numberView;
    public View frameView;
    public TextView titleView;
    public TextView showTitleView;
    public ChannelIconView iconView;
    /**
     * The most recently posted tune runnable, or null when nothing is pending.
     */
    public Runnable hideRunnable;

    public ChannelNumberSwitch(zc.l_2<? super Channel2, pc.i_2> onTune, Channel channelList) {
        listener = (zc.l_2<Channel2, pc.i_2>) onTune;
        this.channelList = channelList;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Stops the pending delayed tune from firing; does nothing when no post is pending.
     */
    public final void cancelHide() {
        Runnable runnable = hideRunnable;
        if (runnable == null) {
            return;
        }
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        hideRunnable = null;
    }

    /**
     * Each call builds a new dialog and replaces the earlier reference held in dialog.
     */
    public final void show2(Activity activity, int channelNumber) {
        this.activity = activity;
        this.channelNumber = channelNumber;
        dialog = new ThemedDialog(activity, 0);
        dialog.setOnKeyListener(new DigitKeyListener(this));
        // With the no-dim setting on, flag 2 (FLAG_DIM_BEHIND) is cleared so the screen behind the
        // widget keeps full brightness.
        if (Settings2.getBoolean(Settings2.NO_DIALOG_DIM, false, 1, null)) {
            ThemedDialog dialog = this.dialog;
            Window window = (dialog == null ? null : dialog).getWindow();
            if (window != null) window.clearFlags(2);
        }
        Dialog[] dialogs = new Dialog[]{dialog};
        Window window = (dialogs == null ? null : dialogs[0]).getWindow();
        // A transparent window background leaves only the widget layout visible.
        if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent);
        Dialog dialog = dialogs[0];
        Window window2 = (dialog == null ? null : dialog).getWindow();
        // 8388613 is Gravity.END, which pins the window to the end edge (the right side in
        // left-to-right layouts).
        if (window2 != null) window2.setGravity(8388613);
        dialog = dialogs[0];
        (dialog == null ? null : dialog).requestWindowFeature(1);
        dialog = dialogs[0];
        (dialog == null ? null : dialog).setCancelable(true);
        dialog = dialogs[0];
        (dialog == null ? null : dialog).setContentView(R.layout.channel_number_switch_widget);

        dialog = dialogs[0];
        TextView textView = (dialog == null ? null : dialog).findViewById(R.id.number);
        numberView = textView;

        dialog = dialogs[0];
        View view = (dialog == null ? null : dialog)
                .findViewById(R.id.channel_frame);
        frameView = view;

        dialog = dialogs[0];
        TextView channelTitle = (dialog == null ? null : dialog)
                .findViewById(R.id.channel_title);
        titleView = channelTitle;

        dialog = dialogs[0];
        TextView textView2 = (dialog == null ? null : dialog)
                .findViewById(R.id.show_title);
        showTitleView = textView2;

        dialog = dialogs[0];
        ChannelIconView channelIconView = (dialog == null ? null : dialog).findViewById(R.id.icon);
        this.iconView = channelIconView;

        // Runs after every view field is bound, because updateChannel writes into all of them.
        updateChannel();
        dialog = dialogs[0];
        if (dialog == null) dialog = null;

        dialog.show();
    }

    /**
     * Looks up the channel by number within channelList; when one is found, it shows the frame
     * with icon, ranked label and current show title, otherwise it hides the frame. An earlier
     * post is not removed here; hideRunnable only tracks the newest one.
     */
    public final void updateChannel() {
        TextView textView = numberView;
        (textView == null ? null : textView)
                .setText(String.valueOf(channelNumber));

        Channel2 channel =
                TaskScheduler.storage.findByNumber(channelNumber, true, true, channelList);
        View view;
        if (channel != null) {


            view = frameView;
            (view == null ? null : view)
                    .setVisibility(View.VISIBLE);


            ChannelIconView icon = iconView;
            (icon == null ? null : icon).bindChannel(channel);


            TextView channelTitle = titleView;
            (channelTitle == null ? null : channelTitle)
                    .setText(UiHelper.INSTANCE
                            .getLabelWithRank(channel, channelList));

            TextView showTitle = showTitleView;
            (showTitle == null ? null : showTitle)
                    .setText(ChannelQuery.findShow(TaskScheduler.sessionState, channel, false,
                            0L, 6).getTitle());
        } else {
            // INVISIBLE keeps the frame's space in the layout, unlike GONE.
            view = frameView;
            (view == null ? null : view)
                    .setVisibility(View.INVISIBLE);
        }


        // Hides the switcher and tunes the channel after the configured delay
        Runnable runnable = new ChannelNumberTuneRunnable(this, channel);
        // The configured delay has a floor of 400 ms: a setting of 0 waits 400 ms, while 1500
        // waits 1500 ms.
        handler.postDelayed(runnable, Math
                .max(Settings2.getLong(Settings2.CHANNEL_SWITCH_DELAY, false, 1, null), 400L));
        hideRunnable = runnable;
    }
}
