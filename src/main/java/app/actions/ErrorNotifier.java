/*
 * A one-argument function that casts its argument to a String and shows it as a toast through
 * UiHelper.
 */
package app.actions;

import app.ui.UiHelper;
import strings.StringLookup;

public final class ErrorNotifier extends ad.j_2 implements zc.l_2 {
    public static final ErrorNotifier INSTANCE = new ErrorNotifier();

    public ErrorNotifier() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String message = (String) o;
        StringLookup.lookup(-35891634226614L);
        UiHelper.INSTANCE.showToast(null, message, null);
        return pc.i_2.a;
    }
}
