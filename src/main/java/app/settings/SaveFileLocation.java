/*
 * Stores the captured file's path as the channel icons folder setting in Settings2, then queues
 * EpgMatcher on TaskScheduler with the argument 500.
 */
package app.settings;

import app.channel.EpgMatcher;
import app.channel.TaskScheduler;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveFileLocation extends Lambda implements Function0 {
    public final File $file;

    public SaveFileLocation(File file) {
        super(0);
        this.$file = file;
    }

    @Override
    public Object invoke() {
        // Written first, so the new path is already stored by the time this call queues the
        // matcher.
        Settings2.Prefs.put(Settings2.channelIconsDirKey, this.$file.getPath());
        TaskScheduler.INSTANCE.schedule((Integer) 500, EpgMatcher.INSTANCE);
        return Unit.INSTANCE;
    }
}
