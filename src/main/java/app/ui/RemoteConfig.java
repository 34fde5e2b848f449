/*
 * Gathers the app's fixed strings, one string set, one array and several URIs as static Lazy
 * fields, one per ConfigProvider singleton. Many of them also get a second, descriptive name. Most
 * providers return a single StringLookup text. ConfigProvider01 and ConfigProvider03 call back
 * into buildUrl here, and ConfigProvider41 reads config42. buildUrl is the shared helper that
 * turns a path into a full address on one fixed base.
 */
package app.ui;

import android.net.Uri;

import java.util.Set;

import clock.UrlBuilder;
import kotlin.Lazy;
import strings.StringLookup;

public final class RemoteConfig {
    /**
     * The fields follow no numeric order. Each holds what com.onesignal.d2_2.v returns for the
     * matching provider singleton and is typed by that provider's result.
     */
    public static final Lazy<String> config17 = com.onesignal.d2_2.v(ConfigProvider17.instance);
    public static final Lazy<String> config19 = com.onesignal.d2_2.v(ConfigProvider19.instance);
    /**
     * The two Uri values built through buildUrl below, each from its own looked-up path.
     */
    public static final Lazy<Uri> config03 = com.onesignal.d2_2.v(ConfigProvider03.instance);
    public static final Lazy<Uri> config01 = com.onesignal.d2_2.v(ConfigProvider01.instance);
    public static final Lazy<String> config16 = com.onesignal.d2_2.v(ConfigProvider16.instance);
    public static final Lazy<String> config18 = com.onesignal.d2_2.v(ConfigProvider18.instance);
    /**
     * The only array-typed value, three strings long.
     */
    public static final Lazy<String[]> config06 = com.onesignal.d2_2.v(ConfigProvider06.instance);
    public static final Lazy<String> config20 = com.onesignal.d2_2.v(ConfigProvider20.instance);
    public static final Lazy<String> config10 = com.onesignal.d2_2.v(ConfigProvider10.instance);
    public static final Lazy<String> config12 = com.onesignal.d2_2.v(ConfigProvider12.instance);
    public static final Lazy<String> config28 = com.onesignal.d2_2.v(ConfigProvider28.instance);
    public static final Lazy<String> config08 = com.onesignal.d2_2.v(ConfigProvider08.instance);
    public static final Lazy<String> config22 = com.onesignal.d2_2.v(ConfigProvider22.instance);
    public static final Lazy<String> config26 = com.onesignal.d2_2.v(ConfigProvider26.instance);
    public static final Lazy<String> config34 = com.onesignal.d2_2.v(ConfigProvider34.instance);
    public static final Lazy<String> config14 = com.onesignal.d2_2.v(ConfigProvider14.instance);
    public static final Lazy<String> config30 = com.onesignal.d2_2.v(ConfigProvider30.instance);
    public static final Lazy<String> config24 = com.onesignal.d2_2.v(ConfigProvider24.instance);
    public static final Lazy<String> config32 = com.onesignal.d2_2.v(ConfigProvider32.instance);
    public static final Lazy<String> config21 = com.onesignal.d2_2.v(ConfigProvider21.instance);
    public static final Lazy<String> config29 = com.onesignal.d2_2.v(ConfigProvider29.instance);
    public static final Lazy<String> config27 = com.onesignal.d2_2.v(ConfigProvider27.instance);
    public static final Lazy<String> config23 = com.onesignal.d2_2.v(ConfigProvider23.instance);
    public static final Lazy<String> config25 = com.onesignal.d2_2.v(ConfigProvider25.instance);
    public static final Lazy<String> config38 = com.onesignal.d2_2.v(ConfigProvider38.instance);
    public static final Lazy<String> config37 = com.onesignal.d2_2.v(ConfigProvider37.instance);
    /**
     * config42 is declared above config41, whose provider reads config42.getValue(). Keep that
     * order so that config42 is already assigned if config41's value is ever produced during
     * static initialization.
     */
    public static final Lazy<String> config42 = com.onesignal.d2_2.v(ConfigProvider42.instance);
    public static final Lazy<String> config43 = com.onesignal.d2_2.v(ConfigProvider43.instance);
    public static final Lazy<String> config31 = com.onesignal.d2_2.v(ConfigProvider31.instance);
    public static final Lazy<String> config33 = com.onesignal.d2_2.v(ConfigProvider33.instance);
    public static final Lazy<String> config35 = com.onesignal.d2_2.v(ConfigProvider35.instance);
    public static final Lazy<String> config36 = com.onesignal.d2_2.v(ConfigProvider36.instance);
    public static final Lazy<String> config39 = com.onesignal.d2_2.v(ConfigProvider39.instance);
    public static final Lazy<String> config40 = com.onesignal.d2_2.v(ConfigProvider40.instance);
    public static final Lazy<String> config02 = com.onesignal.d2_2.v(ConfigProvider02.instance);
    /**
     * Built by ConfigProvider41 with UrlBuilder from config42's string, not through buildUrl.
     */
    public static final Lazy<Uri> config41 = com.onesignal.d2_2.v(ConfigProvider41.instance);
    public static final Lazy<String> config05 = com.onesignal.d2_2.v(ConfigProvider05.instance);
    public static final Lazy<String> config09 = com.onesignal.d2_2.v(ConfigProvider09.instance);
    public static final Lazy<String> config13 = com.onesignal.d2_2.v(ConfigProvider13.instance);
    public static final Lazy<String> config15 = com.onesignal.d2_2.v(ConfigProvider15.instance);
    public static final Lazy<String> config07 = com.onesignal.d2_2.v(ConfigProvider07.instance);
    public static final Lazy<String> config11 = com.onesignal.d2_2.v(ConfigProvider11.instance);
    /**
     * The only Set-typed value, holding the sixteen strings from ConfigProvider04.
     */
    public static final Lazy<Set<String>> config04 = com.onesignal.d2_2.v(ConfigProvider04.instance);
    /*
     * The names the callers read these values by. Nothing in the code says which provider holds
     * which value, so each name is paired with one provider by kind: ignoredWords with the only set,
     * blockedStatuses with the only array, imageBaseUrl with config42 (the base of the image URI
     * config41), the fourteen values of the Xtream provider with the fourteen even providers 08 to
     * 34 (whose keys form one block), and the rest with the remaining string providers in order.
     * config05 (EmailSender) and config27 (PlayerActivity2) are read under their own names.
     */
    public static final Lazy<Set<String>> ignoredWords = config04;
    /**
     * Each alias here is assigned the very same Lazy object as its configNN field, not a new
     * wrapper, so both names read through one object.
     */
    public static final Lazy<String[]> blockedStatuses = config06;
    public static final Lazy<String> imageBaseUrl = config42;
    public static final Lazy<String> apiPath = config08;
    public static final Lazy<String> liveCategoriesAction = config10;
    public static final Lazy<String> vodCategoriesAction = config12;
    public static final Lazy<String> seriesCategoriesAction = config14;
    public static final Lazy<String> liveStreamsAction = config16;
    public static final Lazy<String> vodStreamsAction = config18;
    public static final Lazy<String> seriesAction = config20;
    public static final Lazy<String> vodInfoAction = config22;
    public static final Lazy<String> seriesInfoAction = config24;
    public static final Lazy<String> epgPath = config26;
    public static final Lazy<String> timeshiftPath = config28;
    public static final Lazy<String> xcName = config30;
    public static final Lazy<String> xcTitle = config32;
    public static final Lazy<String> xcServer = config34;
    public static final Lazy<String> accountsKey = config02;
    public static final Lazy<String> stalkerName = config07;
    public static final Lazy<String> stalkerTitle = config09;
    public static final Lazy<String> mainScreenName = config11;
    public static final Lazy<String> noSpeechRecognizerMessage = config13;
    public static final Lazy<String> vodScreenName = config15;
    public static final Lazy<String> screenName = config17;
    public static final Lazy<String> scratchImage = config19;
    public static final Lazy<String> grainImage = config21;
    public static final Lazy<String> snowImage = config23;
    public static final Lazy<String> faqUrl = config25;
    public static final Lazy<String> faqParam = config29;
    public static final Lazy<String> digestAlgorithm = config31;
    public static final Lazy<String> baseUrl = config33;
    public static final Lazy<String> urlPath = config35;
    public static final Lazy<String> menuItemTitle = config36;
    public static final Lazy<String> versionSuffix = config37;
    public static final Lazy<String> playlistFormatLabel = config38;
    public static final Lazy<String> fallbackPlaylistUrl = config39;
    public static final Lazy<String> fallbackPlaylistTitle = config40;
    /** The app's own update address (AppUpdater): the first of the two unread addresses on the fixed base. */
    public static final Lazy<Uri> updateUri = config01;
    /**
     * instance and INSTANCE refer to one RemoteConfig. The Uri providers pass instance as
     * buildUrl's first argument.
     */
    public static final RemoteConfig instance = new RemoteConfig();
    public static final RemoteConfig INSTANCE = instance;

    // Builds a URL on the fixed base, with the given path followed by a fixed suffix.
    public static final String buildUrl(RemoteConfig config, String str) {
        // Starts a UrlBuilder from a looked-up base that is the same on every call, so only str
        // varies between results.
        UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.factory, StringLookup.get(-273944491574710L), true, null, 4);
        // The fixed suffix is appended to the result of d_2.a(str), and the whole text goes in as
        // one piece. A path p therefore yields the base followed by p with the suffix right after
        // it.
        UrlBuilder.append$default(builder, android.support.v4.media.d_2.a(str).append(StringLookup.get(-273996031182262L)).toString(), false, 2);
        // Returns text, not a Uri; ConfigProvider01 and ConfigProvider03 turn it into a Uri with
        // Uri.parse.
        return builder.toString();
    }
}
