package app.channel.manage;

/**
 * The provider-editing screen of channel management under a renamed name: PlayerActivity2 shows
 * it and the listeners of this package read its views. So far it holds only the values the click
 * listeners of app.actions read (and drop) before they hand the clicked view to their callback,
 * and is a fragment, so PlayerActivity2 can hand it its arguments and attach it.
 */
public class AppConstants extends androidx.fragment.app.m_2 {
    public static final int marker = 0;
    public static final int appConstant = marker;
}
