/*
 * Builds the dialog listing user VOD sources read from USER_VOD_SOURCES. Each source row opens a
 * sub dialog with url, rename and delete entries, and a last row opens a text input whose result
 * AddSourceAction appends. All these actions share one mutable list of UserSource and the same
 * PlayerState; AddSourceAction saves the list and calls showSourceList again, so the dialog is
 * rebuilt from storage. The function given to DialogBuilder runs the state's onDone callback if
 * one is set.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collection;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import app.ui.actions.DialogBuilder;
import app.ui.actions.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import view.compat.StringUtils;
import view.compat.ViewUtilsBase;
import wl.my.iptv4u.R;

public final class SourceListDialogs {

    public static final void showSourceList(final PlayerState ctx) {
        final DialogBuilder db = new DialogBuilder(BaseApplication.getContext().getString(R.string.user_vod_sources), new Function0<Unit>() {
            public Unit invoke() {
                Function0<Unit> onDone2 = ctx.onDone;
                if (onDone2 != null) {
                    onDone2.invoke();
                }
                return Unit.INSTANCE;
            }
        }, false, 4);
        String ss = Settings2.getString(Settings2.USER_VOD_SOURCES, false, 1, null);
        // Entries are separated by ';', each is "name,url" or just a url
        Collection parsedSources;
        if (ss != null) {
            // Each piece from Q0 is parsed the way AddSourceAction parses typed input: name before
            // the index from H0, else the url's host, else the url.
            Iterable userSources = hd.m_2.Q0(ss, new String[]{";"}, false, 0, 6);
            parsedSources = new ArrayList(qc.g_2.E(userSources, 10));
            for (Object item : userSources) {
                String source = (String) item;
                String url = hd.m_2.b1(source, ',', null, 2);
                int commaIndex = hd.m_2.H0(source, ',', 0, false, 6);
                String name = StringUtils.emptyToNull(commaIndex == -1 ? "" : source.substring(0, commaIndex));
                if (name == null) {
                    name = ViewUtilsBase.base.hostFromUrl(url);
                    if (name == null) {
                        name = url;
                    }
                }
                parsedSources.add(new UserSource(name, url));
            }
        } else {
            parsedSources = qc.o_2.e;
        }
        // A mutable copy passed to every row action and to AddSourceAction, which adds to it, so
        // all of them work on this one list.
        final ArrayList<UserSource> sources = new ArrayList<>(parsedSources);
        int index = 0;
        for (final UserSource s : sources) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow; the helper is called and throw null
            // ends the method should it return.
            if (index < 0) {
                ViewUtilsBase.throwIndexOverflow();
                throw null;
            }
            String url2 = s.url;
            // mapStyleIndex gets the row position, so the first source passes 0, the second 1, and
            // so on.
            DialogBuilder.addItem(db, s.name, 0, url2, 0, null, false, false, UiHelper.INSTANCE.mapStyleIndex(index), null, null, null, null, false, null, null, null, null, null, new Function0<Unit>() {
                public Unit invoke() {
                    // The sub dialog gets RunStateAction in the slot where the top dialog got its
                    // onDone wrapper.
                    DialogBuilder subDb = new DialogBuilder(BaseApplication.getContext().getString(R.string.user_vod_sources), new RunStateAction(ctx), false, 4);
                    UserVodSourcesDialog userVodSourcesDialog = new UserVodSourcesDialog(s, ctx, sources);
                    // Each sub item receives the selected source s, the state and the shared list,
                    // so its edits land in the list this dialog built.
                    DialogBuilder.addItem(subDb, BaseApplication.getContext().getString(R.string.provider_field_url), 0, s.url, 0, null, false, false, null, b_2.k3, null, null, null, false, null, null, null, null, null, userVodSourcesDialog, 261882);
                    DialogBuilder.addItem(subDb, BaseApplication.getContext().getString(R.string.ch_manage_rename), 0, s.name, 0, null, false, false, null, b_2.v1, null, null, null, false, null, null, null, null, null, new RenameChannelDialogAction(s, ctx, sources), 261882);
                    DialogBuilder.addItem(subDb, BaseApplication.getContext().getString(R.string.btn_provider_delete), 0, null, 0, null, false, false, null, b_2.Y, null, null, null, false, null, null, null, null, null, new RemoveItemAction(sources, s, ctx), 261886);
                    subDb.show(ctx.activity);
                    return Unit.INSTANCE;
                }
            }, 262010);
            index = nextIndex;
        }
        // The seventh argument is true only when at least one source is listed.
        DialogBuilder.addItem(db, BaseApplication.getContext().getString(R.string.append_user_source), 0, null, 0, null, false, !sources.isEmpty(), null, b_2.L0, null, null, null, false, null, null, null, null, null, new Function0<Unit>() {
            public Unit invoke() {
                TextInputDialog inputDialog = new TextInputDialog(BaseApplication.getContext().getString(R.string.append_user_source), false, false, 6);
                // AddSourceAction gets the same list and state, appends the typed source, saves it
                // and reopens this dialog.
                inputDialog.show(ctx.activity, null, new AddSourceAction(sources, ctx));
                return Unit.INSTANCE;
            }
        }, 261822);
        // Shown only after every source row and the add row are in place.
        db.show(ctx.activity);
    }
}
