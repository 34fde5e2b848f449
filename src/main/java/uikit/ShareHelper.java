package uikit;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.ui.UiHelper;
import app.ui.actions.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import wl.my.iptv4u.R;

/**
 * Adds the entry that hands a stream's address on from a menu: it copies the address, labelled
 * with the title, to the clipboard. The address is asked for when the entry is chosen; without one
 * nothing happens.
 */
public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    private ShareHelper() {
    }

    public final void addShareItems(DialogBuilder builder, Activity activity, Function0<String> title, Function0<String> url) {
        DialogBuilder.addItem(builder, null, R.string.ext_player_copy_clipboard, null, 0, null, false, false, null, null,
                null, null, null, false, null, null, null, null, null, () -> {
                    String address = url.invoke();
                    if (address != null) {
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText(title.invoke(), address));
                        UiHelper.INSTANCE.showToast(activity, activity.getString(R.string.copied_clipboard), null);
                    }
                    return Unit.INSTANCE;
                }, 262142);
    }
}
