/*
 * Shows a dialog describing one program, with an optional row of player shortcuts. onShow() wires
 * the click catcher, reduces the ShowDescriptionView to a bare collapsed form and binds the
 * program. It then fills or hides the button row and shows the dialog last. The options, tracks,
 * codecs, properties and channel shortcuts each get a focus animator and a click listener tied to
 * the activity.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.channel.manage.ButtonClickListener;
import app.channel.manage.CodecsClickListener;
import app.channel.manage.OptionsClickListener;
import app.channel.manage.TracksClickListener;
import app.ui.UiHelper;

import epg.ChannelInfo;

import model.Channel2;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import wl.my.iptv4u.R;

public final class EpgInfoOverlay extends BaseDialog {
    public final ChannelInfo program;
    public final boolean showButtons;

    public EpgInfoOverlay(ChannelInfo channelInfo, boolean showButtons) {
        super(19);
        this.program = channelInfo;
        this.showButtons = showButtons;
    }

    // Bit 2 of the mask selects the default value (false) for showButtons
    public EpgInfoOverlay(ChannelInfo channelInfo, boolean showButtons, int defaultsMask) {
        super(19);
        boolean buttons = (defaultsMask & 2) != 0 ? false : showButtons;
        this.program = channelInfo;
        this.showButtons = buttons;
    }

    @Override // app.ui.actions.BaseDialog
    public int getLayoutId() {
        return R.layout.epg_info_widget;
    }

    @Override // app.ui.actions.BaseDialog
    public void onShow(Activity activity) {
        super.onShow(activity);
        getDialog().findViewById(R.id.click_catcher).setOnClickListener(new ButtonClickListener(this, 2));
        ShowDescriptionView showDescriptionView = (ShowDescriptionView) getDialog().findViewById(R.id.epg_info_widget);
        // The description view is limited to the single program: collapsed, zero previous and next
        // shows, and no hints, video preview or poster.
        ShowDescriptionView.setup(showDescriptionView, true, false, 2, null);
        showDescriptionView.collapse();
        showDescriptionView.setMaxPrevShows(0);
        showDescriptionView.setMaxNextShows(0);
        showDescriptionView.setWithHints(false);
        showDescriptionView.setVideoPreviewAllowed(false);
        showDescriptionView.setPosterAllowed(false);
        ShowDescriptionView.bind(showDescriptionView, this.program, false, false, 6, null);
        View findViewById = getDialog().findViewById(R.id.epg_info_buttons_row);
        // The button row is hidden when buttons are off, and also when the host
        // is not a PlayerActivity, because the shortcuts are only wired up there.
        if (!this.showButtons) {
            findViewById.setVisibility(View.GONE);
        } else if (activity instanceof PlayerActivity) {
            // Each shortcut receives the shared focus animator before its click listener.
            View findViewById2 = getDialog().findViewById(R.id.btn_ar);
            UiHelper.INSTANCE.applyFocusAnimator(findViewById2);
            findViewById2.setOnClickListener(new OptionsClickListener(activity, 2));
            View findViewById3 = getDialog().findViewById(R.id.btn_tracks);
            UiHelper.INSTANCE.applyFocusAnimator(findViewById3);
            findViewById3.setOnClickListener(new TracksClickListener(activity, 1));
            View findViewById4 = getDialog().findViewById(R.id.btn_codecs);
            UiHelper.INSTANCE.applyFocusAnimator(findViewById4);
            findViewById4.setOnClickListener(new CodecsClickListener(activity, 1));
            View findViewById5 = getDialog().findViewById(R.id.btn_props);
            UiHelper.INSTANCE.applyFocusAnimator(findViewById5);
            // The properties button gets an OnClickDispatcher holding both the activity and this
            // overlay.
            findViewById5.setOnClickListener(new OnClickDispatcher(activity, this, 0));
            ChannelIconView channelIconView = (ChannelIconView) getDialog().findViewById(R.id.btn_ch);
            // The channel button appears only when the program's channelId resolves in the session
            // state. It then shows that channel's icon and opens ItemClickHandler for it on click;
            // otherwise it is hidden.
            Channel2 h = ChannelQuery.findChannel(TaskScheduler.sessionState, this.program.channelId, null, 2);
            if (h != null) {
                UiHelper.INSTANCE.applyFocusAnimator(channelIconView);
                channelIconView.bindChannel(h);
                channelIconView.setOnClickListener(new ItemClickHandler(h, activity, 0));
            } else {
                channelIconView.setVisibility(View.GONE);
            }
        } else {
            findViewById.setVisibility(View.GONE);
        }
        // The dialog is shown only after every view in it is configured, on the hidden-row path as
        // well as the filled-row path.
        getDialog().show();
    }
}
