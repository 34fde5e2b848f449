// Stand-in for leanback's ArrayObjectAdapter under its shrunk name: an ObjectAdapter over a list of
// items (shrunk field name b). Callers change b and then tell the observable a.
package androidx.leanback.widget;

import java.util.ArrayList;

public class a_2 extends ObjectAdapter {
    public final ArrayList<Object> b = new ArrayList<>();

    public a_2(x_2 presenter) {
        super(presenter);
    }

    @Override
    public int size() {
        return b.size();
    }

    @Override
    public Object get(int position) {
        return b.get(position);
    }
}
