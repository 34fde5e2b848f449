/*
 * Function that takes a list and returns qc.l_2.Y applied to that list and the routes captured at
 * construction.
 */
package app.actions;

import app.settings.ProviderMenuItem;
import text.StringLookup;

import java.util.List;

public final class RouteListLambda extends ad.j_2 implements zc.l_2 {
    public final List<ProviderMenuItem> routes;

    public RouteListLambda(List<? extends ProviderMenuItem> list) {
        super(1);
        // The unchecked cast only changes the declared element type; the same list object is
        // stored.
        this.routes = (List<ProviderMenuItem>) list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        StringLookup.decode(-224208770287030L);
        return qc.l_2.Y(list, this.routes);
    }
}
