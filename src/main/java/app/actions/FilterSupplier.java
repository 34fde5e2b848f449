package app.actions;

import functions.Function0;
import runtime.LambdaBase;
import lookup.StringLookup;

// Supplies the looked-up filter key string used by TokenPicker.matchesFilter.
public final class FilterSupplier extends LambdaBase implements Function0 {
    public static final FilterSupplier INSTANCE = new FilterSupplier();

    public FilterSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringLookup.lookup(-37978988332470L);
    }
}
