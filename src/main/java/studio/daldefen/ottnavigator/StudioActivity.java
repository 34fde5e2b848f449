package studio.daldefen.ottnavigator;

import app.activity.BaseActivity;

/**
 * The studio-mode screen, started from the home screen's studio item. This commit gives only what
 * the home screen's click reaches; the screen's content comes with studio mode.
 */
public final class StudioActivity extends BaseActivity {
    @Override
    public String getScreenName() {
        return "studio";
    }
}
