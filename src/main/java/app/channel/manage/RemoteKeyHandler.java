package app.channel.manage;

import app.activity.BaseScreenFragment;
import app.media.Vod;

import wl.my.iptv4u.R;

/**
 * The VOD screen, opened from the home screen's VOD items, at vod when one is given (else at the
 * library's top). This commit gives only what the home screen's clicks reach; the screen's
 * content comes with the VOD library.
 */
public final class RemoteKeyHandler extends BaseScreenFragment {
    public Vod vod;

    @Override
    public int getLayoutId() {
        return R.layout.vod_screen;
    }
}
