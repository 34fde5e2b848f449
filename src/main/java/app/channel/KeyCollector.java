package app.channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs a synced setting key with its stored value (null when none), for the backup's map of
 * such settings (CollectPayloadAction); the restore hands each pair back to SyncSender.sendSetting.
 */
public final class KeyCollector extends Lambda<pc.d_2<String, String>> implements Function1<String, pc.d_2<String, String>> {
    public static final KeyCollector INSTANCE = new KeyCollector();

    public KeyCollector() {
        super(1);
    }

    @Override
    public pc.d_2<String, String> invoke(String key) {
        return new pc.d_2<>(key, TaskScheduler.queueState.getString(key, null));
    }
}
