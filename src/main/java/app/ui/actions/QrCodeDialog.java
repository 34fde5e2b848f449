/*
 * Non-cancelable dialog using the w_qr layout. When shown, it fills the title and text views,
 * copies the text to the clipboard under the title as label, and then shows itself.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

public final class QrCodeDialog extends BaseDialog {
    public final String title;
    public final String text;

    public QrCodeDialog(String title, String text) {
        super(13);
        this.title = title;
        this.text = text;
    }

    @Override
    public int getLayoutId() {
        return wl.my.iptv4u.R.layout.w_qr;
    }

    @Override
    public void onShow(Activity activity) {
        // The base class setup runs before the dialog's views are looked up.
        super.onShow(activity);

        ((TextView) getDialog().findViewById(wl.my.iptv4u.R.id.qr_code_title)).setText(this.title);
        ((TextView) getDialog().findViewById(wl.my.iptv4u.R.id.qr_code_text)).setText(hd.h_2.p0(this.text, "  ", "\n", false, 4));

        // getSystemService may return null; then copying is skipped but the dialog is still shown.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clipboard receives the original text, not the copy passed through hd.h_2.p0 for
            // display.
            clipboard.setPrimaryClip(ClipData.newPlainText(this.title, this.text));
        }
        getDialog().show();
    }

    @Override
    public boolean isCancelable() {
        return false;
    }
}
