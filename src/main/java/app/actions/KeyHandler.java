/*
 * Key listener whose behaviour depends on kind. Kind 0 treats the target as a HomeFragment and
 * turns a held primary key into a FlushQueue gated by ParentalControl. Other kinds treat the
 * target as a RemoteKeyHandler and act on the grid's current Vod: a held primary key fires every
 * third repeat, and the menu key fires on a fresh press. Both paths pass the item to
 * com.onesignal.d2_2.l.A, each with a different action object.
 */
package app.actions;

import android.view.KeyEvent;
import android.view.View;

import app.activity.BaseScreenFragment;
import app.channel.ParentalControl;
import app.media.Vod;
import app.ui.KeyCodeSets;
import grid.GridController;
import app.channel.manage.RemoteKeyHandler;

public final class KeyHandler implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public KeyHandler(BaseScreenFragment baseScreenFragment, int kind) {
        this.kind = kind;
        this.target = baseScreenFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                int action2;
                HomeFragment homeFragment = (HomeFragment) this.target;
                // Only ACTION_DOWN (0) for a key in primaryKeyCodes goes on. Key-up events and
                // other keys return false, so the default handling runs.
                if (!KeyCodeSets.primaryKeyCodes.contains(keyCode) || (action2 = keyEvent.getAction()) != 0) {
                    return false;
                }
                // Repeat count 1 is the first auto-repeat of a held key, so the flush fires once
                // per long press, not on the first press or on later repeats.
                if (keyEvent.getRepeatCount() != 1) {
                    return false;
                }
                ParentalControl parentalControl = ParentalControl.INSTANCE;
                parentalControl.runIfAllowed(homeFragment.e0(), new FlushQueue(homeFragment));
                return true;
            default:
                RemoteKeyHandler remoteKeyHandler = (RemoteKeyHandler) this.target;
                final int i = RemoteKeyHandler.flags;
                if (keyEvent.getAction() == 0) {
                    if (keyEvent.getRepeatCount() > 0) {
                        // repeatCount % 3 == 1 matches repeats 1, 4, 7 and so on, so the action
                        // fires once in every three repeats while the key is held. Other repeats
                        // fall through and return false.
                        if (keyEvent.getRepeatCount() % 3 == 1 && KeyCodeSets.primaryKeyCodes.contains(keyCode)) {
                            final Vod selectedItem;
                            GridController<Vod> gridController = remoteKeyHandler.gridController;
                            if (gridController != null) {
                                selectedItem = gridController.current();
                            } else {
                                selectedItem = null;
                            }
                            // With no grid or no current item nothing opens, but the event is
                            // still consumed.
                            if (selectedItem != null) {
                                final androidx.fragment.app.p_2 onDetailsAction = remoteKeyHandler.e0();
                                RemoteKeyHandler.OnLongPressAction onLongPressAction = new RemoteKeyHandler.OnLongPressAction(remoteKeyHandler);
                                com.onesignal.d2_2.l.A(onDetailsAction, selectedItem, remoteKeyHandler.getHost(), onLongPressAction);
                            }
                            return true;
                        }
                    } else if (keyCode == 82) {
                        final Vod selectedItem2;
                        GridController<Vod> gridController2 = remoteKeyHandler.gridController;
                        if (gridController2 != null) {
                            selectedItem2 = gridController2.current();
                        } else {
                            selectedItem2 = null;
                        }
                        if (selectedItem2 != null) {
                            final androidx.fragment.app.p_2 onDetailsAction = remoteKeyHandler.e0();
                            RemoteKeyHandler.OnMenuPressAction onMenuPressAction = new RemoteKeyHandler.OnMenuPressAction(remoteKeyHandler);
                            com.onesignal.d2_2.l.A(onDetailsAction, selectedItem2, remoteKeyHandler.getHost(), onMenuPressAction);
                        }
                        return true;
                    }
                }
                // Key-up events, other keys and repeats that do not match all return false, so the
                // view's default handling still runs.
                return false;
        }
    }
}
