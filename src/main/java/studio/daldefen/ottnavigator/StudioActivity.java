package studio.daldefen.ottnavigator;

import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.activity.BaseActivity;

import playeroverlay.ChannelPlayerView;

/**
 * The studio-mode screen, started from the home screen's studio item: several channel player views
 * shown side by side in a grid. The views come from ApplyPlaylistItem (replacePlayer) and change
 * places through SwapPlaylistItems.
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
