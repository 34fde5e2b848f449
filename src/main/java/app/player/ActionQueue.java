/*
 * Defers player-screen actions by due time on the handler that overlayHelper supplies. Callers
 * append Entry objects to pending and post the queue itself through postWhen. Each run looks only
 * at the head entry and re-posts itself 20 ms later while that entry is not yet due. Once it is
 * due, run removes it and runs its action when its condition is null or returns true. All times
 * are System.currentTimeMillis plus AppConfig.clockOffset, so due times and checks share one
 * clock.
 */
package app.player;

import clock.AppConfig;

import java.util.LinkedList;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class ActionQueue implements Runnable {
    public final PlayerActivity activity;
    public final LinkedList<Entry> pending;

    public static final class Entry {
        public final long dueTime;
        public final zc.a_2<Boolean> condition;
        public final zc.a_2<pc.i_2> action;

        public Entry(long deadline, zc.a_2<Boolean> skipCondition, zc.a_2<pc.i_2> function0) {
            this.dueTime = deadline;
            this.condition = skipCondition;
            this.action = function0;
        }
    }

    public ActionQueue(PlayerActivity playerActivity) {
        this.activity = playerActivity;
        this.pending = new LinkedList<>();
    }

    public final void postWhen(Runnable runnable, Long deadline) {
        // Once the activity is finishing nothing is posted, so entries still pending never run.
        if (!this.activity.isFinishing()) {
            if (deadline != null && AppConfig.clockOffset + System.currentTimeMillis() < deadline) {
                this.activity.overlayHelper.getValue().postDelayed(runnable, deadline - (AppConfig.clockOffset + System.currentTimeMillis()));
            } else {
                this.activity.overlayHelper.getValue().post(runnable);
            }
        }
    }

    // Runs the head entry once it is due, unless its condition says no; polls again otherwise.
    @Override
    public void run() {
        Entry peek = this.pending.peek();
        if (peek != null) {
            long due = peek.dueTime;
            if (due > AppConfig.clockOffset + System.currentTimeMillis()) {
                postWhen(this, AppConfig.clockOffset + System.currentTimeMillis() + 20);
                return;
            }
            // The entry is removed before its condition is checked, so an entry whose condition
            // returns false is dropped, not retried.
            this.pending.remove();
            zc.a_2<Boolean> condition = peek.condition;
            if (condition == null || condition.invoke().booleanValue()) {
                peek.action.invoke();
                return;
            }
            return;
        }
    }
}
