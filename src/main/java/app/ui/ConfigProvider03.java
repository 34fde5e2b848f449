/*
 * Returns a Uri parsed from the address that RemoteConfig.buildUrl builds from a fixed looked-up
 * path. The key differs from ConfigProvider01's. RemoteConfig exposes it only as config03.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider03 extends Lambda<Uri> implements Function0<Uri> {
    public static final ConfigProvider03 instance = new ConfigProvider03();

    public ConfigProvider03() {
        super(0);
    }

    @Override
    public final Uri invoke() {
        return Uri.parse(RemoteConfig.buildUrl(RemoteConfig.instance, StringLookup.get(-275091247842742L)));
    }
}
