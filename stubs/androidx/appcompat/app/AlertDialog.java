// Stand-in for androidx.appcompat.app.AlertDialog under its real name; the shrunk b_2 holds it.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends b_2 {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends b_2.a_2 {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(a.a);
            apply(dialog);
            return dialog;
        }
    }
}
