/*
 * Predicate that answers false for every input, null included. SearchDialog hands the shared
 * instance to its results grid controller.
 */
package app.ui.actions;

import functions.Fn1;
import runtime.LambdaBase;

public final class RejectAllFilter extends LambdaBase implements Fn1<Object, Boolean> {

    public static final RejectAllFilter REJECT_ALL = new RejectAllFilter();

    public RejectAllFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        return Boolean.FALSE;
    }
}
