/*
 * Extends a guide row with a panel for one program. When renderPrograms reports its pick through
 * onCurrentShowChanged, the section stores it and notifies onCurrentShowSelected. It then fills
 * the title, the CurrentShowView and a time line whose text and icon depend on whether the program
 * is airing, upcoming or already over.
 */
package tvguide;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.actions.BaseApplication;
import app.ui.TimeFormats;

import clock.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.steamcrafted.materialiconlib.MaterialIconView;

import app.settings.Settings2;

import studio.daldefen.ottnavigator.ui.views.CurrentShowView;

import model.ProgramInfo;

import wl.my.iptv4u.R;

public final class CurrentShowSection extends ChannelEpgRow {
    /**
     * Field initializers run after the superclass constructor, so rootView is already set when
     * these lookups happen.
     */
    public final CurrentShowView currentShowView = rootView.findViewById(R.id.current_show);
    public final TextView currentShowTitleView = rootView.findViewById(R.id.current_show_title);
    public final TextView currentShowTimeView = rootView.findViewById(R.id.current_show_time_details);
    public final MaterialIconView currentShowTypeIcon = rootView.findViewById(R.id.current_show_type);
    public ProgramInfo currentShow;
    /**
     * Optional; while null, no listener is notified.
     */
    public Function1<? super ProgramInfo, Unit> onCurrentShowSelected;

    public CurrentShowSection(Dialog dialog, int rootViewId) {
        super(dialog, rootViewId);
        View unfold = rootView.findViewById(R.id.current_line_unfold);
        // The unfold view stays visible only when the currentLineUnfold setting is enabled.
        if (!Settings2.isEnabled$default(Settings2.currentLineUnfold, false, 1, null)) {
            unfold.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCurrentShowChanged(EpgState epgState, ProgramInfo nowProgram) {
        currentShow = nowProgram;
        // The listener is told before the views change and is called with null too.
        Function1<? super ProgramInfo, Unit> listener = onCurrentShowSelected;
        if (listener != null) {
            listener.invoke(nowProgram);
        }
        // A null or placeholder program shows the no-guide text, clears the time line and hides
        // the type icon.
        if (nowProgram == null || nowProgram.isPlaceholder()) {
            currentShowTitleView.setText(BaseApplication.getInstance().getString(R.string.no_teleguide));
            currentShowView.bindShow(false, null);
            currentShowTimeView.setText("");
            currentShowTypeIcon.setVisibility(View.INVISIBLE);
            return;
        }
        currentShowTitleView.setText(nowProgram.getTitle());
        CurrentShowView view = currentShowView;
        long start = nowProgram.getStartTime();
        long end = nowProgram.getEndTime();
        long now = System.currentTimeMillis() + AppConfig.timeOffset;
        boolean isCurrent = false;
        // Airing means the offset-adjusted current time lies between start and end, inclusive.
        if (start <= now && now <= end) {
            isCurrent = true;
        }
        view.bindShow(isCurrent, nowProgram);
        // The same check is repeated with a fresh clock reading to choose the time line.
        boolean active = false;
        long startMs = nowProgram.getStartTime();
        long endMs = nowProgram.getEndTime();
        long nowMs = System.currentTimeMillis() + AppConfig.timeOffset;
        if (startMs <= nowMs && nowMs <= endMs) {
            active = true;
        }
        if (active) {
            currentShowTypeIcon.setVisibility(View.INVISIBLE);
            // Remaining time is (end − now) divided by c_2.j(1) with integer division, followed by
            // the minutes label.
            long minutes = (nowProgram.getEndTime() - (System.currentTimeMillis() + AppConfig.timeOffset)) / com.facebook.imageutils.c_2.j(1);
            currentShowTimeView.setText(minutes + " " + BaseApplication.getInstance().getString(R.string.minutes));
            return;
        }
        // An upcoming program shows icon t2 and the time until its start, formatted by
        // formatMinutesLabel.
        if (System.currentTimeMillis() + AppConfig.timeOffset < nowProgram.getStartTime()) {
            currentShowTypeIcon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.t2);
            currentShowTypeIcon.setVisibility(View.VISIBLE);
            long delta = (nowProgram.getStartTime() - (System.currentTimeMillis() + AppConfig.timeOffset)) / com.facebook.imageutils.c_2.j(1);
            Resources res = epgState.activity.getResources();
            currentShowTimeView.setText(TimeFormats.formatMinutesLabel(res, delta));
            return;
        }
        // Otherwise the program has ended: icon u0 and its start date are shown.
        currentShowTypeIcon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.u0);
        currentShowTypeIcon.setVisibility(View.VISIBLE);
        currentShowTimeView.setText(TimeFormats.formatShortDayMonth(nowProgram.getStartTime()));
    }
}
