package app.channel.manage;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import clock.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A found playlist file picked from the list: its content (from uri when given, else from file) is
 * copied under the picker's file name and the account is named after title.
 */
public final class ImportAction implements Function0<Unit> {
    private final Uri uri;
    private final PlaylistPicker picker;
    private final File file;
    private final String title;

    public ImportAction(Uri uri, PlaylistPicker picker, File file, String title) {
        this.uri = uri;
        this.picker = picker;
        this.file = file;
        this.title = title;
    }

    @Override
    public Unit invoke() {
        try (InputStream in = uri != null ? BaseApplication.getInstance().getContentResolver().openInputStream(uri) : new FileInputStream(file)) {
            PlaylistPicker.access$copyToFile(picker, in);
            PlaylistPicker.access$applyPlaylistName(picker, title);
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
            UiHelper.INSTANCE.showToast(picker.activity, String.valueOf(e.getMessage()), null);
        }
        return Unit.INSTANCE;
    }
}
