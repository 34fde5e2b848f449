/*
 * Refreshes one option row and the sheet's counter after a selection change. The row is checked
 * when the item is in the selected set. A status view in the shown dialog gets text such as 3 / 10
 * for three selected out of ten items.
 */
package app.ui;

import android.app.Dialog;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;

import app.ui.actions.BaseDialog;
import app.ui.actions.DialogBuilder;
import model.Channel2;
import view.compat.StringUtils;

public final class StatusTextUpdater extends ad.j_2 implements zc.l_2 {
    public final HashSet<Channel2> selected;
    public final Channel2 item;
    public final DialogBuilder sheet;
    public final List<Channel2> items;

    public StatusTextUpdater(HashSet<Channel2> selected, Channel2 item, DialogBuilder sheet, List<Channel2> items) {
        super(1);
        this.selected = selected;
        this.item = item;
        this.sheet = sheet;
        this.items = items;
    }

    public final Object invoke(Object it) {
        ((DialogBuilder.OptionItem) it).setChecked(this.selected.contains(this.item));
        String statusText = this.selected.size() + " / " + this.items.size();
        BaseDialog baseDialog = this.sheet.dialog;
        // Before the sheet is shown, its dialog, the inner dialog or the view can each be null.
        // textView then stays null and only the check state changes.
        TextView textView = null;
        if (baseDialog != null) {
            Dialog dialog = baseDialog.getDialog();
            if (dialog != null) {
                textView = (TextView) dialog.findViewById(wl.my.iptv4u.R.id.bottom_sheet_status);
            }
        }

        if (textView != null) {
            textView.setVisibility(StringUtils.nullIfEmpty(statusText) != null ? 0 : 8);
            textView.setText(statusText);
        }

        return pc.i_2.a;
    }
}
