// Stand-in for androidx.core.content.ContextCompat under a shrunk name: starting an activity with
// options, as the framework's Context does it.
package content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ContextHelper {
    private ContextHelper() {}

    public static final class Starter {
        private Starter() {}

        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
