/*
 * Base for stream and channel sources. Subclasses load items and resolve their stream URLs, while
 * this class supplies defaults and shared helpers that read the account held in config. Per-item
 * headers come from an item's props, with the account's attrs as fallback, and the account attrs
 * also set the connection limit. applyReplacements fills time placeholders into URLs, and
 * getOrCreateGroup builds one shared group per title while parsing playlist metadata.
 */
package app.playback;

import app.actions.BaseApplication;
import app.channel.PlaylistManager.LoadProgress;
import app.media.Vod;
import model.Channel;
import model.Channel2;
import app.model.ChannelType;
import model.ProgramInfo;
import app.movies.ItemSink;
import app.movies.LoadContext;
import app.playlist.VodProvider;
import app.tips.M3uParser.Attribute;
import app.tips.UrlPlaceholder;
import app.tips.UrlPlaceholder.TimeSpan;
import app.ui.ProviderSettings;
import app.ui.actions.DialogBuilder;
import clock.AppConfig;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;
import view.compat.StringUtils;
import wl.my.iptv4u.R;

public abstract class StreamSource {

    /**
     * Account settings read by the helpers below; they dereference it directly, so it must be set
     * before they are called.
     */
    public AccountRepository.Account config;

    public boolean isAvailable() {
        return true;
    }

    public boolean isDynamic() {
        return false;
    }

    public boolean isSpecial() {
        // Only VodProvider instances count as special unless a subclass overrides this.
        return this instanceof VodProvider;
    }

    public abstract List<Channel2> loadItems() throws InterruptedException, JSONException, XmlPullParserException;

    public abstract String getStreamUrl(Channel2 channel2);

    public void onItemSelected(Vod vod) {
    }

    /**
     * Returns config as is, null included; getAccount and account return the same value.
     */
    public final AccountRepository.Account getConfig() {
        AccountRepository.Account account = this.config;
        if (account != null) {
            return account;
        }
        return null;
    }

    public final AccountRepository.Account getAccount() {
        return getConfig();
    }

    public final AccountRepository.Account account() {
        return getConfig();
    }

    public String getUserAgent(Channel2 item) {
        // A per-item ua prop wins. With no item or no such prop, the account's ua attribute is
        // used instead.
        String str = StringUtils.toStringOrNull(item != null ? item.props.get("ua") : null);
        return str == null ? StringUtils.toStringOrNull(getConfig().attrs.get("ua")) : str;
    }

    public String getReferer(Channel2 item) {
        // Same lookup order as getUserAgent, using the ref key.
        String str = StringUtils.toStringOrNull(item != null ? item.props.get("ref") : null);
        return str == null ? StringUtils.toStringOrNull(getConfig().attrs.get("ref")) : str;
    }

    public String getCookie(Channel2 item) {
        return null;
    }

    public String getTitle(Vod item, boolean quality) {
        return item.url;
    }

    public final int getConnections() {
        // The cnn attribute is parsed with getThreads() as the fallback value. Any result below 1
        // becomes 100, so cnn 0 gives 100 while cnn 4 gives 4.
        int max = StringUtils.parseIntOr(getConfig().attrs.get("cnn"), getThreads());
        if (max < 1) {
            return 100;
        }
        return max;
    }

    public final String applyReplacements(String src, TimeSpan timeSpan) {
        if (src == null) {
            return null;
        }
        try {
            boolean replaced = false;
            // Works on a decoded copy. The decoded text is returned only if at least one
            // placeholder was replaced; otherwise the original src comes back unchanged, still
            // encoded.
            String res = URLDecoder.decode(src, "UTF-8");
            for (UrlPlaceholder us : UrlPlaceholder.values()) {
                for (String key : us.keys) {
                    // Every key of every placeholder is tried in turn, so one URL can receive
                    // several values. A null resolver result is written as empty text.
                    if (hd.m_2.v0(res, key, true)) {
                        String value = us.resolver.invoke(timeSpan);
                        if (value == null) {
                            value = "";
                        }
                        res = hd.h_2.n0(res, key, value, true);
                        replaced = true;
                    }
                }
            }
            if (replaced) {
                src = res;
            }
        } catch (Exception ex) {
            AppConfig.INSTANCE.logError(ex, null);
        }
        return src;
    }

    public boolean hasDelay() {
        // False in the base class, since getDelay returns 0.
        return getDelay() > 0.0d;
    }

