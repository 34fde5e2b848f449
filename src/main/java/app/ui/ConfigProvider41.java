/*
 * Builds a Uri on each invoke from RemoteConfig.config42's string plus three parts looked up in
 * StringLookup. RemoteConfig exposes the result as config41, the only Uri there not made through
 * buildUrl.
 */
package app.ui;

import android.net.Uri;

import clock.UrlBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider41 extends Lambda<Uri> implements Function0<Uri> {
    public static final ConfigProvider41 instance = new ConfigProvider41();

    public ConfigProvider41() {
        super(0);
    }

    // Extends the base taken from config42 with three fixed path parts.
    @Override
    public final Uri invoke() {
        UrlBuilder.UrlBuilderFactory factory = UrlBuilder.factory;
        // Reading config42 here produces ConfigProvider42's string if it has not been produced
        // yet. RemoteConfig.config42 must therefore already be assigned whenever this runs.
        UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create(factory, (String) RemoteConfig.config42.getValue(), false, null, 6);
        UrlBuilder.append$default(builder, StringLookup.get(-276504292083126L), false, 2);
        UrlBuilder.append$default(builder, StringLookup.get(-276474227312054L), false, 2);
        UrlBuilder.append$default(builder, StringLookup.get(-276491407181238L), false, 2);
        return builder.build();
    }
}
