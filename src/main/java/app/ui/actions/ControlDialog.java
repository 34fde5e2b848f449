/*
 * Shows a full-screen, transparent, undimmed one-hand control overlay for the player activity held
 * in the PlaybackState. The control block is placed by the gravity given at construction. Each
 * button gets its own listener, built around this object or around the dialog, and taps outside
 * the block reach the click catcher, which holds the dialog. A new Dialog is created on every show
 * call.
 */
package app.ui.actions;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.actions.ViewActionListener;
import app.channel.manage.ClickDirs;
import app.channel.manage.ClickHandler;
import app.channel.manage.ControlClickListener;
import app.channel.manage.DialogClickListener;
import app.player.PlaybackState;
import wl.my.iptv4u.R;

public final class ControlDialog {
    /**
     * Gravity bits applied to the control block; the cast in show requires the block to sit in a
     * FrameLayout.
     */
    public final int gravity;
    public final PlaybackState state;

    public ControlDialog(int gravity, PlaybackState playerState) {
        this.gravity = gravity;
        this.state = playerState;
    }

    public final void show() {
        Dialog localDialog = new Dialog(state.activity);
        Window window = localDialog.getWindow();
        // Clears flag 2 (FLAG_DIM_BEHIND) so the player stays at full brightness behind the
        // overlay.
        if (window != null) window.clearFlags(2);
        Window window2 = localDialog.getWindow();
        if (window2 != null) window2.setBackgroundDrawable(new ColorDrawable(0));
        localDialog.setCancelable(true);
        // FEATURE_NO_TITLE has to be requested before setContentView, so this call must stay above
        // it.
        localDialog.requestWindowFeature(1);
        localDialog.setContentView(R.layout.one_hand_control_widget);
        Window window3 = localDialog.getWindow();
        // -1 is MATCH_PARENT for both sides, so the window covers the whole screen and the click
        // catcher can receive taps everywhere around the block.
        if (window3 != null) window3.setLayout(-1, -1);
        View view = localDialog.findViewById(R.id.click_catcher);
        if (view != null) view.setOnClickListener(new DialogClickListener(localDialog, 1));
        View view2 = localDialog.findViewById(R.id.div_control_block);
        // Every lookup is null-checked, so a layout without a given view just skips that listener.
        if (view2 != null) {
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
            layoutParams2.gravity = gravity;
            view2.setLayoutParams(layoutParams2);
            // Gives the block its own click handler, so taps on it do nothing instead of acting as
            // a tap outside.
            view2.setOnClickListener(NoOpClickListener.INSTANCE);
        }
        View view3 = localDialog.findViewById(R.id.btn_prev);
        if (view3 != null) view3.setOnClickListener(new ControlClickListener(this, 1));
        View view4 = localDialog.findViewById(R.id.btn_menu);
        if (view4 != null) view4.setOnClickListener(new DismissAndOpenClickListener(localDialog, this));
        View view5 = localDialog.findViewById(R.id.btn_next);
        if (view5 != null) view5.setOnClickListener(new ViewActionListener(this, 3));
        View view6 = localDialog.findViewById(R.id.btn_seek_left);
        if (view6 != null) view6.setOnClickListener(new ClickHandler(this, 3));
        View view7 = localDialog.findViewById(R.id.btn_timetable);
        if (view7 != null) view7.setOnClickListener(new DismissClickListener(localDialog, this));
        View view8 = localDialog.findViewById(R.id.btn_seek_right);
        if (view8 != null) view8.setOnClickListener(new ClickDirs(this, 2));
        localDialog.show();
    }
}
