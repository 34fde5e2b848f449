/*
 * Reads the settings on every call: the result is true only when both guideDescriptionFirst and
 * showDescriptions are enabled, and GuideController uses it to decide on showing a description
 * first.
 */
package tvguide;

import functions.Function0;

import runtime.LambdaBase;

import app.settings.Settings2;

public final class GuideEnabledCheck extends LambdaBase implements Function0 {
    public static final GuideEnabledCheck INSTANCE = new GuideEnabledCheck();

    @Override
    public Object invoke() {
        return Boolean.valueOf(Settings2.getBoolean(Settings2.guideDescriptionFirst, false, 1, null) && Settings2.getBoolean(Settings2.showDescriptions, false, 1, null));
    }

    public GuideEnabledCheck() {
        super(0);
    }
}
