/*
 * Stateless singleton whose invoke returns the same looked-up string on every call; TokenPicker
 * builds its markerKey lazy value from INSTANCE.
 */
package app.actions;

import functions.Function0;
import runtime.LambdaBase;
import lookup.StringLookup;

// Supplies the looked-up marker key string.
public final class MarkerSupplier extends LambdaBase implements Function0 {
    public static final MarkerSupplier INSTANCE = new MarkerSupplier();

    public MarkerSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringLookup.lookup(-37884499051958L);
    }
}
