/*
 * Inflates a horizontal row for the following program and keeps references to its start time,
 * title and after text views. Only the title gets a click listener, a ClickUnsorted built with
 * this view and 1. The constructor does not set playerState.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.channel.manage.ClickUnsorted;

import app.player.PlaybackState;

import wl.my.iptv4u.R;

public final class FollowingShowView extends LinearLayout {
    public final TextView afterView;
    public PlaybackState playerState;
    public final TextView startTimeView;
    public final TextView titleView;

    public FollowingShowView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.following_show_view, this);
        View findViewById = findViewById(R.id.following_show_at);
        this.startTimeView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.following_show_title);
        this.titleView = (TextView) findViewById2;
        this.titleView.setOnClickListener(new ClickUnsorted(this, 1));
        View findViewById3 = findViewById(R.id.following_show_after);
        this.afterView = (TextView) findViewById3;
    }
}
