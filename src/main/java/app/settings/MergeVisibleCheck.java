/*
 * Returns true only when the PlayerState argument's isAmlogic is false and
 * TaskScheduler.ioWorker.rootGroup has at least one child.
 */
package app.settings;

import app.channel.TaskScheduler;
import functions.Function1;
import lambdas.LambdaBase;

public final class MergeVisibleCheck extends LambdaBase implements Function1 {
    public static final MergeVisibleCheck INSTANCE = new MergeVisibleCheck();

    public MergeVisibleCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        boolean z = true;
        // The child list is read only when isAmlogic is false; when isAmlogic is true the result
        // is false without touching it.
        if (!((PlayerState) position).isAmlogic) {
            if (TaskScheduler.ioWorker.rootGroup.children.isEmpty()) {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
