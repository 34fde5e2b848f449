/*
 * Response callback that TipManager.refresh passes, through a ResponseAdapter, to the AuthClient
 * request. It receives a tip key and text, reads the list of shown keys that SyncSender stores
 * under the manager's storageKey, and sets a new pending tip only when the key is not already in
 * that list.
 */
package app.tips;

import collections.EmptyList;

import core.Unit;

import functions.Function2;

import java.util.List;

import lookup.StringLookup;

import runtime.LambdaBase;

import sync.SyncSender;

import text.StringChecks;

public final class SaveTipAction extends LambdaBase implements Function2 {
    public final TipManager manager;

    public SaveTipAction(TipManager manager) {
        super(2);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object keyObject, Object valueObject) {
        String key = (String) keyObject;
        String value = (String) valueObject;
        StringLookup.get(-205766180718006L);
        StringLookup.get(-205856375031222L);
        SyncSender syncData = SyncSender.INSTANCE;
        // Null when no tip has been shown yet; the empty list then lets any key through.
        String seen = syncData.getString(this.manager.storageKey);
        List<?> keys = seen != null
                ? StringChecks.split(seen, new String[]{StringLookup.get(-205822015292854L)}, false, 0, 6)
                : EmptyList.INSTANCE;
        if (!keys.contains(key)) {
            // The four-argument constructor drops the url, so tips arriving on this path never get
            // a link item in the dialog.
            this.manager.pendingTip = new TipManager.TipInfo(key, value, null, 4);
        }
        return Unit.INSTANCE;
    }
}
