/*
 * Returns a Uri parsed from the address that RemoteConfig.buildUrl builds from one fixed looked-up
 * path. RemoteConfig exposes it as config01 and updateUri.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider01 extends Lambda<Uri> implements Function0<Uri> {
    public static final ConfigProvider01 instance = new ConfigProvider01();

    public ConfigProvider01() {
        super(0);
    }

    @Override
    public final Uri invoke() {
        return Uri.parse(RemoteConfig.buildUrl(RemoteConfig.instance, StringLookup.get(-275125607581110L)));
    }
}
