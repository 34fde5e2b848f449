/*
 * Tests a string against the text held in a shared Ref.ObjectRef by calling hd.h_2.h0, with the
 * stored text first and the argument second.
 */
package app.channels;

import kotlin.jvm.functions.Function1;
import internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StartsWithFilter extends Lambda implements Function1<String, Boolean> {
    public final Ref.ObjectRef<String> textRef;

    public StartsWithFilter(Ref.ObjectRef<String> textRef) {
        super(1);
        // The ref is read at each call, so later assignments to element change the outcome.
        this.textRef = textRef;
    }

    @Override
    public Boolean invoke(String str) {
        String it = str;
        return Boolean.valueOf(hd.h_2.h0(this.textRef.element, it, false, 2));
    }
}
