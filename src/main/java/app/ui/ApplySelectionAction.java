package app.ui;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The apply option of a multi-select sheet: hands each selected item to the apply listener, then
 * runs the dismiss listener when there is one.
 */
public final class ApplySelectionAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final HashSet<?> selected;
    public final kotlin.jvm.functions.Function1<Object, ?> onApply;
    public final kotlin.jvm.functions.Function0<?> onDismiss;

    @SuppressWarnings("unchecked")
    public ApplySelectionAction(HashSet<?> selected, kotlin.jvm.functions.Function1<?, ?> onApply,
                                kotlin.jvm.functions.Function0<?> onDismiss) {
        super(0);
        this.selected = selected;
        this.onApply = (kotlin.jvm.functions.Function1<Object, ?>) onApply;
        this.onDismiss = onDismiss;
    }

    @Override
    public pc.i_2 invoke() {
        for (Object item : new ArrayList<>(selected)) {
            onApply.invoke(item);
        }
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return pc.i_2.a;
    }
}
