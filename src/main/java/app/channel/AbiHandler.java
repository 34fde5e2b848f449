package app.channel;

import app.actions.BaseApplication;
import app.actions.FlagHolder;
import app.ui.SignatureVerifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The later signature check AppInitializer.start posts with the app's expected signature hashes:
 * the same check AppStartup runs at start. A mismatch sets bit 0x200000 and starts the worker.
 */
public final class AbiHandler implements Function0<Unit> {
    public final int[] expected;

    public AbiHandler(int[] expected) {
        this.expected = expected;
    }

    @Override
    public Unit invoke() {
        if (!SignatureVerifier.verifySignatures(BaseApplication.getInstance(), expected)) {
            FlagHolder.flags = 0x200000 | FlagHolder.flags;
            TaskScheduler.scheduleStartDefault(TaskScheduler.INSTANCE, 0L, 1);
        }
        return Unit.INSTANCE;
    }
}
