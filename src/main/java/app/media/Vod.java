/*
 * Models one node of a media tree, either a group or a playable entry, with a link to its parent
 * and a copy-on-write list of children. The JSON parsers in this package create nodes, name them
 * through setTitle, and fill url, playlistUrl and the ChannelInfo in info. parseTitleInfo reads
 * the raw name already stored in info.title and rewrites it into a cleaned title plus season,
 * episode, year and subtitle, so it must run after the name is set. getAncestors, getPath and
 * toString build their text from the parent chain through collector callbacks.
 */
package app.media;

import com.onesignal.d2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.playback.ChannelCategory;
import app.ui.RemoteConfig;
import app.ui.TimeFormats;
import app.ui.VodComparator;
import app.model.ChannelType;
import model.GroupKind;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import lazy.LazyValue;
import epg.ChannelInfo;
import text.StringReplace;
import text.StringSlices;
import text.Strings;

public class Vod implements Comparable<Object> {
    /**
     * Because this is a CopyOnWriteArrayList, iterating it works on a snapshot and does not fail
     * while a loader such as VodSubmenuLoader appends to it.
     */
    public final CopyOnWriteArrayList<Vod> children;
    public Vod parent;
    public GroupKind type;

    public int index;
    public int sortIndex;
    public int sortOrder;
    public String title;
    public boolean adult;
    public boolean hidden;
    public long expiresAt;
    /** The stream address. */
    public String url;
    /**
     * Holds the display title and the metadata. copy hands this same ChannelInfo object to the new
     * node, so a change made through either node shows in both.
     */
    public ChannelInfo info;
    public int flags;
    public String key;
    public transient Object playlistUrl;
    public Object tag;
    public transient net.steamcrafted.materialiconlib.a_2.b_2 icon;
    public Map<String, String> attributes;

    public Vod(Vod parent, GroupKind type) {
        this.type = type;
        this.children = new CopyOnWriteArrayList<>();
        this.parent = parent;
        this.info = new ChannelInfo();
        this.expiresAt = Long.MAX_VALUE;
    }

    /**
     * Builds a node under the given parent with the same type and the listed data fields. The
     * children, title, adult, hidden, flags and sortOrder fields keep their constructor defaults,
     * so the copy starts with no children.
     */
    public final Vod copy(Vod parent) {
        Vod copy = new Vod(parent, type);
        copy.info = info;
        copy.index = index;
        copy.sortIndex = sortIndex;
        copy.icon = icon;
        copy.url = url;
        copy.tag = tag;
        copy.playlistUrl = playlistUrl;
        copy.key = key;
        copy.expiresAt = expiresAt;
        copy.attributes = attributes;
        return copy;
    }

    /**
     * Joins the info.title of each entry from getAncestors, in list order, and then this node's
     * own title, with '/' between them. For a list holding Movies and Drama and a node titled
     * Film, the result is Movies/Drama/Film.
     */
    public final String getPath() {
        Iterable<Vod> ancestors = getAncestors();
        Collection<String> names = new ArrayList<>(ListUtils.collectionSizeOrDefault(ancestors, 10));
        for (Vod ancestor : ancestors) {
            names.add(ancestor.info.title);
        }
        return CollectionUtils.joinToString(CollectionUtils.plus(names, info.title), "/", null, null, 0, null, null, 62);
    }

    @Override
    public int compareTo(Object o) {
        return VodComparator.INSTANCE.compareItems(this, o);
    }

