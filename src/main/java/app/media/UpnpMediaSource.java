/*
 * Finds UPnP media servers on the local network and turns each server's content directory into a
 * tree of Vod entries. f creates an UpnpBrowser, which listens for devices for two seconds and
 * keeps those that offer a Browse action. It then browses each one from object id "0".
 * browseContainer sends one Browse request per container, parses the XML listing in the Result
 * value with a pull parser and recurses into every container it meets, down to depth 10. Failures
 * end as an empty or partial list rather than an exception.
 */
package app.media;

import androidx.activity.result.c_2;
import app.channel.PlaylistManager;
import collections.CollectionUtils;
import com.onesignal.d2_2;
import compat.StringUtils;
import control.ControlPoint;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import lang.Equality;
import model.GroupKind;
import org.xmlpull.v1.XmlPullParser;
import app.playback.Analytics;
import app.settings.Settings2;
import text.StringChecks;
import text.StringPredicates;
import app.ui.SignatureVerifier;
import app.ui.TimeFormats;
import upnp.Action;
import upnp.Device;
import upnp.DeviceRegistry;
import upnp.Icon;
import upnp.UrlResolver;

public final class UpnpMediaSource extends c_2 {

    public static final class UpnpBrowser implements DeviceRegistry.Listener {
        /**
         * Devices seen during discovery, mapped to their Browse action; deviceAdded fills it and
         * discover reads it once the listener has been removed.
         */
        public final HashMap<Device, Action> services = new HashMap<>();

        @Override // upnp.DeviceRegistry.Listener
        public synchronized void deviceAdded(Device device) {
            // Devices without a Browse action are ignored and never appear in the result.
            Action service = device.findAction("Browse");
            if (service != null) {
                this.services.put(device, service);
            }
        }

        /**
         * Nothing is removed from services, so a device that disappears during the wait is still
         * browsed.
         */
        @Override // upnp.DeviceRegistry.Listener
        public void deviceRemoved(Device device) {
        }

