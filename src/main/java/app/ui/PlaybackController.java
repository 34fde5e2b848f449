package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.settings.Settings2;
import model.Channel2;

/** What the player screens share about playing: for now, the track languages to prefer. */
public final class PlaybackController {
    public static final PlaybackController INSTANCE = new PlaybackController();

    private PlaybackController() {
    }

    /**
     * The languages to prefer for audio (audio) or subtitle (text) tracks, most wanted first: the
     * tags of the track language setting (IETF BCP 47, separated by commas, semicolons or spaces),
     * then the device's language. Bit 2 of mask defaults audio to false, bit 4 text. Both kinds
     * use the same list, and the channel is not read.
     */
    public static String[] getPreferredLanguages(PlaybackController controller, Channel2 channel, boolean audio, boolean text, int mask) {
        List<String> languages = new ArrayList<>();
        String setting = Settings2.getString(Settings2.TRACK_LANGUAGE, false, 1, null);
        if (setting != null) {
            for (String tag : setting.split("[,;\\s]+")) {
                if (!tag.isEmpty() && !languages.contains(tag)) {
                    languages.add(tag);
                }
            }
        }
        String device = Locale.getDefault().getLanguage();
        if (!device.isEmpty() && !languages.contains(device)) {
            languages.add(device);
        }
        return languages.toArray(new String[0]);
    }
}
