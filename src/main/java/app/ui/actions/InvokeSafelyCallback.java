/*
 * Adapts a callback to DialogBuilder.Callback. An exception thrown by the callback is reported
 * through AppConfig.instance.report and is not rethrown to the dialog code.
 */
package app.ui.actions;

import clock.AppConfig;

public final class InvokeSafelyCallback implements DialogBuilder.Callback {
    public final zc.a_2<pc.i_2> callback;
    
    public InvokeSafelyCallback(zc.a_2<pc.i_2> callback) {
        this.callback = callback;
    }
    
    @Override
    public void onAction() {
        try {
            callback.invoke();
        } catch (Exception e) {
            AppConfig.instance.report(e, null);
        }
    }
}
