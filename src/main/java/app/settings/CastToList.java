/*
 * Default ActionMenu.listTransform: returns its argument unchanged, so the root settings list is
 * used as InitMenuAction built it.
 */
package app.settings;

import functions.Function1;
import lang.LambdaBase;

/** ActionMenu.listTransform: identity */
public final class CastToList extends LambdaBase implements Function1 {
    public static final CastToList INSTANCE = new CastToList();
    public CastToList() { super(1); }
    @Override public Object invoke(Object l) { return l; }
}
