/*
 * Builds and shows the options dialog for one channel. Nothing happens when the channel is null or
 * when the channel menu is locked by setting. The dialog is titled with the channel name and holds
 * up to three entries: map to programme guide, time-zone shift and logo mapping. Each entry's
 * action receives the activity, the channel and the completion and change callbacks, and
 * ChannelOptionsMenuAction is bound to the dialog itself.
 */
package app.channel.manage;

import android.app.Activity;

import app.actions.AppState;
import app.actions.BaseApplication;
import app.channel.ChannelMeta;
import app.channel.TaskScheduler;
import model.Channel2;
import app.ui.actions.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import prefs.MathUtils;
import app.settings.Settings2;
import wl.my.iptv4u.R;

public final class ChannelOptionsAction extends Lambda implements Function0 {
    public final Channel2 $channel;
    public final Activity $activity;
    public final Function0<Unit> $onDone;
    public final Function1<Channel2, Unit> onChannelChanged;
    public final Function1<DialogBuilder, Unit> onOptionsChanged;

    public ChannelOptionsAction(Channel2 channel2, Activity activity, Function0<Unit> function0, Function1<? super Channel2, Unit> function1, Function1<? super DialogBuilder, Unit> function12) {
        super(0);
        this.$channel = channel2;
        this.$activity = activity;
        this.$onDone = function0;
        this.onChannelChanged = (Function1<Channel2, Unit>) function1;
        this.onOptionsChanged = (Function1<DialogBuilder, Unit>) function12;
    }

    @Override
    public Object invoke() {
        Channel2 channel = this.$channel;
        Activity activity = this.$activity;
        Function0<Unit> function0 = this.$onDone;
        Function1<Channel2, Unit> function1 = this.onChannelChanged;
        Function1<DialogBuilder, Unit> function12 = this.onOptionsChanged;
        // A null channel makes invoke return Unit without showing anything.
        if (channel != null) {
            // The setting is read once and cached
            Boolean bool = MathUtils.lockChannelMenuCache;
            boolean menuLocked;
            if (bool != null) {
                menuLocked = bool;
            } else {
                // Default false means a preference that was never set leaves the menu unlocked;
                // the value read here is stored in the static cache for later calls.
                menuLocked = Settings2.getBoolean(Settings2.lockChannelMenu, false, 1, null);
                MathUtils.lockChannelMenuCache = menuLocked;
            }
            // A locked menu skips building the dialog entirely, so none of the entries or their
            // actions are created.
            if (!(menuLocked)) {
                DialogBuilder dialogBuilder = new DialogBuilder(channel.name, new ChannelOptionsMenuAction(channel, activity, function0, function1, function12), false, 4);
                ChannelMeta meta = TaskScheduler.storage.getMeta(channel);
                // When featureBEnabled is true, both the programme-guide entry and the logo entry
                // are left out and only the time-zone entry is added.
                boolean z = AppState.featureBEnabled;
                if (!(z)) {
                    DialogBuilder.addItem(dialogBuilder, null, R.string.map_channel_to_epg, null, 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.K2, null, null, null, false, null, null, null, null, null, new RunInBackgroundAction(activity, channel, function0, function1), 261885);
                }
                // The time-zone entry's title appends " (TZ)" to the localized label, and its
                // value shows the stored tz as text, or nothing when tz is null. ChannelMetaAction
                // receives the same metadata object fetched above.
                DialogBuilder.addItem(dialogBuilder, new StringBuilder(BaseApplication.getInstance().getString(R.string.cfg_time_shift_from_utc)).append(" (TZ)").toString(), 0, meta.tz != null ? meta.tz.toString() : null, 0, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.j2, null, null, null, false, null, null, null, null, null, new ChannelMetaAction(meta, activity, channel, function0, function1, function12), 261818);
                if (!(z)) {
                    String logoSources = Settings2.getString(Settings2.logoSources, false, 1, null);
                    // The logo entry appears only when a logo source is configured; a null or
                    // blank setting hides it.
                    if (!(logoSources == null || StringsKt.isBlank(logoSources))) {
                        // The current logoFile is shown as the entry's value, and SetLogoAction
                        // receives the same metadata object.
                        DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.ch_man_map_to_logo), 0, meta.logoFile, 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.l0, null, null, null, false, null, null, null, null, null, new SetLogoAction(activity, channel, function0, function1, function12, meta), 261882);
                    }
                }
                // Entries appear in the order they were added: guide mapping, then time zone, then
                // logo.
                dialogBuilder.show(activity);
            }
        }
        return Unit.INSTANCE;
    }
}
