/*
 * Callback applied to an event dispatcher listener. It sends the listener this setter's name plus
 * a language code that the view utility derives from one looked-up parameter of the stored
 * analytics event. When that parameter is absent, get returns null and null is what gets
 * converted.
 */
package app.ui;

import analytics.AnalyticsEvent;
import app.channel.EventDispatcher;
import strings.StringLookup;
import view.compat.ViewUtilsBase;

public final class ContactHeaderSetter extends ad.j_2 implements zc.l_2 {
    public final String name;
    public final AnalyticsEvent source;

    public ContactHeaderSetter(String name, AnalyticsEvent source) {
        super(1);
        this.name = name;
        this.source = source;
    }

    public final Object invoke(Object o) {
        EventDispatcher.Listener listener = (EventDispatcher.Listener) o;
        StringLookup.lookup(-269623754474934L);
        listener.onEvent(this.name, ViewUtilsBase.base.languageCode(this.source.params.get(StringLookup.lookup(-269645229311414L))));
        return pc.i_2.a;
    }
}
