/*
 * A single click listener shared by several screens. The integer given at construction picks a
 * branch, and that branch casts the Object target to the type it expects, so a mismatched pair
 * makes onClick throw ClassCastException. The branches open the help menu, open a search picker,
 * delete the last typed character in a search dialog, send a step-back action to the player, show
 * a search bucket, uncheck a toggle, or shift a guide's time forward.
 */
package app.channel.manage;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.player.PlayerKeyHandler;
import app.ui.UiHelper;
import app.ui.actions.ControlDialog;
import app.ui.actions.SearchDialog;
import app.ui.actions.SearchDialog2;
import app.ui.actions.ToggleHolder;
import collections.CollectionUtils;
import com.onesignal.LazyUtils;
import lazy.Lazy;
import lazy.Lazy2;
import app.settings.ActionSet;
import app.settings.Settings2;
import strings.StringLookup;
import text.StringLines;
import tvguide.GuideController;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 5 select their own branches; any other value falls through to the guide
     * controller branch.
     */
    public final int action;
    /**
     * Must be an instance of the type that the chosen action casts it to.
     */
    public final Object target;

    // The action selects which kind of target handles the click.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AppConstants appConstants = (AppConstants) this.target;
                int i = AppConstants.DIALOG_ID;
                StringLookup.get(-171771514570166L);
                UiHelper uiHelper = UiHelper.INSTANCE;
                FragmentActivity activity = appConstants.requireActivity();
                StringLookup.get(-171792989406646L);
                uiHelper.showHelpMenu(activity);
                return;
            case 1:
                RemoteKeyHandler remoteKeyHandler = (RemoteKeyHandler) this.target;
                int i2 = RemoteKeyHandler.SCREEN_ID;
                Lazy items = LazyUtils.lazy(new RemoteKeyHandler.Loader(remoteKeyHandler));
                // With the picker setting on, the lazily loaded items decide which dialog opens.
                // Five or more entries get the searchable list titled with the current path, and
                // fewer fall back to the plain search dialog.
                if (Settings2.getBoolean(Settings2.SEARCH_PICKER, false, 1, null)) {
                    final Lazy2 lazy2 = (Lazy2) items;
                    if (((List) lazy2.getValue()).size() >= 5) {
                        // The title joins the formatted parent titles with '/', then appends '/'
                        // and the leaf title. For parents formatted as "A" and "B" with leaf "C",
                        // it reads "A/B/C".
                        new SearchDialog2((List) lazy2.getValue(), new RemoteKeyHandler.Callback(remoteKeyHandler), CollectionUtils.joinToString(remoteKeyHandler.currentPath().parents(), "/", null, null, 0, null, RemoteKeyHandler.Formatter.INSTANCE, 30) + "/" + remoteKeyHandler.currentPath().leaf.title, false, 0, 24).show(remoteKeyHandler.requireActivity());
                        return;
                    }
                    new SearchDialog(remoteKeyHandler.requireActivity(), null, false, false, null, null, 62);
                    return;
                }
                // With the setting off, the plain search dialog opens whatever the item count, and
                // the lazy items are never read on this path.
                new SearchDialog(remoteKeyHandler.requireActivity(), null, false, false, null, null, 62);
                return;
            case 2:
                SearchDialog2 searchDialog2 = (SearchDialog2) this.target;
                CharSequence text = searchDialog2.currentValueView.getText();
                // The field is changed only when it has text, so there is always a character to drop.
                if (text.length() > 0) {
                    searchDialog2.currentValueView.setText(StringLines.dropLast(text, 1));
                    // Results are recomputed after each deletion so the list tracks the shortened
                    // text.
                    searchDialog2.updateResults(false);
                }
                return;
            case 3:
                // The action goes through the player's key handler, so step-back behaves just as
                // the matching key action would.
                PlayerKeyHandler.runAction$default(((ControlDialog) this.target).state.activity.getKeyHandler(), ActionSet.STEP_BACK, null, 2);
                return;
            case 4:
                ((SearchDialog) this.target).showBucket("future", false);
                return;
            case 5:
                ((ToggleHolder) this.target).setChecked(false);
                return;
            default:
                ((GuideController) this.target).shiftTimeForward();
                return;
        }
    }

    public ClickHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
