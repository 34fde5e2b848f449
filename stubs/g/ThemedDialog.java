// Stand-in for androidx.appcompat.app.AppCompatDialog under a renamed name; g.p_2 holds it.
package g;

import android.content.Context;

public class ThemedDialog extends p_2 {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
