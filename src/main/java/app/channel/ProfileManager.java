/*
 * Keeps the list of user profiles and the current profile in static state, saves the list through
 * Analytics.profileStore, and builds the profile dialogs. reload fills the list from storage and
 * picks the current profile. switchProfile$default marks one profile enabled, saves the list and
 * empties the per-profile caches. showProfileList and showProfileMenu wire up action classes that
 * call back into these methods, and iconFor maps a profile's name to an icon. The enabled flag on
 * each stored Source records which profile is current.
 */
package app.channel;

import android.app.Activity;

import app.actions.BaseApplication;
import app.SessionCache;
import app.playback.AccountRepository;
import app.ui.actions.DialogBuilder;
import clock.AppConfig;
import data.Source;
import app.settings.ActionMenu;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.ProfileList;
import sync.SyncSender;
import util.TextValues;
import wl.my.iptv4u.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProfileManager {
    public static final ProfileManager INSTANCE;
    /**
     * Icon that iconFor returns for every primary profile.
     */
    public static final net.steamcrafted.materialiconlib.a_2.b_2 defaultIcon;
    /**
     * Name-to-icon table whose value comes from IconMapInit; iconFor and ChangeImageAction read it
     * through getValue.
     */
    public static final pc.b_2<Map<String, net.steamcrafted.materialiconlib.a_2.b_2>> iconMap;
    /**
     * When false, switching, removing and loading from storage are all skipped, and the list holds
     * only the current profile. It is the build's second feature switch (enabledB among the
     * switches' defaults in Settings2), which the start-up (app.actions.AppInitializer) turns on.
     */
    public static final boolean profilesEnabled = ActionMenu.Options.secondaryEnabled;
    /**
     * reload and removeProfile replace this list as a whole instead of editing it, so a loop over
     * the old list keeps its snapshot. switchProfile$default does change the enabled flags of the
     * elements directly.
     */
    public static CopyOnWriteArrayList<Source> profiles = new CopyOnWriteArrayList<>();
    /**
     * Starts as a Source built from code 0 and "default", the same value reload falls back to,
     * until reload or a switch replaces it.
     */
    public static Source currentProfile = new Source(0, "default", true, null, null, 24);
    /**
     * Returned by iconFor for a non-primary profile whose name has no entry in iconMap.
     */
    public static final net.steamcrafted.materialiconlib.a_2.b_2 fallbackIcon = net.steamcrafted.materialiconlib.a_2.b_2.T2;

    static {
        ProfileManager profileManager = new ProfileManager();
        INSTANCE = profileManager;
        iconMap = com.onesignal.d2_2.v(IconMapInit.INSTANCE);
        defaultIcon = net.steamcrafted.materialiconlib.a_2.b_2.e;
    }

    /**
     * Bit 2 of the flags sets the callback to null. ActivateProfileAction passes 4, so its
     * callback is kept.
     */
    public static void switchProfile$default(ProfileManager profileManager, Source source, zc.a_2 function0, zc.a_2 function02, int i) {
        if ((i & 2) != 0) {
            function0 = null;
        }
        // While profiles are disabled a switch does nothing at all, and the callback is not posted
        // either.
        if (!profilesEnabled) {
            return;
        }
        // Every profile that shares the chosen code gets enabled = true and all others get false,
        // so the stored list records the current profile.
        for (Source source2 : profiles) {
            source2.enabled = source2.code == source.code;
        }
        // Saving the flags here lets the next reload select this profile as the first enabled one.
        Analytics.profileStore.save(new AnalyticsEvent(0, null, null, new ProfileList(qc.l_2.i0(profiles)), 7));
        currentProfile = source;
        // A primary profile clears the sync code; any other profile sends its code as a string, so
        // code 42 becomes "42".
        SyncSender.profileCode = !source.primary ? String.valueOf(source.code) : null;
        // Empties the sync cache and the session entries so that nothing held from before the
        // switch remains.
        SyncSender.cache.evictAll();
        SessionCache.Companion.entries.clear();
        // Posts ProfileSwitchedAction, which wraps the callback (possibly null), through
        // AppConfig.post instead of calling the callback here.
        AppConfig.post(AppConfig.INSTANCE, 0L, new ProfileSwitchedAction(function0), 1);
    }

    /**
     * True once the list holds two or more profiles. With profiles disabled, reload leaves exactly
     * one.
     */
    public final boolean getHasMultipleProfiles() {
        return profiles.size() > 1;
    }

    public final void reload() {
        if (!profilesEnabled) {
            // When profiles are disabled, the list becomes just the current profile and nothing is
            // read from storage.
            profiles = new CopyOnWriteArrayList<>(Collections.singletonList(currentProfile));
            return;
        }
        AnalyticsEvent event = Analytics.profileStore.load();
        // A missing event or payload falls back to a list holding one Source built like the
        // default profile.
        ProfileList profileList = event != null ? (ProfileList) event.payload : null;
        if (profileList == null) {
            profileList = new ProfileList(Collections.singletonList(new Source(0, "default", true, null, null, 24)));
        }
        profiles = new CopyOnWriteArrayList<>(profileList.items);
        Object obj = null;
        Iterator<Source> it = profiles.iterator();
        // Takes the first profile flagged enabled. If none is enabled it uses qc.l_2.R(profiles),
        // and if that is null too it builds a fresh default profile.
        while (true) {
            if (it.hasNext()) {
                Source next = it.next();
                if (next.enabled) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        Source source = (Source) obj;
        if (source == null && (source = qc.l_2.R(profiles)) == null) {
            source = new Source(0, "default", true, null, null, 24);
        }
        // Updates the sync code and cache as a switch does, but the session entries are not
        // cleared and no callback is posted.
        SyncSender.profileCode = !source.primary ? String.valueOf(source.code) : null;
        SyncSender.cache.evictAll();
        currentProfile = source;
    }

    public final boolean isPreferredProfile(AccountRepository.Account account) {
        CopyOnWriteArrayList<Source> copyOnWriteArrayList;
        // Reads the account's "prf" attribute through TextValues.normalize; a null result means
        // the account is untagged, so it counts for every profile.
        String attr = TextValues.normalize(account.attrs.get("prf"));
        if (attr == null) {
            return true;
        }
        copyOnWriteArrayList = profiles;
        boolean noMatch = true;
        // Compares each stored profile's code, as a string, with the tag using ad.i_2.b; an empty
        // list leaves noMatch true.
        if (!(copyOnWriteArrayList instanceof Collection) || !copyOnWriteArrayList.isEmpty()) {
            Iterator<Source> it = copyOnWriteArrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (ad.i_2.b(String.valueOf(it.next().code), attr)) {
                    noMatch = false;
                    break;
                }
            }
        }
        // An account tagged with no known profile is shown in every profile.
        if (noMatch) {
            return true;
        }
        // A tag that names a stored profile passes only while that profile is current. For
        // example, tag "7" passes only while currentProfile.code is 7.
        if (ad.i_2.b(attr, String.valueOf(currentProfile.code))) {
            return true;
        }
        return false;
    }

    // Drops any stored profile with the same code and appends the given one.
    public final void removeProfile(Source source) {
        CopyOnWriteArrayList<Source> copyOnWriteArrayList;
        // Does nothing when profiles are disabled, and a primary source is never added or
        // replaced.
        if (!profilesEnabled) {
            return;
        }
        if (!source.primary) {
            Iterable iterable = profiles;
            Collection arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (((Source) obj).code != source.code) {
                    arrayList.add(obj);
                }
            }
            // The new list is built separately and saved at once, so storage matches memory; the
            // enabled flags of the other profiles are kept.
            List updated = qc.l_2.Z(arrayList, source);
            copyOnWriteArrayList = new CopyOnWriteArrayList<>(updated);
            profiles = copyOnWriteArrayList;
            Analytics.profileStore.save(new AnalyticsEvent(0, null, null, new ProfileList(qc.l_2.i0(copyOnWriteArrayList)), 7));
        }
    }

    public final void showProfileMenu(Activity activity, Source source, kotlin.jvm.functions.Function0<?> function0) {
        // The title is source.url, which the list and the rename dialog treat as the profile's
        // display name. ShowProfilesAction, which reopens the list, fills the dialog's second
        // constructor slot.
        DialogBuilder dialogBuilder = new DialogBuilder(source.url, new ShowProfilesAction(activity, function0), false, 4);
        // The activate item is offered only for a profile that is not already current.
        if (!source.enabled) {
            DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.btn_provider_activate), 0, null, 0, null, false, false, null, null, null, null, Boolean.FALSE, false, null, null, null, null, null, new ActivateProfileAction(source, activity), 260094);
        }
        // Rename, image and PIN items appear only for non-primary profiles, and the PIN item is
        // passed source.description.
        if (!source.primary) {
            net.steamcrafted.materialiconlib.a_2.b_2 renameIcon = net.steamcrafted.materialiconlib.a_2.b_2.v1;
            DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.ch_manage_rename), 0, null, 0, null, false, true, null, renameIcon, null, null, null, false, null, null, null, null, null, new RenameProfileAction(source, activity, function0), 261822);
            DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.change_image), 0, null, 0, null, false, true, null, INSTANCE.iconFor(source), null, null, null, false, null, null, null, null, null, new ChangeImageAction(activity, source, function0), 261822);
            DialogBuilder.addItem(dialogBuilder, "PIN", 0, source.description, 0, null, false, true, 40, null, null, null, null, false, null, null, null, null, null, new PinProfileAction(source, activity, function0), 261946);
        }
        // Needing both conditions means neither the primary profile nor the current one can be
        // deleted from this menu.
        if (!source.primary && !source.enabled) {
            net.steamcrafted.materialiconlib.a_2.b_2 deleteIcon = net.steamcrafted.materialiconlib.a_2.b_2.s2;
            DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.btn_provider_delete), 0, null, 0, null, false, true, null, deleteIcon, null, null, null, false, null, null, null, null, null, new DeleteProfileAction(activity, source, function0), 261822);
        }
        // If show returns false, the profile list opens instead. Note that a primary profile that
        // is current adds no items to this dialog.
        if (!dialogBuilder.show(activity)) {
            showProfileList(activity, function0);
        }
    }

    public final void showProfileList(Activity activity, kotlin.jvm.functions.Function0<?> function0) {
        String string = BaseApplication.getInstance().getString(R.string.user_profiles);
        // onDone fills the dialog's second slot and is passed on to every item's action.
        final DialogBuilder dialogBuilder = new DialogBuilder(string, function0, false, 4);
        // A copy of the profiles goes to qc.l_2.d0 with a ProfileNameComparator, which compares
        // display names without regard to case.
        for (Source source : qc.l_2.d0(qc.l_2.i0(profiles), new ProfileNameComparator<>())) {
            String title = source.url;
            net.steamcrafted.materialiconlib.a_2.b_2 icon = INSTANCE.iconFor(source);
            // The current profile's item gets true through source.enabled. Choosing any item runs
            // SelectProfileAction, which asks for the PIN first when one is set.
            DialogBuilder.addItem(dialogBuilder, title, 0, null, 0, null, source.enabled, true, null, icon, null, null, null, false, null, null, null, null, null, new SelectProfileAction(source, activity, function0), 261790);
        }
        // The add item is appended after every profile item.
        DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.add_new_item), 0, null, 0, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.F2, null, null, null, false, null, null, null, null, null, new AddProfileAction(activity, function0), 261822);
        dialogBuilder.show(activity);
    }

    /**
     * Primary profiles get defaultIcon. Others are looked up in iconMap by name, so a name with no
     * key, such as "news", gets fallbackIcon.
     */
    public final net.steamcrafted.materialiconlib.a_2.b_2 iconFor(Source profile) {
        net.steamcrafted.materialiconlib.a_2.b_2 icon;
        if (profile.primary) {
            return defaultIcon;
        }
        net.steamcrafted.materialiconlib.a_2.b_2 found = (net.steamcrafted.materialiconlib.a_2.b_2) ((Map) ((pc.f) iconMap).getValue()).get(profile.name);
        if (found == null) {
            icon = fallbackIcon;
        } else {
            icon = found;
        }
        return icon;
    }
}
