package app.activity;

import android.net.Uri;

import app.actions.TokenPicker;

/**
 * The image the HUD prefetches while TokenPicker's filter flag is set: the marker key's address.
 */
public final class PrefetchImage {
    public static final PrefetchImage INSTANCE = new PrefetchImage();

    private PrefetchImage() {
    }

    public final Uri uri() {
        return Uri.parse(TokenPicker.markerKey.getValue());
    }
}
