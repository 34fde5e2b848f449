// Stand-in for androidx.appcompat.app.AppCompatDelegate: hands the content view on to its dialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.view.View;

public final class AppCompatDelegate {
    private final Dialog dialog;

    public AppCompatDelegate(Dialog dialog) {
        this.dialog = dialog;
    }

    public void setContentView(View view) {
        dialog.setContentView(view);
    }
}
