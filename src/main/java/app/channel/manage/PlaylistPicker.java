/*
 * Offers ways to pick a local playlist file for a provider account, and completes the account
 * afterwards. The constructor shows a chooser at once: the system picker always, a downloads scan
 * on API 29 and up, and a permission-based listing below API 30. The static helpers serve the
 * later steps: listing found files for selection, copying a chosen stream into the app's files
 * directory under fileName, and naming, activating and saving the account before launching
 * PlayerActivity2.
 */
package app.channel.manage;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import app.actions.BaseApplication;
import app.actions.PlayerActivity2;
import app.activity.BaseActivity;
import app.ui.TimeFormats;
import app.ui.UiHelper;
import app.ui.actions.DialogBuilder;
import app.ui.actions.ProgressDialogController;
import clock.AppConfig;
import collections.CollectionUtils;
import app.playback.AccountRepository;
import functions.Function0;
import lang.Lambda;
import lazy.ChannelTitleInfo;
import lazy.Lazy2;
import lazy.Unit;
import resources.ResourceFormatter;
import strings.StringLookup;
import view.compat.StringUtils;
import view.compat.ViewUtilsBase;
import wl.my.iptv4u.R;

public final class PlaylistPicker {
    public final Activity activity;
    public final ProvidersScreen importer;
    public final String fileName;
    /**
     * This account is the one applyPlaylistName renames, activates, saves and passes to the player
     * screen.
     */
    public final AccountRepository.Account playlistInfo;

    public PlaylistPicker(Activity activity2, ProvidersScreen importer, String str, AccountRepository.Account account) {
        StringLookup.lookup(-154273817806262L);
        StringLookup.lookup(-154222278198710L);
        StringLookup.lookup(-154312472511926L);
        StringLookup.lookup(-154295292642742L);
        this.activity = activity2;
        this.importer = importer;
        this.fileName = str;
        this.playlistInfo = account;
        // Construction has a side effect: the dialog is built and shown here. ReloadAction, which
        // reopens the providers menu, is passed as the builder's second argument.
        DialogBuilder dialogBuilder = new DialogBuilder(ResourceFormatter.format(R.string.provider_playlist_file, -154406961792438L), new ReloadAction(this), false, 4);
        String string = BaseApplication.getInstance().getString(R.string.prefer_cloud_storage);
        StringLookup.lookup(-154505746040246L);
        DialogBuilder.setMessage(dialogBuilder, string, null, 2);
        String string2 = BaseApplication.getInstance().getString(R.string.use_system_picker);
        StringLookup.lookup(-154724789372342L);
        DialogBuilder.addItem(dialogBuilder, string2, 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new SystemPickerAction(this), 262142);
        // API 29 is Android 10 and API 30 is Android 11. On 29 both the downloads scan and the
        // permission-based listing appear; from 30 on, only the scan.
        if (Build.VERSION.SDK_INT >= 29) {
            DialogBuilder.addItem(dialogBuilder, StringLookup.lookup(-154879408194998L), 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new ScanDownloadsAction(this), 262142);
        }
        if (Build.VERSION.SDK_INT < 30) {
            DialogBuilder.addItem(dialogBuilder, ResourceFormatter.format(R.string.provider_playlist_file, -154935242769846L), 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new PermissionAction(this), 262142);
        }
        dialogBuilder.show(activity2);
    }

    private static final class ReloadAction extends Lambda implements Function0 {
        final PlaylistPicker this$0;

        ReloadAction(PlaylistPicker playlistPicker) {
            super(0);
            this.this$0 = playlistPicker;
        }

