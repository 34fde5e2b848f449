package app.channel.manage;

import android.view.KeyEvent;
import android.view.View;

/**
 * Hands a view's keys to the providers screen's shared key handler, which answers whether it took
 * the key.
 */
public final class BackKeyAction implements View.OnKeyListener {
    public final ProviderKeyHandler handler;

    public BackKeyAction(ProviderKeyHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return (Boolean) handler.a(view, keyCode, event);
    }
}
