/*
 * Moves every queued message, in FIFO order, into a new list. It returns null, not an empty list,
 * when nothing was queued.
 */
package app.settings;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DrainQueueAction extends ad.j_2 implements zc.a_2<Object> {
    public final ConcurrentLinkedQueue<String> queue;

    public DrainQueueAction(ConcurrentLinkedQueue<String> queue) {
        super(0);
        this.queue = queue;
    }

    @Override
    public Object invoke() {
        ArrayList messages = new ArrayList();
        while (!this.queue.isEmpty()) {
            String msg = this.queue.poll();
            // Another thread can take the last element between isEmpty and poll. In that case poll
            // returns null and the loop stops.
            if (msg == null) {
                break;
            }
            messages.add(msg);
        }
        return messages.isEmpty() ? null : messages;
    }
}