        /**
         * Returns the direct children of the container with the given object id. Each item becomes
         * a Show entry with its url and metadata, and each non-empty sub-container becomes a Group
         * holding its own children. Entries come back with a null parent, which callers set. Depth
         * 10 or more returns an empty list, which bounds recursion on very deep or cyclic
         * directories.
         */
        public final ArrayList<Vod> browseContainer(String str, Action browseService, int depth) {
            ArrayList<Vod> arrayList = new ArrayList<>();
            if (depth >= 10) {
                return arrayList;
            }
            try {
                HashMap<String, String> args = new HashMap<>();
                args.put("ObjectID", str);
                args.put("BrowseFlag", "BrowseDirectChildren");
                args.put("Filter", "*");
                args.put("StartingIndex", "0");
                // In the UPnP ContentDirectory Browse action a RequestedCount of 0 asks for all
                // children in one response, so StartingIndex stays 0 and no paging is done.
                args.put("RequestedCount", "0");
                args.put("SortCriteria", "");

                Map<String, String> result = browseService.invoke(args, false);
                SignatureVerifier wb = SignatureVerifier.INSTANCE;
                // A missing or blank Result gives an empty list.
                String response = StringUtils.nullIfBlank(result.get("Result"));
                if (response == null) {
                    return arrayList;
                }
                XmlPullParser parser = SignatureVerifier.createXmlParser(new StringReader(response));
                // Video resources of the current item, keyed by their resolution, bitrate and
                // duration attributes. Resources with the same three attributes overwrite one
                // another, and insertion order decides which one is first.
                LinkedHashMap<String, String> directory = new LinkedHashMap<>();
                Vod vod = null;
                // Text of the first resource of the current item that has no protocolInfo
                // attribute, used as the url when no video resource was found.
                String advance = null;

                // The event codes are the XmlPullParser constants: 1 is END_DOCUMENT, 2 is
                // START_TAG and 3 is END_TAG; text and all other events just continue.
                for (
                        int v2 = parser.getEventType();
                        v2 != 1;

                        v2 = parser.next()
                ) {
                    String substr;
                    String title;
                    // Elements read with nextText have already had their end tag consumed, so this
                    // branch only sees end tags of item, container and other elements whose text
                    // was not read.
                    if (v2 != 2) {
                        if (v2 == 3) {
                            title = parser.getName();
                            if (title.length() == 0) {
                                substr = "";
                            } else {
                                substr = title.toLowerCase(Locale.getDefault());
                            }
                            if (Equality.areEqual(substr, "item")) {
                                if (vod == null) {
                                    continue;
                                }
                                // Prefer the first video resource, else the resource without protocol info
                                if (directory.size() == 1) {
                                    vod.url = (String) CollectionUtils.firstOf(directory.values());
                                } else if (directory.isEmpty()) {
                                    vod.url = advance;
                                } else {
                                    vod.url = (String) CollectionUtils.firstOf(directory.values());
                                }
                                if (StringPredicates.isBlank(vod.info.title)) {
                                    String value = vod.url;
                                    if (value != null && !StringPredicates.isBlank(value)) {
                                        // An item without a title takes the last path segment of
                                        // its url, and an item that still has no title is dropped.
                                        vod.info.title = StringChecks.substringAfterLast(value, '/', null, 2);
                                    }
                                }
                                if (!StringPredicates.isBlank(vod.info.title)) {
                                    arrayList.add(vod);
                                }
                            } else {
                                // A container is added only if browsing it found children; an
                                // empty one is skipped without clearing vod.
                                if (!Equality.areEqual(substr, "container") || vod == null || vod.children.isEmpty()) {
                                    continue;
                                }
                                arrayList.add(vod);
                            }
                            // Resetting vod stops later metadata elements from being written into
                            // an entry that is already finished.
                            vod = null;
                        }
                        continue;
                    }
                    title = parser.getName();
                    if (title.length() == 0) {
                        substr = "";
                    } else {
                        substr = title.toLowerCase(Locale.getDefault());
                    }
                    // Element names are lowercased with the default locale before matching, and
                    // every metadata case does nothing while vod is null, that is, outside an item
                    // or container.
                    switch (substr) {
                        case "episodenumber":
                            if (vod == null) {
                                continue;
                            }
                            // A non-numeric episode number keeps the previous value.
                            vod.info.episode = StringUtils.parseIntOr(parser.nextText(), vod.info.episode);
                            continue;
                        case "description":
                            if (vod == null) {
                                continue;
                            }
                            vod.info.description = parser.nextText();
                            continue;
                        case "artist":
                            if (vod == null) {
                                continue;
                            }
                            // Repeated artist elements add up as tags instead of replacing each
                            // other.
                            vod.info.actors = vod.info.addTag(vod.info.getActors(), parser.nextText());
                            continue;
                        case "container": {
                            directory.clear();
                            // A container becomes a Group entry and is browsed at once, at its
                            // start tag and one level deeper; that nested request finishes before
                            // parsing of this listing resumes.
                            vod = new Vod(null, GroupKind.Group);
                            String containerId = parser.getAttributeValue(null, "");
                            vod.setTitle(containerId);
                            vod.children.addAll(browseContainer(containerId, browseService, depth + 1));
                            Iterator<Vod> iterator = vod.children.iterator();
                            while (iterator.hasNext()) {
                                // Child entries are created without a parent, so the link is set
                                // here.
                                iterator.next().parent = vod;
                            }
                            break;
                        }
                        case "albumarturi":
                            if (vod == null) {
                                continue;
                            }
                            // albumArtURI always overwrites the icon, while icon elements and
                            // image resources fill it only when it is still empty.
                            vod.info.icon = parser.nextText();
                            continue;
                        case "res": {
                            if (vod == null) {
                                continue;
                            }
                            String durationStr = parser.getAttributeValue(null, "duration");
                            if (durationStr != null && durationStr.length() > 0) {
                                // Each res with a duration overwrites the one before, so the last
                                // such resource sets the duration.
                                vod.info.duration = TimeFormats.parseDuration(durationStr);
                            }
                            String resolution = parser.getAttributeValue(null, "resolution");
                            // Only resolutions containing 'x' are examined, and the second split
                            // piece is added as a genre tag when it parses to a positive number.
                            if (resolution != null && StringChecks.containsChar(resolution, 'x', false, 2)) {
                                String heightStr = (String) StringChecks.split(resolution, new char[]{}, false, 0, 6).get(1);
                                if (StringUtils.parseIntOr(heightStr, 0) > 0) {
                                    vod.info.categories = vod.info.addTag(vod.info.getGenres(), heightStr + "");
                                }
                            }
                            String bitrate = parser.getAttributeValue(null, "bitrate");
                            String protocolInfo = parser.getAttributeValue(null, "protocolInfo");
                            // A res without protocolInfo only supplies the fallback url: its text
                            // is read for the first such res and left unread for later ones.
                            if (protocolInfo == null) {
                                if (advance == null) {
                                    advance = parser.nextText();
                                }
                                continue;
                            }
                            // Video resources go into directory, image resources set the icon if
                            // none is set yet, and other types, such as audio, are ignored.
                            if (StringChecks.contains(protocolInfo, ":video/", false, 2)) {
                                directory.put("res: " + resolution + "" + bitrate + "" + durationStr, parser.nextText());
                                continue;
                            }
                            if (StringChecks.contains(protocolInfo, ":image/", false, 2)) {
                                if (vod.info.icon == null) {
                                    vod.info.icon = parser.nextText();
                                }
                            }
                            continue;
                        }
                        case "date": {
                            if (vod == null) {
                                continue;
                            }
                            String dateStr = parser.nextText();
                            // Only dates containing '-' are used, and a first piece that is not a
                            // number or lies outside 1950 to 2050 sets the year to 0.
                            if (StringChecks.containsChar(dateStr, '-', false, 2)) {
                                int year = StringUtils.parseIntOr((String) StringChecks.split(dateStr, new char[]{}, false, 0, 6).get(0), 0);
                                if (!(1950 <= year && year < 2051)) {
                                    year = 0;
                                }
                                vod.info.year = year;
                            }
                            continue;
                        }
                        case "icon":
                            if (vod == null) {
                                continue;
                            }
                            if (vod.info.icon == null) {
                                vod.info.icon = parser.nextText();
                            }
                            continue;
                        case "item":
                            directory.clear();
                            // An item becomes a Show entry; its title starts from an attribute and
                            // is replaced when a title element follows.
                            vod = new Vod(null, GroupKind.Show);
                            vod.info.title = parser.getAttributeValue(null, "");
                            break;
                        case "class": {
                            if (vod == null) {
                                continue;
                            }
                            String value2 = parser.nextText();
                            // The UPnP class prefix adds a video, audio or container genre tag,
                            // and other classes add nothing.
                            if (StringPredicates.startsWith(value2, "object.item.videoItem", false, 2)) {
                                vod.info.categories = vod.info.addTag(vod.info.getGenres(), "video");
                                continue;
                            }
                            if (StringPredicates.startsWith(value2, "object.item.audioItem", false, 2)) {
                                vod.info.categories = vod.info.addTag(vod.info.getGenres(), "audio");
                                continue;
                            }
                            if (StringPredicates.startsWith(value2, "object.container", false, 2)) {
                                vod.info.categories = vod.info.addTag(vod.info.getGenres(), "container");
                            }
                            continue;
                        }
                        case "genre":
                            if (vod == null) {
                                continue;
                            }
                            vod.info.categories = vod.info.addTag(vod.info.getGenres(), parser.nextText());
                            continue;
                        case "title":
                            if (vod == null) {
                                continue;
                            }
                            vod.info.title = parser.nextText();
                            vod.parseTitleInfo();
                            continue;
                        case "creator":
                            if (vod == null) {
                                continue;
                            }
                            // Creators are stored as directors and add up as tags, like artists.
                            vod.info.directors = vod.info.addTag(vod.info.getDirectors(), parser.nextText());
                            continue;
                        default:
                            continue;
                    }
                    // A new item or container starts without a fallback resource
                    advance = null;
                }
            } catch (IOException unused) {
            } catch (Exception e) {
                Analytics.error(e);
            }
            // An I/O failure ends the parse without a report, while any other exception is
            // reported; in both cases the entries collected before the failure are returned.
            return arrayList;
        }

