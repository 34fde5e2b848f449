package app.channel.manage;

import android.app.Activity;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.channel.ChannelMeta;
import app.settings.Settings2;
import clock.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Channel2;

/**
 * The map-to-logo option: lists the files of the logo folder (by name; none when the folder is
 * unset or unreadable) off the main thread, then shows the logo list (FileListLoader) on it.
 */
public final class SetLogoAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Activity activity;
    public final Channel2 channel;
    public final Function0 onDone;
    public final Function1 onChanged;
    public final Function1 extraSection;
    public final ChannelMeta meta;

    public SetLogoAction(Activity activity, Channel2 channel, Function0 onDone, Function1 onChanged, Function1 extraSection, ChannelMeta meta) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onChanged = onChanged;
        this.extraSection = extraSection;
        this.meta = meta;
    }

    @Override
    public pc.i_2 invoke() {
        AppConfig.schedule(AppConfig.INSTANCE, 0L, () -> {
            List<File> files = new ArrayList<>();
            String folder = Settings2.getString(Settings2.logoDirectory, false, 1, null);
            File[] listed = folder == null || folder.length() == 0 ? null : new File(folder).listFiles();
            if (listed != null) {
                for (File file : listed) {
                    if (file.isFile()) {
                        files.add(file);
                    }
                }
                files.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            }
            FileListLoader task = new FileListLoader(null, null, null, this.meta, this.channel, files, this.activity,
                    this.onDone, this.onChanged, this.extraSection);
            AppConfig.mainHandler.getValue().post(task);
            return kotlin.Unit.INSTANCE;
        }, 1);
        return pc.i_2.a;
    }
}
