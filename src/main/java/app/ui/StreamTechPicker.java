/*
 * Shows a single-choice dialog of the stream technology options the caller supplies, labelled by
 * the map's values and keyed by its keys. Choosing an entry runs a SavePreferenceAction with that
 * key, the previous choice and the settings, and the dialog carries a DeferredRefreshAction over
 * the same settings.
 */
package app.ui;

import app.ui.actions.DialogBuilder;
import functions.Invokable0;
import lazy.VoidResult;
import res.ResourceFormatter;
import runtime.Equality;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

import java.util.Map;

public final class StreamTechPicker extends LambdaBase implements Invokable0 {
    public final Map<String, String> streams;
    public final String preferedStream;
    public final ProviderSettings settings;

    @Override
    public Object invoke() {
        String title = ResourceFormatter.getString(R.string.cfg_stream_tech, -261368827332022L);
        DialogBuilder menu = new DialogBuilder(title, new DeferredRefreshAction(this.settings), false, 4);
        for (Map.Entry<String, String> entry : this.streams.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Only the entry whose key equals preferedStream is checked; if the stored key is not
            // in the map, none is.
            DialogBuilder.addItem(menu, value, 0, null, 0, null, false, false, null, null, null, null,
                    Boolean.valueOf(Equality.areEqual(this.preferedStream, key)), false, null, null, null, null, null,
                    new SavePreferenceAction(key, this.preferedStream, this.settings), 260094);
        }
        menu.show(this.settings.activity);
        return VoidResult.INSTANCE;
    }

    public StreamTechPicker(Map<String, String> streams, String preferedStream, ProviderSettings settings) {
        super(0);
        this.streams = streams;
        this.preferedStream = preferedStream;
        this.settings = settings;
    }
}
