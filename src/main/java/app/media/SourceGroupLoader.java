/*
 * Loads the entries of one account's session and wraps them in a single root group named after the
 * account. Nothing is loaded unless the account is active and is the preferred profile. An empty
 * child list also yields an empty result.
 */
package app.media;

import androidx.activity.result.c_2;

import app.channel.PlaylistManager;

import app.channel.ProfileManager;

import app.playback.AccountRepository;

import java.util.ArrayList;
import java.util.List;

import model.GroupKind;

import nodes.NodeListUtils;

public final class SourceGroupLoader extends c_2 {

    public final AccountRepository.Account config;
    public final int order;
    public final String groupTitle;

    /** @param config The AccountRepository.Account */
    public SourceGroupLoader(AccountRepository.Account config) {
        this.config = config;
        // Id and name are copied from the account at construction, while f reads config.name again
        // when it titles the root.
        this.order = config.id;
        this.groupTitle = config.name;
    }

    @Override
    public int c() {
        return this.order;
    }

    @Override
    public String d() {
        return this.groupTitle;
    }

    @Override
    public ArrayList<Vod> f(PlaylistManager.LoadProgress progressCallback) {
        ArrayList<Vod> result = new ArrayList<Vod>();
        AccountRepository.Account account = this.config;
        if (!account.active) {
            return result;
        }
        if (!ProfileManager.INSTANCE.isPreferredProfile(account)) {
            return result;
        }
        // The session's children are requested with a null first argument and the caller's
        // progress callback.
        List<Vod> channels = this.config.getSession().getChildren(null, progressCallback);
        if (channels.isEmpty()) {
            return result;
        }
        // The list is sorted and then cleared of duplicates before the entries are re-parented
        // under the new root.
        NodeListUtils.sortNodes(channels);
        NodeListUtils.removeDuplicates(channels);
        Vod sourceRoot = new Vod(null, GroupKind.Group);
        sourceRoot.info.title = this.config.name;
        result.add(sourceRoot);
        for (Vod vod : channels) {
            // Each entry's existing parent is overwritten with the new root.
            vod.parent = sourceRoot;
            sourceRoot.children.add(vod);
        }
        return result;
    }

    @Override
    public int e() {
        // Constant 1, unlike PlaylistLoader, which returns the index given to its constructor.
        return 1;
    }
}
