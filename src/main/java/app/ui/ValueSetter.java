/*
 * Callback applied to each event dispatcher listener. It passes the stored name and a language
 * code that the view utility derives from the stored value. TrackingCallback supplies these as its
 * resolved value and detail.
 */
package app.ui;

import app.channel.EventDispatcher;
import strings.StringLookup;
import view.compat.ViewUtilsBase;

public final class ValueSetter extends ad.j_2 implements zc.l_2 {
    public final String name;
    public final String value;

    public ValueSetter(String name, String value) {
        super(1);
        this.name = name;
        this.value = value;
    }

    public final Object invoke(Object o) {
        EventDispatcher.Listener listener = (EventDispatcher.Listener) o;
        StringLookup.lookup(-269597984671158L);
        listener.onEvent(this.name, ViewUtilsBase.base.languageCode(this.value));
        return pc.i_2.a;
    }
}
