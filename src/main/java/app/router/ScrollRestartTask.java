package app.router;

import studio.daldefen.ottnavigator.ui.views.ScrollingTextView;

/**
 * The delayed restart ScrollingTextView queues once its scroll has finished: it lets the next
 * restart be queued again and schedules a new scroll from the start. kind is the task's
 * case number; the view passes 1, the only case.
 */
public final class ScrollRestartTask implements Runnable {
    public final ScrollingTextView view;

    public final int kind;

    public ScrollRestartTask(ScrollingTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.view.delayStarted = false;
        this.view.scheduleScroll();
    }
}
