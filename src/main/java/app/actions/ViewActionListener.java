/*
 * Click listener that casts target to a different type in each branch of kind. 0 starts an
 * EpgLoadRunnable for the current LoadContext, 1 passes the view to a zc.l_2 callback, 2 calls
 * dismiss on a g.p_2, and 3 calls setPlaying(true) through a ControlDialog. 4 checks a
 * ToggleHolder, and any other kind calls shiftTimeBack on a GuideController. The target must match
 * its kind or the cast throws.
 */
package app.actions;

import android.os.Handler;
import android.view.View;

import clock.AppConfig;
import app.channel.manage.AppConstants;
import strings.StringLookup;
import app.movies.LoadContext;
import app.ui.actions.ControlDialog;
import app.ui.actions.ToggleHolder;
import app.settings.EpgLoadRunnable;
import tvguide.GuideController;

public final class ViewActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public ViewActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeFragment target = (HomeFragment) this.target;
                HomeFragment instance = HomeFragment.instance;
                LoadContext loadContext = AppState.stateLiveData.getValue();
                // Nothing runs while AppState.stateLiveData holds no value.
                if (loadContext != null) {
                    androidx.fragment.app.p_2 e0 = target.e0();
                    long delay = Integer.valueOf(-1).longValue();
                    EpgLoadRunnable runnable = new EpgLoadRunnable(null, null, null, e0, loadContext);
                    // The delay is fixed at -1, so the EpgLoadRunnable is always posted with no
                    // delay on AppConfig.mainHandler.
                    if (delay <= 0L) {
                        ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(runnable);
                    } else {
                        ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(runnable, delay);
                    }
                    break;
                }
                break;
            case 1:
                zc.l_2 f1 = (zc.l_2) this.target;
                final int marker = AppConstants.marker;
                StringLookup.lookup(-171677025289654L);
                f1.invoke(view);
                break;
            case 2:
                ((g.p_2) this.target).dismiss();
                break;
            case 3:
                ((ControlDialog) this.target).state.activity.getPlayer().setPlaying(true);
                break;
            case 4:
                ((ToggleHolder) this.target).setChecked(true);
                break;
            default:
                ((GuideController) this.target).shiftTimeBack();
                break;
        }
    }
}
