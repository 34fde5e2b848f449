/*
 * Shared zero-argument callback that sets LockPreferenceKeys.lockPrefW to null each time it is
 * invoked; it keeps no state of its own.
 */
package app.channels2;

import app.settings.LockPreferenceKeys;

public final class ClearCacheAction extends lambda.LambdaBase implements functions.Function0<lazy.Unit> {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    public ClearCacheAction() {
        super(0);
    }

    @Override // functions.Function0
    public final lazy.Unit invoke() {
        LockPreferenceKeys.lockPrefW.set(null);
        return lazy.Unit.INSTANCE;
    }
}
