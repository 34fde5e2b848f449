/*
 * Handles the text from the rename-channel dialog. A trimmed name that differs from the current
 * one is written into the titles of the root group's index-0 entries in place of the old name,
 * becomes the channel's name, and is saved to the channelNames setting. The source list is shown
 * again in every case.
 */
package app.settings;

import java.util.ArrayList;

import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import app.media.Vod;
import collections.CollectionUtils;
import functions.Function1;
import lazy.Unit;
import runtime.Equality;
import runtime.LambdaBase;
import strings.StringChecks;
import strings.StringEdits;
import view.compat.StringUtils;

public final class RenameChannelAction extends LambdaBase implements Function1 {
    public final PlayerState $this_renameChannel;
    public final UserSource $channel;
    public final ArrayList<UserSource> $channels;

    public RenameChannelAction(PlayerState $receiver, UserSource channelInfo, ArrayList<UserSource> arrayList) {
        super(1);
        this.$this_renameChannel = $receiver;
        this.$channel = channelInfo;
        this.$channels = arrayList;
    }

    @Override
    public Object invoke(Object input) {
        // trimToNull turns blank input into null, so an empty entry skips the rename but still
        // reopens the source list.
        String newName = StringUtils.trimToNull((String) input);
        if (newName != null) {
            // an unchanged name needs no rename
            if (Equality.areEqual(newName, this.$channel.name)) {
                newName = null;
            }
            if (newName != null) {
                UserSource channel = this.$channel;
                ArrayList<UserSource> channels = this.$channels;
                PlaylistManager ioWorker = TaskScheduler.ioWorker;
                String oldName = channel.name;
                Iterable entries = ioWorker.rootGroup.children;
                ArrayList list = new ArrayList<>();
                // Only children whose index is 0 are collected; titles of other entries are left
                // as they are.
                for (Object entry : entries) {
                    if (((Vod) entry).index == 0) {
                        list.add(entry);
                    }
                }
                for (Vod vod : (ArrayList<Vod>) list) {
                    // The replacement works on substrings. With old name "News" and new name
                    // "Sport", the title "News HD" becomes "Sport HD", and so does any other
                    // collected title that contains "News".
                    if (StringChecks.contains$default(vod.info.title, oldName, false, 2)) {
                        vod.setTitle(StringEdits.replace$default(vod.info.title, oldName, newName, false, 4));
                    }
                }
                // The name is set before the list is joined, so if this channel is in the list,
                // the saved value carries the new name.
                channel.name = newName;
                // Channels are joined with ";" in list order; trimToNull saves null instead of an
                // empty string when the list is empty.
                Settings.Prefs.set(Settings.channelNames, StringUtils.trimToNull(CollectionUtils.joinToString$default(channels, ";", null, null, 0, null, null, 62)));
            }
        }
        SourceListDialogs.showSourceList(this.$this_renameChannel);
        return Unit.INSTANCE;
    }
}
