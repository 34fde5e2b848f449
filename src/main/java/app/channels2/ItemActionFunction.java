/*
 * A zero-argument callback that forwards one captured ProgramInfo to the owning CategoryRow's
 * itemAction and returns Unit. SeriesEpisodePresenter creates one per bound episode.
 */
package app.channels2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.ProgramInfo;

public final class ItemActionFunction extends Lambda implements Function0 {
    public final CategoryRow presenter;
    public final ProgramInfo item;

    public ItemActionFunction(CategoryRow seriesEpisodeRow, ProgramInfo programInfo) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.presenter = seriesEpisodeRow;
        this.item = programInfo;
    }

    @Override
    public Object invoke() {
        this.presenter.itemAction.invoke(item);
        return Unit.INSTANCE;
    }
}
