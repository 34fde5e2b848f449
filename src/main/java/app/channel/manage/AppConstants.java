package app.channel.manage;

/**
 * The provider-editing screen of channel management under a renamed name: PlayerActivity2 shows
 * it and the listeners of this package read its views. So far it holds only the values the click
 * listeners of app.actions read (and drop) before they hand the clicked view to their callback.
 */
public class AppConstants {
    public static final int marker = 0;
    public static final int appConstant = marker;
}
