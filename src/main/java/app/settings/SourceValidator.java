/*
 * Passes an entered URL to KeySequenceDetector.handleInput only when TokenPicker.matchesFilter
 * rejects it. URLs that match are ignored, and every path returns pc.i_2.a.
 */
package app.settings;

import app.actions.TokenPicker;
import app.tips.KeySequenceDetector;

public final class SourceValidator extends ad.j_2 implements zc.l_2<String, pc.i_2> {
    public static final SourceValidator INSTANCE = new SourceValidator();

    public SourceValidator() {
        super(1);
    }

    @Override
    public pc.i_2 invoke(String url) {
        if (!TokenPicker.matchesFilter(url)) {
            KeySequenceDetector detector = KeySequenceDetector.INSTANCE;
            KeySequenceDetector.handleInput(url);
        }
        return pc.i_2.a;
    }
}
