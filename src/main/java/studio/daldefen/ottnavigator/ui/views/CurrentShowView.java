/*
 * Shows one program's time range and, optionally, a live progress line, in a horizontal row
 * inflated from getLayoutResId. A subclass overrides getLayoutResId to supply another layout,
 * which must still hold the two ids looked up here. bindShow hides the whole view for a null or
 * empty program.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import model.ProgramInfo;

import app.ui.TimeFormats;

import wl.my.iptv4u.R;

public class CurrentShowView extends LinearLayout {
    public final LiveProgressView progressView;
    public final TextView timeText;

    public CurrentShowView(Context context, AttributeSet attrs) {
        // Delegates with a defStyleAttr of 0.
        this(context, attrs, 0);
    }

    public CurrentShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(0);
        // getLayoutResId is called from the constructor, so an override runs before the subclass's
        // own fields are initialized and must not depend on them.
        inflate(context, getLayoutResId(), this);
        this.timeText = (TextView) findViewById(R.id.current_show_at);
        this.progressView = (LiveProgressView) findViewById(R.id.live_progress_line);
    }

    @SuppressLint({"SetTextI18n"})
    public final void bindShow(boolean showWholeInfo, ProgramInfo show) {
        if ((show != null) && !show.isEmpty()) {
            setVisibility(View.VISIBLE);
            // The start and end are each formatted by the user's time preference and joined by a
            // dash.
            this.timeText.setText(TimeFormats.formatTimeByPreference(show.getStart()) + "-" + TimeFormats.formatTimeByPreference(show.getEnd()));
            if (showWholeInfo) {
                // The progress line is updated and shown only when showWholeInfo is set. Otherwise
                // it is hidden, while the time range stays visible.
                LiveProgressView.updateProgressDefault(progressView, show, 0L, 2);
                progressView.setVisibility(View.VISIBLE);
                return;
            }
            progressView.setVisibility(View.GONE);
            return;
        }
        setVisibility(View.GONE);
    }

    public int getLayoutResId() {
        return R.layout.current_show_view;
    }
}
