package app.channel.manage;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import app.actions.BaseApplication;
import app.playback.AccountRepository;
import app.ui.actions.DialogBuilder;
import wl.my.iptv4u.R;

/**
 * A tapped account of the providers screen opens its menu: activate (checked while active),
 * edit, settings and delete.
 */
public final class ItemClickAction implements AdapterView.OnItemClickListener {
    public final ProvidersScreen screen;
    public final Activity activity;

    public ItemClickAction(ProvidersScreen screen, Activity activity) {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AccountRepository.Account account = (AccountRepository.Account) parent.getItemAtPosition(position);
        if (account == null) {
            return;
        }
        BaseApplication app = BaseApplication.getInstance();
        DialogBuilder menu = new DialogBuilder(account.name, null, false, 6);
        DialogBuilder.addItem(menu, app.getString(R.string.btn_provider_activate), 0, null, 0, null, account.active, true, null, null, null, null, null, false,
                null, null, null, null, null, new ProviderActivateAction(account, activity, screen), 261790);
        DialogBuilder.addItem(menu, app.getString(R.string.btn_provider_edit), 0, null, 0, null, false, true, null, null, null, null, null, false,
                null, null, null, null, null, new ProviderEditAction(activity, account, screen), 261822);
        DialogBuilder.addItem(menu, app.getString(R.string.settings_provider), 0, null, 0, null, false, true, null, null, null, null, null, false,
                null, null, null, null, null, new ProviderInfoAction(activity, account), 261822);
        DialogBuilder.addItem(menu, app.getString(R.string.btn_provider_delete), 0, null, 0, null, false, true, null, null, null, null, null, false,
                null, null, null, null, null, new DeleteProviderAction(activity, account, screen), 261822);
        menu.show(activity);
    }
}
