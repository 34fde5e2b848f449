/*
 * Turns a string resource id into its localized text for the screen's intro note. An id of 0 gives
 * an empty string instead of a resource lookup.
 */
package app.channel.manage;

import app.actions.BaseApplication;

public final class LanguageLabelMapper extends ad.j_2 implements zc.l_2 {

    public static final LanguageLabelMapper instance = new LanguageLabelMapper();

    public LanguageLabelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        int languageId = ((Number) value).intValue();
        return languageId == 0 ? "" : BaseApplication.getInstance().getString(languageId);
    }
}
