/*
 * Stores its fixed value under Settings2.settingKey through Settings2.Prefs each time invoke runs,
 * then returns pc.i_2.a; the constructor sets the value once.
 */
package studio.daldefen.ottnavigator.ui.views;

import ad.j_2;

import app.settings.Settings2;

/**
 * 保存设置操作
 */
public final class SaveSettingAction extends j_2 implements zc.a_2 {
    public final String value;

    @Override
    public Object invoke() {
        Settings2.Prefs.set(Settings2.settingKey, value);
        return pc.i_2.a;
    }

    public SaveSettingAction(String value) {
        super(0);
        this.value = value;
    }
}
