package app.ui;

import android.net.Uri;

import java.util.Set;

import clock.UrlBuilder;
import kotlin.Lazy;
import strings.StringLookup;

/**
 * Holds the fixed app configuration as static Lazy fields. Each field is filled by the matching
 * ConfigProviderNN singleton. Most entries are strings. config01, config03 and config41 are Uri
 * values, config04 is a set and config06 is an array.
 */
public final class RemoteConfig {
    public static final Lazy<String> config17 = com.onesignal.d2_2.v(ConfigProvider17.instance);
    public static final Lazy<String> config19 = com.onesignal.d2_2.v(ConfigProvider19.instance);
    public static final Lazy<Uri> config03 = com.onesignal.d2_2.v(ConfigProvider03.instance);
    public static final Lazy<Uri> config01 = com.onesignal.d2_2.v(ConfigProvider01.instance);
    public static final Lazy<String> config16 = com.onesignal.d2_2.v(ConfigProvider16.instance);
    public static final Lazy<String> config18 = com.onesignal.d2_2.v(ConfigProvider18.instance);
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
     * config41's provider reads config42.getValue(), so config42 must be assigned before that
     * provider runs. It is declared earlier in this class for that reason.
     */
    public static final Lazy<Uri> config41 = com.onesignal.d2_2.v(ConfigProvider41.instance);
    public static final Lazy<String> config05 = com.onesignal.d2_2.v(ConfigProvider05.instance);
    public static final Lazy<String> config09 = com.onesignal.d2_2.v(ConfigProvider09.instance);
    public static final Lazy<String> config13 = com.onesignal.d2_2.v(ConfigProvider13.instance);
    public static final Lazy<String> config15 = com.onesignal.d2_2.v(ConfigProvider15.instance);
    public static final Lazy<String> config07 = com.onesignal.d2_2.v(ConfigProvider07.instance);
    public static final Lazy<String> config11 = com.onesignal.d2_2.v(ConfigProvider11.instance);
    public static final Lazy<Set<String>> config04 = com.onesignal.d2_2.v(ConfigProvider04.instance);
    /**
     * Providers 01 and 03 pass this instance to buildUrl, and provider 41 reads it.
     */
    public static final RemoteConfig instance = new RemoteConfig();
    public static final RemoteConfig INSTANCE = instance;

    // Builds a URL on the fixed base, with the given path followed by a fixed suffix.
    public static final String buildUrl(RemoteConfig config, String str) {
        // Every URL built here starts from the same fixed base. The trailing arguments are passed
        // exactly as given.
        UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.factory, StringLookup.get(-273944491574710L), true, null, 4);
        // The path and the suffix are joined into a single string before appending, so the suffix
        // always directly follows the given path. For example, path "a" gives base, then "a", then
        // the suffix.
        UrlBuilder.append$default(builder, android.support.v4.media.d_2.a(str).append(StringLookup.get(-273996031182262L)).toString(), false, 2);
        // This returns a string rather than a Uri, so the Uri providers wrap the result in
        // Uri.parse.
        return builder.toString();
    }
}
