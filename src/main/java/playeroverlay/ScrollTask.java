/*
 * Restarts a scroll animation on a ScrollingTextView: it clears the view's scrolling flag, moves
 * it by one pixel, then starts the view's Scroller at startY, moving deltaY pixels over duration
 * milliseconds.
 */
package playeroverlay;

import android.widget.Scroller;

import studio.daldefen.ottnavigator.ui.views.ScrollingTextView;

public final class ScrollTask implements Runnable {
    public final ScrollingTextView textView;
    public final int startY;
    public final int deltaY;
    public final int duration;

    @Override
    public final void run() {
        final ScrollingTextView view = this.textView;
        final int start = this.startY;
        final int delta = this.deltaY;
        final int time = this.duration;
        view.scrolling = false;
        view.scrollBy(0, 1);
        final Scroller it = view.scroller;
        // Without a scroller only the flag change and the one-pixel move take effect.
        if (it != null) {
            it.startScroll(0, start, 0, delta, time);
        }
    }

    public ScrollTask(
            final ScrollingTextView textView,
            final int startY,
            final int deltaY,
            final int duration
    ) {
        this.textView = textView;
        this.startY = startY;
        this.deltaY = deltaY;
        this.duration = duration;
    }
}
