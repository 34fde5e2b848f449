/*
 * Builds and shows a dialog listing each map entry as one item, labelled with the entry's value.
 * Items follow the map's iteration order and are all enabled or disabled by the single flag. A
 * ReloadAfterChange given to the builder rebuilds the settings menu. Each item's action is a
 * PreferenceUpdater.
 */
package app.ui;

import java.util.Map;

import app.ui.actions.DialogBuilder;

public final class EntryListBuilder extends ad.j_2 implements zc.a_2 {
    public final String url;
    public final Map<String, String> entries;
    public final ProviderSettings repository;
    public final String prefix;
    public final boolean enabled;
    public final String keyPrefix;

    public EntryListBuilder(String url, Map<String, String> entries, ProviderSettings repository, String prefix, boolean enabled, String keyPrefix) {
        super(0);
        this.url = url;
        this.entries = entries;
        this.repository = repository;
        this.prefix = prefix;
        this.enabled = enabled;
        this.keyPrefix = keyPrefix;
    }

    public final Object invoke() {
        DialogBuilder builder = new DialogBuilder(this.url, new ReloadAfterChange(this.repository), false, 4);
        Map<String, String> entries = this.entries;
        String prefix = this.prefix;
        boolean enabled = this.enabled;
        ProviderSettings repository = this.repository;
        String keyPrefix = this.keyPrefix;

        for (Map.Entry<String, String> entry : entries.entrySet()) {
            String key = entry.getKey();
            // The updater receives the entry key as its value and keyPrefix as its key. So
            // choosing the entry with key a stores a under keyPrefix in the provider overrides, or
            // removes that override when the key is empty.
            DialogBuilder.addItem(builder, (String) entry.getValue(), 0, null, 0, null, false, enabled, null, null, null, null,
                    ad.i_2.b(key, prefix), false, null, null, null, null, null, new PreferenceUpdater(key, repository, keyPrefix), 260030);
        }

        builder.show(this.repository.activity);
        return pc.i_2.a;
    }
}
