/*
 * Zero-argument callback that reloads the remote-key handler at its current path. currentPath() is
 * read at invocation time, so the reload follows wherever navigation has moved since the callback
 * was created.
 */
package app.channel.manage;

import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;

public final class ReloadAction extends LambdaBase implements Function0 {
    public final RemoteKeyHandler handler;

    public ReloadAction(RemoteKeyHandler remoteKeyHandler) {
        super(0);
        this.handler = remoteKeyHandler;
    }

    @Override
    public Object invoke() {
        RemoteKeyHandler remoteKeyHandler = this.handler;
        RemoteKeyHandler.reload(remoteKeyHandler, remoteKeyHandler.currentPath(), null, false, 6);
        return Unit.INSTANCE;
    }
}
