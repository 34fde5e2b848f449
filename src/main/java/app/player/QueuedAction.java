/*
 * Runnable that adds one entry to an ActionQueue. Unless skipIfBusy is set and entries are
 * pending, it optionally clears the queue, appends an Entry due delayMs after the adjusted clock
 * and posts the queue for that time.
 */
package app.player;

import clock.AppConfig;

public final class QueuedAction implements Runnable {
    public final ActionQueue queue;
    public final long delayMs;
    public final zc.a_2 action;
    public final zc.a_2 fallback;
    public final boolean clearFirst;
    public final boolean skipIfBusy;

    public QueuedAction(ActionQueue actionQueue, long deadlineDelay, zc.a_2 function0, zc.a_2 skipCondition, boolean clearAll, boolean onlyWhenBusy) {
        this.queue = actionQueue;
        this.delayMs = deadlineDelay;
        this.action = function0;
        this.fallback = skipCondition;
        this.clearFirst = clearAll;
        this.skipIfBusy = onlyWhenBusy;
    }

    @Override
    public final void run() {
        ActionQueue actionQueue = this.queue;
        long mnow = this.delayMs;
        zc.a_2 function0 = this.action;
        zc.a_2 skipCondition = this.fallback;
        boolean clearAll = this.clearFirst;
        boolean onlyWhenBusy = this.skipIfBusy;

        if (!onlyWhenBusy || actionQueue.pending.isEmpty()) {
            if (clearAll) {
                // Cleared entries may still have posts of the queue outstanding; those runs then
                // see the new head or an empty queue.
                actionQueue.pending.clear();
            }
            long scheduledTime = AppConfig.clockOffset + System.currentTimeMillis() + mnow;
            // The action field becomes the entry's condition and the fallback field becomes its
            // action; a 20 ms delay puts the due time 20 ms after now.
            ActionQueue.Entry entry = new ActionQueue.Entry(scheduledTime, function0, skipCondition);
            actionQueue.pending.addLast(entry);
            actionQueue.postWhen(actionQueue, Long.valueOf(scheduledTime));
        }
    }
}
