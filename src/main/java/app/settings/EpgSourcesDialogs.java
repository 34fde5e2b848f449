/*
 * Builds and shows the dialog that lists the user's EPG sources stored under USER_EPG_SOURCES: one
 * item per source, then a last item for adding a new one. All item actions share one mutable
 * ArrayList copied from the stored value. The edit, delete and add actions change that list, write
 * it back to Settings2 and reopen this dialog, which reads the stored value again. Closing the top
 * dialog runs the owner's onDone callback, if one is set.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import app.ui.actions.DialogBuilder;
import app.ui.actions.TextInputDialog;
import view.compat.ViewUtilsBase;
import wl.my.iptv4u.R;

public final class EpgSourcesDialogs {
    public static final void showSourcesDialog(PlayerState playerState) {
        String dialogTitle = BaseApplication.getInstance().getString(R.string.user_epg_sources);
        DialogBuilder dialogBuilder = new DialogBuilder(dialogTitle, new zc.a_2<pc.i_2>() {
            @Override
            public pc.i_2 invoke() {
                kotlin.jvm.functions.Function0<?> listener = playerState.onDone;
                if (listener != null) {
                    listener.invoke();
                }
                return pc.i_2.a;
            }
        }, false, 4);
        DialogBuilder.setMessage(dialogBuilder, BaseApplication.getInstance().getString(R.string.epg_warn_search_by_name_custom), null, 2);
        // The stored value separates sources with ';'. When nothing is stored, the list comes from
        // qc.o_2.e instead.
        String scrapEpgSourcesJson = Settings2.getStringValue(Settings2.USER_EPG_SOURCES, false, 1, null);
        List sources = scrapEpgSourcesJson != null ? hd.m_2.Q0(scrapEpgSourcesJson, new String[]{";"}, false, 0, 6) : qc.o_2.e;
        // A mutable copy is needed because the edit and delete actions remove and insert entries
        // in place.
        final ArrayList sourceList = new ArrayList(sources);
        int index = 0;
        for (Object entry : sourceList) {
            int nextIndex = index + 1;
            // The counter can only go negative after int overflow. That case throws instead of
            // passing a negative index to mapStyleIndex.
            if (index < 0) {
                ViewUtilsBase.throwIndexOverflow();
                throw null;
            }
            String baseUrl = (String) entry;
            // Each item shows the host of its URL when hostFromUrl finds one, and the raw entry
            // otherwise. The full entry is still passed to addItem and used by the edit and delete
            // actions.
            String title = ViewUtilsBase.base.hostFromUrl(baseUrl);
            if (title == null) {
                title = baseUrl;
            }
            final String entryName = baseUrl;
            Integer styleId = UiHelper.INSTANCE.mapStyleIndex(index);
            final PlayerState playerState2 = playerState;
            final ArrayList arrayList = sourceList;
            DialogBuilder.addItem(dialogBuilder, title, 0, entryName, 0, null, false, false, styleId, null, null, null, null, false, null, null, null, null, null, new zc.a_2<pc.i_2>() {
                @Override
                public pc.i_2 invoke() {
                    String editTitle = BaseApplication.getInstance().getString(R.string.user_epg_sources);
                    final PlayerState playerState = playerState2;
                    // Clicking a source opens a second dialog that shows the full entry and has
                    // edit and delete items. Closing that dialog runs ReloadSourcesAction.
                    final DialogBuilder actionDialog = new DialogBuilder(editTitle, new ReloadSourcesAction(playerState), false, 4);
                    DialogBuilder.setMessage(actionDialog, entryName, null, 2);
                    String editLabel = BaseApplication.getInstance().getString(R.string.btn_provider_edit);
                    DialogBuilder.addItem(actionDialog, editLabel, 0, null, 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.k3, null, null, null, false, null, null, null, null, null, new EditSourceAction(entryName, playerState, arrayList), 261886);
                    String deleteLabel = BaseApplication.getInstance().getString(R.string.btn_provider_delete);
                    DialogBuilder.addItem(actionDialog, deleteLabel, 0, null, 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.Y, null, null, null, false, null, null, null, null, null, new DeleteSourceAction(arrayList, entryName, playerState), 261886);
                    actionDialog.show(playerState.activity);
                    return pc.i_2.a;
                }
            }, 262010);
            index = nextIndex;
        }
        String addLabel = BaseApplication.getInstance().getString(R.string.append_user_source);
        final PlayerState playerState3 = playerState;
        // The seventh argument is true only when at least one source is listed, so the add item is
        // built differently for an empty list.
        DialogBuilder.addItem(dialogBuilder, addLabel, 0, null, 0, null, false, !sourceList.isEmpty(), null, net.steamcrafted.materialiconlib.a_2.b_2.L0, null, null, null, false, null, null, null, null, null, new zc.a_2<pc.i_2>() {
            @Override
            public pc.i_2 invoke() {
                String addTitle = BaseApplication.getInstance().getString(R.string.append_user_source);
                TextInputDialog inputDialog = new TextInputDialog(addTitle, false, false, 6);
                // Entered text goes to SaveListEntry together with the same shared list.
                // ApplySettingAction is passed as the other callback.
                inputDialog.showDialog(playerState3.activity, new ApplySettingAction(playerState3), new SaveListEntry(sourceList, playerState3));
                return pc.i_2.a;
            }
        }, 261822);
        dialogBuilder.show(playerState.activity);
    }
}
