package app.channel.manage;

import android.view.View;

import app.channels2.SearchOverlay;

/**
 * The list overlay's back button: releases the browser, as the left key does (a level up, or the
 * list closes at its top). The kind is kept as given; the overlay's back button is the only user.
 */
public final class BackClickListener implements View.OnClickListener {
    public final SearchOverlay overlay;
    public final int kind;

    public BackClickListener(SearchOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        overlay.browser.release();
    }
}
