/*
 * A stateless Function1 singleton that casts its argument to ProgramInfo and returns its title().
 * Any other argument type throws ClassCastException.
 */
package app.channels2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.ProgramInfo;

public final class ItemTitleFunction extends Lambda implements Function1 {
    public static final ItemTitleFunction instance = new ItemTitleFunction();

    @Override
    public Object invoke(Object obj) {
        return ((ProgramInfo) obj).title();
    }

    public ItemTitleFunction() {
        super(1);
    }
}