    public double getDelay() {
        return 0.0d;
    }

    public Function2<String, Integer, List<Vod>> getPageLoader() {
        return null;
    }

    public String getHomeUrl() {
        return null;
    }

    public void prepare(DialogBuilder builder, ProviderSettings s) {
    }

    public SourceInfo defaultInfo() {
        // Mask 15 defaults trial, connections and note, and that constructor passes a null label
        // anyway, so the result holds nothing.
        return new SourceInfo(false, null, null, null, 15);
    }

    public String getLabel(Channel2 item, ProgramInfo epg, int mins) {
        return "";
    }

    public boolean hasLinks() {
        // False only when url, login, password and token are all null; any one of them set counts
        // as having links.
        if (getConfig().url == null && getConfig().login == null && getConfig().password == null && getConfig().token == null) {
            return false;
        }
        return true;
    }

    public int getMaxRetries() {
        return 1;
    }

    /** Why the last load of the items failed; null when it did not. */
    public String getErrorMessage() {
        return null;
    }

    public List<String> getTracks(LoadContext ctx) {
        return EmptyList.INSTANCE;
    }

    public List<Vod> getChildren(Vod group, LoadProgress progress) {
        return EmptyList.INSTANCE;
    }

    public void collectItems(Collection<Channel2> collection, LoadContext ctx, ItemSink.Listener listener) {
    }

    public int getPriority() {
        return -1;
    }

    public boolean supportsSeek() {
        return false;
    }

    public boolean isValidUrl(String url) {
        return false;
    }

    public int getThreads() {
        return 1;
    }

    public final Channel getOrCreateGroup(Map<Attribute, String> metadata, Map<String, Channel> groupSet) {
        String str;
        String name = metadata.get(Attribute.GROUP_TITLE);
        // Items without a group title go into a shared Unsorted group.
        if (name == null) {
            str = "Unsorted";
        } else {
            str = name;
        }
        // Reuses the group already stored for this name, so each title maps to one Channel within
        // a groupSet.
        Channel group = groupSet.get(str);
        if (group == null) {
            ChannelType type = ChannelType.LOOKUP.findByName(str);
            // A name with no known type still becomes adult when a parent code is present or the
            // adult attribute is exactly "1".
            if (type == null && (metadata.get(Attribute.PARENT_CODE) != null || Intrinsics.areEqual(metadata.get(Attribute.ADULT), "1"))) {
                type = ChannelType.ADULT;
            }
            if (type != null) {
                group = new Channel(type.category, str, str);
            } else {
                group = new Channel(ChannelCategory.Generic, str, str);
            }
            String url = metadata.get(Attribute.GROUP_LOGO);
            // The logo is kept only when hd.m_2.x0 accepts it with "://"; otherwise the group has
            // no logo.
            if (!(url == null || !hd.m_2.x0(url, "://", false, 2))) {
                group.logo = url;
            }
            // Stored so that later items with the same title join this group.
            groupSet.put(str, group);
        }
        return group;
    }

    /**
     * Display summary of a source: trial flag, connection count, label and note.
     */
    public static final class SourceInfo {
        public final boolean trial;
        public final Integer connections;
        public final String label;
        public final String note;

        public SourceInfo(boolean trial2, Integer connections2, String label2, String note2) {
            this.trial = trial2;
            this.connections = connections2;
            this.label = label2;
            this.note = note2;
        }

        // Each set bit of mask replaces the matching argument with its default.
        public SourceInfo(boolean trial, Integer connections, String label, String note, int mask) {
            // Bit 4 is never checked and the label is always null here; for example, mask 15
            // clears trial, connections and note.
            this((mask & 1) != 0 ? false : trial, (mask & 2) != 0 ? null : connections, (String) null, (mask & 8) != 0 ? null : note);
        }

        @Override
        public String toString() {
            // Collects the trial text from resources, then the label, then the note, skipping
            // nulls. The list is then handed to qc.l_2.V with 63; connections is not included.
            ArrayList collection = new ArrayList();
            if (this.trial) {
                collection.add(BaseApplication.getInstance().getString(R.string.trial_account));
            }
            String n = this.label;
            if (n != null) {
                collection.add(n);
            }
            String value = this.note;
            if (value != null) {
                collection.add(value);
            }
            return qc.l_2.V(collection, null, null, null, 0, null, null, 63);
        }
    }
}
