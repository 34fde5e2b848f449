package uikit;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.ui.UiHelper;
import app.ui.actions.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import wl.my.iptv4u.R;

/**
 * Adds the entries that hand a stream's address on to a menu: copy it to the clipboard, or send it
 * (with its title) to another app. The address is asked for when an entry is chosen; without one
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
        DialogBuilder.addItem(builder, activity.getText(android.R.string.share), 0, null, 0, null, false, false, null, null,
                null, null, null, false, null, null, null, null, null, () -> {
                    String address = url.invoke();
                    if (address != null) {
                        Intent send = new Intent(Intent.ACTION_SEND);
                        send.setType("text/plain");
                        send.putExtra(Intent.EXTRA_SUBJECT, title.invoke());
                        send.putExtra(Intent.EXTRA_TEXT, address);
                        try {
                            activity.startActivity(Intent.createChooser(send, null));
                        } catch (android.content.ActivityNotFoundException e) {
                            UiHelper.INSTANCE.showToast(activity, activity.getString(R.string.not_supported_by_device), null);
                        }
                    }
                    return Unit.INSTANCE;
                }, 262142);
    }
}