        /**
         * Runs one discovery round and returns one Group entry per device that offered Browse,
         * each holding that server's root listing. Once the search step begins, the control point
         * is stopped and released in the finally block, whether the search and browsing succeed or
         * throw.
         */
        public final ArrayList<Vod> discover() throws InterruptedException {
            ArrayList<Vod> arrayList = new ArrayList<>();
            ControlPoint session = (ControlPoint) d2_2.i(null, null, null, null, false, false, false, 95);
            session.initialize();
            // The listener is registered before start and search, so devices that answer the
            // search reach deviceAdded.
            session.listeners.add(this);
            session.start();
            try {
                session.search(null);
                // Devices are collected for a fixed two seconds, and removing the listener
                // afterwards keeps later arrivals from changing services while it is iterated.
                Thread.sleep(2000L);
                session.listeners.remove(this);
                for (Map.Entry<Device, Action> deviceEntry : this.services.entrySet()) {
                    Device device = deviceEntry.getKey();
                    Action browseService = deviceEntry.getValue();
                    Vod vod = new Vod(null, GroupKind.Group);
                    vod.setTitle(device.getFriendlyName());
                    String title = vod.info.title;
                    List<Icon> iconsList = device.getIcons();
                    if (!iconsList.isEmpty()) {
                        // Pick the icon with the largest area
                        Iterator<Icon> largestIter = iconsList.iterator();
                        Icon largest;
                        if (!largestIter.hasNext()) {
                            largest = null;
                        } else {
                            largest = largestIter.next();
                            if (largestIter.hasNext()) {
                                // Area is width times height, and on equal areas the earlier icon
                                // stays; for example, a 48x48 icon (2304) loses to a 120x120 one
                                // (14400).
                                int largestWidth = largest.getWidth();
                                int sizeRank = largest.getHeight() * largestWidth;
                                do {
                                    Icon compare = largestIter.next();
                                    int compareWidth = compare.getWidth();
                                    int meRank = compare.getHeight() * compareWidth;
                                    if (sizeRank < meRank) {
                                        largest = compare;
                                        sizeRank = meRank;
                                    }
                                } while (largestIter.hasNext());
                            }
                        }
                        String str4;
                        // When the chosen icon has no url, the first icon's url is used, and the
                        // result is resolved against the device's URL base and location.
                        if (largest == null || (str4 = largest.getUrl()) == null) {
                            str4 = iconsList.get(0).getUrl();
                        }
                        vod.info.icon = UrlResolver.resolve(device.getUrlBase(), str4, device.getLocation()).toString();
                    }
                    arrayList.add(vod);
                    // Browsing starts at object id "0", the root of a ContentDirectory, at depth
                    // 0, so levels 0 through 9 are read.
                    vod.children.addAll(browseContainer("0", browseService, 0));
                    Iterator<Vod> it = vod.children.iterator();
                    while (it.hasNext()) {
                        it.next().parent = vod;
                    }
                }
                return arrayList;
            } finally {
                session.stop();
                session.release();
            }
        }
    }

    /**
     * Returns the discovered servers only when the UPnP setting is on; otherwise, or when
     * discovery fails, it returns an empty list.
     */
    @Override
    public ArrayList<Vod> f(PlaylistManager.LoadProgress progress) {

        if (Settings2.isEnabled(Settings2.UPNP, false, 1, null)) {
            UpnpBrowser upnpBrowser = new UpnpBrowser();

            try {
                return upnpBrowser.discover();
            } catch (Exception e) {
                // I/O and argument failures are not reported
                if (!(e instanceof IOException) && !(e instanceof IllegalArgumentException)) {
                    // An IllegalStateException is reported unless its message contains one of the
                    // listed texts, such as the one about no valid network interface; an
                    // interrupted wait is reported like any other exception.
                    if (e instanceof IllegalStateException) {
                        String msg = e.getMessage();
                        if (msg == null
                                || (!StringChecks.contains(msg, "no valid network interface", false, 2)
                                && !StringChecks.contains(msg, "", false, 2))) {
                            Analytics.error(e);
                        }
                    } else {
                        Analytics.error(e);
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    @Override
    public String d() {
        return "";
    }

    @Override
    public int e() {
        return 2;
    }
}
