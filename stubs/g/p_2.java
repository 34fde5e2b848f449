// Stand-in for androidx.appcompat.app.AppCompatDialog under its shrunk name (AppCompatDialog and
// ThemedDialog extend it): a framework Dialog; theme 0 takes the context's dialog theme.
package g;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public class p_2 extends Dialog {
    public p_2(Context context, int theme) {
        super(context, theme);
    }

    public AppCompatDelegate getDelegate() {
        return new AppCompatDelegate(this);
    }
}
