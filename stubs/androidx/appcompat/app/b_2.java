// Stand-in for androidx.appcompat.app.AlertDialog under its shrunk name (AlertDialog extends it),
// built on the framework's AlertDialog; a_2 is its Builder, which fills AlertController params and
// hands them to the framework dialog on create().
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 extends android.app.AlertDialog {
    protected b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            this.a = new AlertController.b_2(context);
        }

        public a_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            a.k = a.a.getText(textId);
            a.l = listener;
            return this;
        }

        public a_2 setView(View view) {
            a.view = view;
            return this;
        }

        public b_2 create() {
            b_2 dialog = new AlertDialog(a.a);
            apply(dialog);
            return dialog;
        }

        final void apply(b_2 dialog) {
            if (a.f != null) {
                dialog.setMessage(a.f);
            }
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.k != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            }
            if (a.view != null) {
                dialog.setView(a.view);
            }
        }
    }
}
