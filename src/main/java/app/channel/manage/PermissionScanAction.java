package app.channel.manage;

import app.ui.actions.ProgressDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The storage-permission entry's scan: the same Downloads scan, once read permission is held. */
public final class PermissionScanAction implements Function0<Unit> {
    private final ProgressStartAction scan;

    public PermissionScanAction(ProgressDialogController progress, PlaylistPicker picker) {
        this.scan = new ProgressStartAction(picker, progress);
    }

    @Override
    public Unit invoke() {
        return scan.invoke();
    }
}
