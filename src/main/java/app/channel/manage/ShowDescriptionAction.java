/*
 * Shows the description of the given item in the search dialog's description view, using
 * ShowDescriptionView with fixed flags.
 */
package app.channel.manage;

import app.core.Unit;
import app.function.Function0;
import app.lambda.LambdaBase;
import app.ui.actions.SearchDialog;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ShowDescriptionAction extends LambdaBase implements Function0 {
    public final SearchDialog fragment;
    public final Object item;

    public ShowDescriptionAction(SearchDialog screen, Object vod) {
        super(0);
        this.fragment = screen;
        this.item = vod;
    }

    @Override
    public Object invoke() {
        // The item is passed untyped, so ShowDescriptionView decides how to render it. The boolean
        // and numeric arguments are fixed.
        ShowDescriptionView.show(this.fragment.views.descView, this.item, false, false, 6, null);
        return Unit.INSTANCE;
    }
}
