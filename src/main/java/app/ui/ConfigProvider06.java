/*
 * Returns a new three-element String array on each invoke, each element looked up in StringLookup
 * by a fixed key. RemoteConfig exposes it as config06 and blockedStatuses.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider06 extends Lambda<String[]> implements Function0<String[]> {
    public static final ConfigProvider06 instance = new ConfigProvider06();

    public ConfigProvider06() {
        super(0);
    }

    @Override
    public final String[] invoke() {
        return new String[]{StringLookup.get(-272896519554486L), StringLookup.get(-272999598769590L), StringLookup.get(-272969533998518L)};
    }
}
