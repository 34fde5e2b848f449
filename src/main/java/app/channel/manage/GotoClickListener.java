package app.channel.manage;

import android.view.View;

import app.channels2.SearchOverlay;

/**
 * The list overlay's go-to button: opens the letter search over the listed items, as the right
 * key does. The kind is kept as given; the overlay's go-to button is the only user.
 */
public final class GotoClickListener implements View.OnClickListener {
    public final SearchOverlay overlay;
    public final int kind;

    public GotoClickListener(SearchOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        overlay.refresh();
    }
}