    // Splits the raw name into title, season/episode numbers, year and subtitle.
    public final void parseTitleInfo() {
        String input = info.title;
        // Dots and underscores become spaces, and then hyphens become underscores. The order
        // matters: if hyphens were mapped first, the next call would turn them into spaces as
        // well. For example, a.b-c becomes a b_c.
        String n = StringReplace.replace(StringReplace.replace(StringReplace.replace(input, '.', ' ', false, 4), '_', ' ', false, 4), '-', '_', false, 4);
        StringBuilder builder1 = new StringBuilder(50);
        StringBuilder builder2 = new StringBuilder(50);
        List titleParts = new ArrayList(5);
        // d2_2.E fills titleParts from the normalized name. Only part 0 is tokenized below; the
        // parts from index 1 on are only checked for a year after the loop.
        d2_2.E(n, titleParts);
        List tokens = new ArrayList();
        d2_2.G((String) titleParts.get(0), tokens);

        // Holds the index of the last season or episode marker. A marker at index 0 leaves it at
        // 0. Once it is non-zero and a title word exists, later plain words go to the subtitle.
        int header = 0;
        for(int i1 = 0, m = tokens.size(); i1 < m; ++i1) {
            String token = (String) tokens.get(i1);
            boolean buildHeader = true;
            int year;
            // A token whose lower-cased form is in the remote ignored-words set is skipped and
            // reaches neither builder.
            if (!((Set) ((LazyValue) RemoteConfig.ignoredWords).getValue()).contains(token.length() == 0 ? token : token.toLowerCase(Locale.getDefault()))) {
                int len1 = token.length();
                boolean onlyDigits = 4 <= len1 && len1 < 6 && ArrayUtils.contains(d2_2.j, StringSlices.lastChar(token));
                if (onlyDigits) {
                    // Tokens made of digits plus one trailing marker character are dropped
                    CharSequence digits = StringSlices.take(token, token.length() - 1);
                    boolean allNumbers = true;

                    for(int i = 0; i < digits.length(); ++i) {
                        char c = digits.charAt(i);
                        allNumbers = '0' <= c && c < ':';

                        if (!allNumbers) {
                            break;
                        }
                    }

                    if (allNumbers) {
                        continue;
                    }
                }

                // Handles a three-character marker such as S01 or e05, where the first letter
                // matches in either case. It stores d2_2.H of the two characters after the letter
                // and records the token's index in header.
                if (token.length() == 3 && Character.toLowerCase(token.charAt(0)) == 's' && d2_2.r(token.charAt(1)) && d2_2.r(token.charAt(2))) {
                    info.season = d2_2.H(token.substring(1, token.length()), 0);
                    header = i1;
                } else if (token.length() == 3 && Character.toLowerCase(token.charAt(0)) == 'e' && d2_2.r(token.charAt(1)) && d2_2.r(token.charAt(2))) {
                    info.episode = d2_2.H(token.substring(1, token.length()), 0);
                    header = i1;
                } else if (token.length() == 6 && Character.toLowerCase(token.charAt(0)) == 's' && Character.toLowerCase(token.charAt(3)) == 'e' && d2_2.r(token.charAt(1)) && d2_2.r(token.charAt(4))) {
                    info.season = d2_2.H(token.substring(1, 3), 0);
                    info.episode = d2_2.H(token.substring(4, 6), 0);
                    header = i1;
                } else if (token.length() == 9 && token.charAt(0) == 's' && token.charAt(3) == 'e' && token.charAt(6) == 'e' && d2_2.r(token.charAt(1)) && d2_2.r(token.charAt(2)) && d2_2.r(token.charAt(4)) && d2_2.r(token.charAt(5)) && d2_2.r(token.charAt(7)) && d2_2.r(token.charAt(8))) {
                    info.season = d2_2.H(token.substring(1, 3), 0);
                    info.episode = d2_2.H(token.substring(4, 6), 0);
                    info.subtitle += token.substring(3);
                    header = i1;
                } else if (i1 > 0 && builder1.length() > 0 && token.length() == 4 && d2_2.q(token)
                        && TimeFormats.isValidYear(year = d2_2.H(token, 0))) {
                    info.year = year;
                } else if (builder1.length() > 0 && header != 0) {
                    buildHeader = builder2.length() > 0;
                    if (buildHeader) {
                        builder2.append(' ');
                    }

                    builder2.append(token);
                } else {
                    buildHeader = builder1.length() > 0;
                    if (buildHeader) {
                        builder1.append(' ');
                    }

                    builder1.append(token);
                }
            }
        }

        int i = 1;

        // This runs after the token loop, so a valid four-character year found in a later part
        // overrides one taken from the tokens. When several parts qualify, the last one wins.
        for(int n1 = titleParts.size(); i < n1; ++i) {
            String p = (String) titleParts.get(i);
            if (p.length() == 4 && d2_2.q(p)) {
                int year = d2_2.H(p, 0);
                if (TimeFormats.isValidYear(year)) {
                    info.year = year;
                }
            }
        }

        // The title becomes the collected words even when there are none, for example when every
        // token was a marker or an ignored word. The subtitle is replaced only when words were
        // collected for it.
        info.title = builder1.toString();
        if (builder2.length() > 0) {
            info.subtitle = builder2.toString();
        }

    }

    /**
     * A null value removes the key. The map is created lazily and only for a non-null value, so
     * clearing a key on a node without attributes allocates nothing. Because copy shares the map
     * reference, a change made here also shows on copies taken after the map existed.
     */
    public final void putAttribute(String key, String value) {
        if (value == null && attributes == null) {
            return;
        }

        if (attributes == null) {
            attributes = new HashMap<>();
        }

        if (value == null) {
            Map<String, String> map = attributes;
            if (map != null) {
                map.remove(key);
            }
        } else {
            Map<String, String> map = attributes;
            if (map != null) {
                map.put(key, value);
            }
        }

    }

    /**
     * Writes info.title. For Group nodes it also sets adult when the ChannelType lookup places the
     * name in the Adult category, or when the name starts with 18+ (case-sensitive) or contains
     * adult, xxx or private in any case, as in Private Cinema. adult is never set back to false
     * here.
     */
    public final void setTitle(String value) {
        info.title = value;
        if (type == GroupKind.Group) {
            ChannelType found = ChannelType.LOOKUP.findByName(value);
            boolean isAdult;
            if (found != null && found.category == ChannelCategory.Adult) {
                isAdult = true;
            } else {
                isAdult = Strings.startsWith(value, "18+", false, 2) || Strings.contains(value, "adult", true) || Strings.contains(value, "xxx", true) || Strings.contains(value, "private", true);
            }

            if (isAdult) {
                adult = true;
                return;
            }
        }

    }

    // The name the providers set a node's title by.
    public final void setName(String value) {
        setTitle(value);
    }

    public final List<Vod> getAncestors() {
        LinkedList<Vod> list = new LinkedList<>();
        d2_2.l.L(parent, new VodParentCollector(list));
        return list;
    }

    @Override
    public String toString() {
        LinkedList<String> names = new LinkedList<>();
        d2_2.l.L(parent, new VodNameCollector(names));
        // When url is null, the child count is shown in its place.
        return "Vod" + type + ' ' + CollectionUtils.joinToString(names, "/", null, null, 0, null, null, 62) + '/' + info.title + " - " + (url == null ? "" + children.size() + " children" : url);
    }

}
