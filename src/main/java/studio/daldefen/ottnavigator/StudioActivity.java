package studio.daldefen.ottnavigator;

import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.activity.BaseActivity;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;

import model.Channel2;

import playeroverlay.ChannelPlayerView;

/**
 * The studio-mode screen, started from the home screen's studio item or the player's studio action
 * (with the ids of its channel and second window's channel, "channel" and "channel2"): several
 * channel player views shown side by side in a grid. The views come from ApplyPlaylistItem
 * (replacePlayer) and change places through SwapPlaylistItems.
 */
public final class StudioActivity extends BaseActivity {
    /** The player views in screen order: left to right, then top to bottom. */
    public final List<ChannelPlayerView> playerViews = new ArrayList<>();
    public FrameLayout root;

    @Override
    public String getScreenName() {
        return "studio";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.root = new FrameLayout(this);
        setContentView(this.root);
        // One view per channel the intent gives (the player's channel, then its second window's),
        // each put in place through ApplyPlaylistItem and then bound, which plays the channel live.
        for (String id : new String[]{getIntent().getStringExtra("channel"), getIntent().getStringExtra("channel2")}) {
            Channel2 channel = ChannelQuery.findChannel$default(TaskScheduler.query, id, null, 2);
            if (channel == null) {
                continue;
            }
            ChannelPlayerView view = new ChannelPlayerView(this, null, 0, 4);
            view.getChannelIcon().bindChannel(channel);
            view.getChannelTitle().setText(channel.getName());
            view.getShowTitle().setText(ChannelQuery.currentProgram$default(TaskScheduler.query, channel, false, 0L, 6).getTitle());
            // A view picked with OK changes places with the first one.
            view.setFocusable(true);
            view.setOnClickListener(v -> {
                int index = this.playerViews.indexOf(view);
                if (index > 0) {
                    new SwapPlaylistItems(this, index, 0).invoke();
                }
            });
            new ApplyPlaylistItem(this, this.playerViews.size(), view).invoke();
            view.bindChannel(channel, null, null);
        }
    }

    /** Run from the studio settings after a change: lays the views out again. */
    public final void start() {
        updateLayout();
    }

    /** Puts view at index, in place of the view there; an index one past the end adds it. */
    public final void replacePlayer(int index, ChannelPlayerView view) {
        if (index < this.playerViews.size()) {
            this.playerViews.set(index, view);
        } else {
            this.playerViews.add(view);
        }
        updateLayout();
    }

    /** Places the views in a square-ish grid that fills the screen, in playerViews' order. */
    public final void updateLayout() {
        if (this.root == null) return;
        this.root.removeAllViews();
        int count = this.playerViews.size();
        if (count == 0) return;
        int columns = (int) Math.ceil(Math.sqrt(count));
        int rows = (count + columns - 1) / columns;
        int width = this.root.getWidth() > 0 ? this.root.getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = this.root.getHeight() > 0 ? this.root.getHeight() : getResources().getDisplayMetrics().heightPixels;
        int cellWidth = width / columns;
        int cellHeight = height / rows;
        for (int i = 0; i < count; i++) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(cellWidth, cellHeight);
            params.leftMargin = (i % columns) * cellWidth;
            params.topMargin = (i / columns) * cellHeight;
            this.root.addView(this.playerViews.get(i), params);
            // The view's index caption shows its place, counted from 1.
            this.playerViews.get(i).getTextIndex().setText(String.valueOf(i + 1));
        }
    }

    /** Stores the channels now shown, in order, under the number of views as the layout's key. */
    public final void persistLayout() {
        new SaveChannelList(this.playerViews.size(), this).invoke();
    }
}
