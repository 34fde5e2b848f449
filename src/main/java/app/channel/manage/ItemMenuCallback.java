package app.channel.manage;

/**
 * Runs after a change in the options of an item long-pressed in the library's grid: the folder is
 * listed again at that item, as after the long-press key (KeyHandler).
 */
public final class ItemMenuCallback extends RemoteKeyHandler.OnLongPressAction {
    public ItemMenuCallback(RemoteKeyHandler screen) {
        super(screen);
    }
}