        @Override
        public Object invoke() {
            ProvidersScreen.reopenMenu(this.this$0.importer, this.this$0.activity, null, 2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Prepares the system picker flow: a hint toast on some TV devices, a result callback for
     * request code 1014, then a delayed ScheduleTask on the main thread.
     */
    private static final class SystemPickerAction extends Lambda implements Function0 {
        final PlaylistPicker this$0;

        SystemPickerAction(PlaylistPicker playlistPicker) {
            super(0);
            this.this$0 = playlistPicker;
        }

        @Override
        public Object invoke() {
            UiHelper companion = UiHelper.INSTANCE;
            boolean z = false;
            if (companion.isTvMode()) {
                String str = Build.MANUFACTURER;
                StringLookup.lookup(-157434913736118L);
                // The hint appears only in TV mode and only when the manufacturer does not match
                // the looked-up string.
                if (!text.StringUtils.matches(str, StringLookup.lookup(-157482158376374L), true)) {
                    z = true;
                }
            }
            if (z) {
                companion.showToast(this.this$0.activity, ResourceFormatter.format(R.string.check_faq, -157447798638006L), 1000);
            }
            Activity activity = this.this$0.activity;
            BaseActivity baseActivity;
            // The result callback can be registered only on a BaseActivity; with any other
            // activity nothing is stored for code 1014.
            if (activity instanceof BaseActivity) {
                baseActivity = (BaseActivity) activity;
            } else {
                baseActivity = null;
            }
            if (baseActivity != null) {
                // The callback is registered before the task is posted, so it is already in place
                // when the delayed task runs.
                baseActivity.activityResultCallbacks.put(1014, new FileAccessCallback(this.this$0));
            }
            long j = 250L;
            ScheduleTask scheduleTask = new ScheduleTask(null, null, null, this.this$0);
            // The delay is fixed at 250 ms, so the postDelayed branch is the one taken.
            if (j <= 0L) {
                ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).post(scheduleTask);
            } else {
                ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).postDelayed(scheduleTask, j);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a progress dialog and runs ProgressStartAction, holding the picker and that dialog,
     * through AppConfig.execute.
     */
    private static final class ScanDownloadsAction extends Lambda implements Function0 {
        final PlaylistPicker this$0;

        ScanDownloadsAction(PlaylistPicker playlistPicker) {
            super(0);
            this.this$0 = playlistPicker;
        }

        @Override
        public Object invoke() {
            ProgressDialogController progressDialogController = new ProgressDialogController(this.this$0.activity, 0L, 2);
            AppConfig.execute$default(AppConfig.INSTANCE, 0L, new ProgressStartAction(this.this$0, progressDialogController), 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Starts the permission-based listing only once READ_EXTERNAL_STORAGE is held. Otherwise it
     * asks for the permission and stops, so the user must choose the entry again after granting.
     */
    private static final class PermissionAction extends Lambda implements Function0 {
        final PlaylistPicker this$0;

        PermissionAction(PlaylistPicker playlistPicker) {
            super(0);
            this.this$0 = playlistPicker;
        }

        @Override
        public Object invoke() {
            boolean z = false;
            Activity access$getActivity$p = this.this$0.activity;
            // Below API 23 permissions are granted at install time, so no runtime check is made.
            if (Build.VERSION.SDK_INT >= 23) {
                String[] strArr = {"android.permission.READ_EXTERNAL_STORAGE"};
                boolean granted = true;
                for (String permission : strArr) {
                    // A result of 0 is PERMISSION_GRANTED; the loop stops at the first permission
                    // not granted.
                    if (access$getActivity$p.checkSelfPermission(permission) != 0) {
                        granted = false;
                        break;
                    }
                }
                if (!granted) {
                    UiHelper companion = UiHelper.INSTANCE;
                    android.support.v4.media.a_2.g(R.string.error_require_file_permission_grant_and_try_again, companion, access$getActivity$p, null);
                    // Request code 1001 identifies this request in the activity's permission
                    // result; the listing is not started in this pass.
                    access$getActivity$p.requestPermissions(strArr, 1001);
                } else {
                    z = true;
                }
            } else {
                z = true;
            }
            if (z) {
                ProgressDialogController progressDialogController = new ProgressDialogController(this.this$0.activity, 0L, 2);
                AppConfig.execute$default(AppConfig.INSTANCE, 0L, new PermissionScanAction(progressDialogController, this.this$0), 1);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Copies the stream in 16 KiB chunks into the files directory under fileName, replacing any
     * existing content, until read returns zero or less. The output stream is closed on both paths
     * through closeFinally. The input stream is left for the caller to close, and IOExceptions
     * propagate.
     */
    public static final void access$copyToFile(PlaylistPicker $this, InputStream inputStream) throws IOException {
        File file = new File(BaseApplication.getInstance().getFilesDir(), $this.fileName);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            byte[] bArr = new byte[16384];
            while (true) {
                int i = inputStream.read(bArr);
                if (i <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, i);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ViewUtilsBase.closeFinally(fileOutputStream, th);
            }
        }
        ViewUtilsBase.closeFinally(fileOutputStream, null);
    }

    /**
     * Names the account from the given text; if that trims to null, the name is a looked-up
     * prefix, the ISO date of the clock adjusted by AppConfig.timeOffset, and a closing bracket.
     * The account is then marked active, saved, and handed to PlayerActivity2.
     */
    public static final void access$applyPlaylistName(PlaylistPicker $this, String str) {
        AccountRepository.Account account = $this.playlistInfo;
        String b;
        if (StringUtils.trimToNull(str) != null) {
            b = android.support.v4.media.c_2.b(-155338969695670L, new StringBuilder(), str);
        } else {
            String prefix = StringLookup.lookup(-155433458976182L);
            b = prefix + TimeFormats.formatIsoDate(System.currentTimeMillis() + AppConfig.timeOffset) + "]";
        }
        account.name = b;
        AccountRepository.Account account2 = $this.playlistInfo;
        account2.active = true;
        AccountRepository.INSTANCE.update(account2, null);
        PlayerActivity2.companion.launch($this.activity, $this.playlistInfo.getTypeConfig(), $this.playlistInfo, $this.importer);
    }

    /**
     * Lists found playlist files for selection. Each element is a title, Uri and File triple,
     * sorted by TitleComparator, with one ImportAction per entry.
     */
    public static final void access$importFiles(PlaylistPicker $this, List files) {
        // With nothing found, a message about placing the playlist in downloads is shown. The add
        // menu is reopened only if the activity is not finishing.
        if (files.isEmpty()) {
            UiHelper companion = UiHelper.INSTANCE;
            android.support.v4.media.d_2.d(R.string.place_pl_to_downloads, -155085566625206L, companion, $this.activity, null);
            if (!$this.activity.isFinishing()) {
                $this.importer.showAddMenu($this.activity, null);
            }
            return;
        }
        String format2 = ResourceFormatter.format(R.string.provider_playlist_file, -155184350873014L);
        DialogBuilder dialogBuilder = new DialogBuilder(format2, null, false, 6);
        for (Iterator iterator = CollectionUtils.sortedWith(files, new TitleComparator<>()).iterator(); iterator.hasNext();) {
            ChannelTitleInfo channelTitleInfo = (ChannelTitleInfo) iterator.next();
            String component1 = (String) channelTitleInfo.first;
            Uri component2 = (Uri) channelTitleInfo.second;
            File component3 = (File) channelTitleInfo.third;
            DialogBuilder.addItem(dialogBuilder, component1, 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new ImportAction(component2, $this, component3, component1), 262142);
        }
        dialogBuilder.show($this.activity);
    }
}
