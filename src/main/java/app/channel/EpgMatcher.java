/*
 * Fills two properties on each channel that ChannelQuery.query returns: "ie" with an EPG id and
 * "if" with a logo file path. The EPG pass looks up the current EpgIndex snapshot's idsByName with
 * the lowercased name, then the lowercased altName, then the lowercased "epg" extra of the
 * channel's meta. The logo pass runs only when the logoDirectory setting names an existing
 * directory. It maps file base names to files and tries, in order, the meta's logoFile, the name,
 * the altName, logoKey and then FuzzyMatcher on each name's words. Lowercasing uses
 * Locale.getDefault().
 */
package app.channel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import model.Channel2;
import app.settings.Settings2;
import app.tracking.EpgIndex;
import app.tracking.EpgSnapshot;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.text.StringsKt;
import view.compat.StringUtils;
import view.compat.ViewUtilsBase;

public final class EpgMatcher extends Lambda implements Function0<Unit> {

    public static final EpgMatcher INSTANCE = new EpgMatcher();

    public EpgMatcher() {
        super(0);
    }

    @Override
    public Unit invoke() {
        EpgSnapshot snapshot = EpgIndex.current.get();
        Map tags;
        // A missing snapshot or a null idsByName becomes an empty map, so every lookup below then
        // returns null.
        if (snapshot == null || (tags = snapshot.idsByName) == null) {
            tags = MapsKt.emptyMap();
        }

        Iterator all = ChannelQuery.query(TaskScheduler.sessionState, null, false, true, false, false, 26).iterator();
        while (all.hasNext()) {
            Channel2 it = (Channel2) all.next();
            String name = it.name;
            if (name.length() != 0) {
                name = name.toLowerCase(Locale.getDefault());
            }
            // Only the channel side is lowercased here, so an idsByName key that contains capitals
            // never matches.
            String ov = (String) tags.get(name);
            if (ov == null) {
                String altName = it.altName;
                if (altName != null && altName.length() != 0) {
                    altName = altName.toLowerCase(Locale.getDefault());
                }
                // When altName is null, the lookup uses a null key.
                ov = (String) tags.get(altName);
                if (ov == null) {
                    String epg = (String) TaskScheduler.storage.getMeta(it).extras.get("epg");
                    String lang = null;
                    if (epg != null) {
                        lang = epg.length() == 0 ? epg : epg.toLowerCase(Locale.getDefault());
                    }
                    ov = (String) tags.get(lang);
                }
            }
            // addProp runs for every channel, with null when none of the three lookups matched.
            it.addProp("ie", ov);
        }

        String logoRoot = Settings2.getString(Settings2.logoDirectory, false, 1, null);
        if (logoRoot != null && logoRoot.length() != 0) {
            File root = new File(logoRoot);
            if (root.exists() && root.isDirectory()) {
                // listFiles returns null when the directory cannot be read, and that case leads to
                // an empty icon map.
                File[] listed = root.listFiles();
                Map icons;
                if (listed != null) {
                    ArrayList<Pair<String, File>> logoFiles = new ArrayList<>(listed.length);
                    for (File it : listed) {
                        String name = FilesKt.getNameWithoutExtension(it);
                        if (name.length() != 0) {
                            name = name.toLowerCase(Locale.getDefault());
                        }
                        // Keys are lowercased base names with surrounding whitespace trimmed; e.g.
                        // " BBC One .png" gives "bbc one". toMap keeps the last file for a
                        // repeated key, so for "bbc.png" and "BBC.jpg" only the one listed later
                        // remains.
                        String key = StringsKt.trim((CharSequence) name).toString();
                        logoFiles.add(new Pair<>(key, it));
                    }
                    icons = MapsKt.toMap(logoFiles);
                } else {
                    icons = MapsKt.emptyMap();
                }

                // The query runs again here, so the logo pass works on the list as returned at
                // this call.
                for (Channel2 it : (List<Channel2>) ChannelQuery.query(TaskScheduler.sessionState, null, false, true, false, false, 26)) {
                    ChannelMeta meta = TaskScheduler.storage.getMeta(it);
                    File file = null;
                    // logoFile is compared with full file names, extension included, and the first
                    // equal file among the map's values is used.
                    if (meta.logoFile != null) {
                        for (Object candidate : icons.values()) {
                            if (Intrinsics.areEqual(((File) candidate).getName(), meta.logoFile)) {
                                file = (File) candidate;
                                break;
                            }
                        }
                    }
                    if (file == null) {
                        String name = it.name;
                        if (name.length() != 0) {
                            name = name.toLowerCase(Locale.getDefault());
                        }
                        file = (File) icons.get(name);
                        if (file == null) {
                            String altName = it.altName;
                            if (altName != null && altName.length() != 0) {
                                altName = altName.toLowerCase(Locale.getDefault());
                            }
                            file = (File) icons.get(altName);
                            if (file == null) {
                                // logoKey is looked up as stored, without lowercasing.
                                file = (File) icons.get(it.logoKey);
                            }
                        }
                    }
                    if (file == null) {
                        FuzzyMatcher matcher = FuzzyMatcher.INSTANCE;
                        String name = it.name;
                        String altName = it.altName;

                        // Tokens from the matchTokens setting are split on spaces, commas and
                        // semicolons, lowercased and used only in the second fuzzy try; a null
                        // setting ignores nothing.
                        String tokens = Settings2.getString(Settings2.matchTokens, false, 1, null);
                        if (tokens == null) {
                            tokens = "";
                        }
                        List<String> split = StringsKt.split(tokens, new char[]{' ', ',', ';'}, false, 0);
                        ArrayList<String> ignore = new ArrayList<>();
                        for (String token : split) {
                            if (token.length() != 0) {
                                token = token.toLowerCase(Locale.getDefault());
                            }
                            String trimmed = StringUtils.trimToNull(token);
                            if (trimmed != null) {
                                ignore.add(trimmed);
                            }
                        }

                        String[] candidates = new String[2];
                        if (name.length() != 0) {
                            name = name.toLowerCase(Locale.getDefault());
                        }
                        candidates[0] = name;
                        if (altName != null && altName.length() != 0) {
                            altName = altName.toLowerCase(Locale.getDefault());
                        }
                        candidates[1] = altName;

                        // Try each name first with all of its words, then without the ignored tokens.
                        Iterator candidateIterator = ((ArrayList) ViewUtilsBase.listNonNull(candidates)).iterator();
                        // Walks the non-null names, name first, and stops at the first match, or
                        // sets file to null once the names run out. E.g. "BBC One HD" with token
                        // "hd" tries bbc, one, hd with true, then bbc, one with false, before
                        // moving on to altName.
                        do {
                            if (!candidateIterator.hasNext()) {
                                file = null;
                                break;
                            }
                            // Names are cut at spaces and at + / _ - : @ & \, and empty words are
                            // dropped.
                            List<String> words = StringsKt.split((String) candidateIterator.next(),
                                    new char[]{' ', '+', '/', '_', '-', ':', '@', '&', '\\'}, false, 0);
                            ArrayList<String> matchSet = new ArrayList<>();
                            for (String word : words) {
                                String trimmed = StringUtils.trimToNull(word);
                                if (trimmed != null) {
                                    matchSet.add(trimmed);
                                }
                            }
                            file = matcher.match(matchSet, icons, true);
                            if (file != null) {
                                break;
                            }
                            ArrayList<String> filtered = new ArrayList<>();
                            for (String word : matchSet) {
                                if (!ignore.contains(word)) {
                                    filtered.add(word);
                                }
                            }
                            file = matcher.match(filtered, icons, false);
                        } while (file == null);
                    }

                    // Stores the matched file's path, or null when no step found a file.
                    it.addProp("if", file != null ? file.getPath() : null);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
