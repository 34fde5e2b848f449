/*
 * Click listener that switches on actionType. With 0 it opens the EPG menu for an EpgInfoOverlay's
 * program. With 1 it opens a string as a URI through an Intent started by the target activity.
 * With any other value it passes a ProgramInfo to a ChannelEpgRow's onProgramSelected. Target and
 * payload are untyped and cast in each case, so they must match the chosen mode.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import strings.StringLookup;
import model.ProgramInfo;
import tvguide.ChannelEpgRow;

import wl.my.iptv4u.R;

public final class OnClickDispatcher implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Object payload;

    /**
     * The order is target, payload, then actionType; a mismatched pairing fails with
     * ClassCastException when clicked.
     */
    public OnClickDispatcher(Object target, Object payload, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseApplication baseApplication;
        switch (this.actionType) {
            case 0:
                Activity menuActivity = (Activity) this.target;
                EpgInfoOverlay menuTarget = (EpgInfoOverlay) this.payload;
                PlayerMenu.helpers.showEpgMenu(menuActivity, menuTarget.program);
                return;
            case 1:
                String name = (String) this.payload;
                Activity activity = (Activity) this.target;
                StringLookup.get(-250730193339830L);
                try {
                    String action = StringLookup.get(-250704423536054L);
                    // If name fails the hd.m_2.x0 test against a looked-up string, a looked-up
                    // prefix is prepended before the string is parsed.
                    if (!hd.m_2.x0(name, StringLookup.get(-250880517195190L), false, 2)) {
                        name = StringLookup.get(-250828977587638L) + name;
                    }
                    // Any exception while building or starting the Intent, such as no installed
                    // app able to handle it, shows a not-supported toast instead of crashing.
                    activity.startActivity(new Intent(action, Uri.parse(name)));
                    return;
                } catch (Exception unused) {
                    UiHelper uiHelper = UiHelper.INSTANCE;
                    baseApplication = BaseApplication.nothing;
                    String string = BaseApplication.getInstance().getString(R.string.not_supported_by_device);
                    StringLookup.get(-251026546083254L);
                    uiHelper.showToast(activity, string, null);
                    return;
                }
            default:
                ChannelEpgRow channelEpgRow = (ChannelEpgRow) this.target;
                ProgramInfo programInfo = (ProgramInfo) this.payload;
                channelEpgRow.onProgramSelected.invoke(programInfo);
                return;
        }
    }

    /**
     * Shortcut for mode 1, taking the string to open and the activity that will launch it.
     */
    public OnClickDispatcher(String url, Activity activity) {
        this.actionType = 1;
        this.payload = url;
        this.target = activity;
    }
}
