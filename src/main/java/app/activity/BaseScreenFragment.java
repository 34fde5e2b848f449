package app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the screens the home screen shows (the home itself, live TV, the archive browser ...):
 * the view is the screen's layout, and the screen gets the first chance at the back key while it
 * is visible.
 */
public abstract class BaseScreenFragment extends Fragment {

    /** The layout inflated as this screen's view. */
    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /** Back pressed while this screen is visible; true when the screen consumed it. */
    public boolean onBackPressed() {
        return false;
    }

    /** What MainActivity.onBackPressed asks the open screen; hands on to onBackPressed(). */
    public final boolean handleBack() {
        return onBackPressed();
    }

    /** The screen's name; screens override this or getScreenTag(). */
    public String getScreenName() {
        return getScreenTag();
    }

    public String getScreenTag() {
        return getClass().getSimpleName();
    }
}
