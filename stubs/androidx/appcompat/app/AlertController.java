// Stand-in for androidx.appcompat.app.AlertController: only its params holder b_2 (AlertParams) is
// used, filled by callers and by the b_2.a_2 builder: f the message, g/h the positive button's text
// and listener, k/l the negative button's.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public View view;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
