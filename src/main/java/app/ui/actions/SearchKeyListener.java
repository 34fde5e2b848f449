package app.ui.actions;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Typing into SearchDialog2 from a keyboard: on key up, delete drops the last letter and a key
 * that types a character appends it; the search then runs again. Other keys go on as usual.
 */
public final class SearchKeyListener implements DialogInterface.OnKeyListener {
    public final SearchDialog2 owner;

    public SearchKeyListener(SearchDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        CharSequence text = this.owner.currentValueView.getText();
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (text.length() > 0) {
                this.owner.currentValueView.setText(text.subSequence(0, text.length() - 1));
                this.owner.updateResults(false);
            }
            return true;
        }
        int c = event.getUnicodeChar();
        if (c <= 0 || Character.isISOControl(c)) {
            return false;
        }
        this.owner.currentValueView.append(String.valueOf((char) c));
        this.owner.updateResults(true);
        return true;
    }
}
