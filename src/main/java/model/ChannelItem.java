package model;

import java.util.List;

import app.playback.ChannelCategory;
import net.steamcrafted.materialiconlib.a_2;

/**
 * An entry of a channel row as ChannelPresenter binds it: its icon (iconState's, else its kind's),
 * title, tags (their count shows as a badge) and subtitle. Nothing makes one.
 */
public final class ChannelItem {
    public kotlin.Lazy<a_2.b_2> iconState;
    public ChannelCategory iconInfo;
    public String title;
    public List<String> tags;
    public kotlin.Lazy<String> subtitleState;
}
