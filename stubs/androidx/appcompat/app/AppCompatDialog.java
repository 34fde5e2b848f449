// Stand-in for androidx.appcompat.app.AppCompatDialog under its real name; the shrunk g.p_2 holds it.
package androidx.appcompat.app;

import android.content.Context;

public class AppCompatDialog extends g.p_2 {
    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }
}
