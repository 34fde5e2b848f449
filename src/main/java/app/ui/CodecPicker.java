/*
 * Builds and shows a single-choice dialog of the codecs in Settings2.codecs for one provider,
 * marking the codec now in use. Each entry carries a SelectCodecAction with its key, the current
 * codec and the settings, and the dialog gets a ReloadScreenAction over the same settings.
 */
package app.ui;

import app.ui.actions.DialogBuilder;
import functions.Invokable0;
import lazy.ValuePair;
import lazy.VoidResult;
import res.ResourceFormatter;
import runtime.Equality;
import runtime.LambdaBase;
import app.settings.Settings2;
import strings.StringLookup;
import wl.my.iptv4u.R;

import java.util.Map;

public final class CodecPicker extends LambdaBase implements Invokable0 {
    public final String codec;
    public final ProviderSettings settings;

    @Override
    public Object invoke() {
        String title = ResourceFormatter.getString(R.string.settings_codec, -260819071518134L);
        DialogBuilder menu = new DialogBuilder(title, new ReloadScreenAction(this.settings), false, 4);
        for (Map.Entry<String, ValuePair<Integer, Integer>> entry : Settings2.codecs.entrySet()) {
            String key = entry.getKey();
            // The second half of each codecs pair is a string resource id; zero means there is no
            // resource, so a fixed looked-up label is used instead of ResourceFormatter.
            int labelRes = ((Number) entry.getValue().second).intValue();
            String label;
            if (labelRes == 0) {
                label = StringLookup.lookup(-261042409817526L);
            } else {
                label = ResourceFormatter.getString(labelRes, -261055294719414L);
            }
            // An entry is checked only when its key equals the codec passed in, so an unknown
            // current codec leaves every entry unchecked.
            DialogBuilder.addItem(menu, label, 0, null, 0, null, false, false, null, null, null, null,
                    Boolean.valueOf(Equality.areEqual(this.codec, key)), false, null, null, null, null, null,
                    new SelectCodecAction(key, this.codec, this.settings), 260094);
        }
        menu.show(this.settings.activity);
        return VoidResult.INSTANCE;
    }

    public CodecPicker(String codec, ProviderSettings settings) {
        super(0);
        this.codec = codec;
        this.settings = settings;
    }
}
