/*
 * Builds the sort order entry's text by joining select_sort_order and sort_order_abc with ": ". It
 * never reads PrefKey.SORT_ORDER, so the text does not change with the stored order.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class SortOrderSummary extends LambdaBase implements Function1 {
    public static final SortOrderSummary INSTANCE = new SortOrderSummary();

    public SortOrderSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return BaseApplication.getInstance().getString(R.string.select_sort_order) + ": " + BaseApplication.getInstance().getString(R.string.sort_order_abc);
    }
}
