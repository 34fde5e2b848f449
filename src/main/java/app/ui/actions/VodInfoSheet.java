/*
 * Bottom dialog for one VOD item showing its poster, description, category path, title and episode
 * label, with play, more and trailer buttons. onShow runs the base setup first and then fills
 * views from getDialog(), hiding the poster, episode and trailer views when their data is missing.
 * The more button routes back here through ActionClickListener kind 1, which reads this sheet's
 * vod.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Map;

import app.channel.manage.OptionsClickListener;
import app.ui.actions.PlayVodClickListener;
import app.channel.manage.RemoteKeyHandler;
import app.media.Vod;
import app.ui.UiHelper;
import epg.ChannelInfo;
import net.steamcrafted.materialiconlib.MaterialIconView;
import strings.StringLookup;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import text.TextBuilders;
import view.compat.StringUtils;
import wl.my.iptv4u.R;

public final class VodInfoSheet extends BaseDialog {
    public final boolean compactLayout;
    public final Vod vod;

    public VodInfoSheet(Vod vod, boolean compactLayout) {
        super(16);
        this.vod = vod;
        this.compactLayout = compactLayout;
        StringLookup.lookup(-254741692794294L);
    }

    @Override // app.ui.actions.BaseDialog
    public int getLayoutId() {
        // compactLayout picks vod_info_widget; otherwise the bottom variant is used.
        return this.compactLayout ? R.layout.vod_info_widget : R.layout.vod_info_widget_btm;
    }

    @Override // app.ui.actions.BaseDialog
    public void onShow(Activity activity) {
        StringLookup.lookup(-254690153186742L);
        // Base setup runs before any getDialog() lookup below.
        super.onShow(activity);
        View findViewById = getDialog().findViewById(R.id.click_catcher);
        findViewById.setOnClickListener(new OptionsClickListener(this, 4));
        MaterialIconView none = (MaterialIconView) getDialog().findViewById(R.id.vod_poster_none);
        // Poster views are null-checked, so a layout without them still works.
        if (none != null) {
            none.setIcon(VodIcon.iconFor(this.vod));
        }
        SimpleDraweeView poster = (SimpleDraweeView) getDialog().findViewById(R.id.vod_poster);
        if (poster != null) {
            String posterUrl = this.vod.info.icon;
            if (posterUrl != null) {
                poster.setImageRequest(i4.a_2.b(posterUrl));
            } else {
                // Without a poster URL the image view takes no space.
                poster.setVisibility(View.GONE);
            }
        }
        ShowDescriptionView description = (ShowDescriptionView) getDialog().findViewById(R.id.vod_info_desc);
        String trailerUrl = null;
        if (description != null) {
            ShowDescriptionView.setup(description, false, true, 1, null);
            ShowDescriptionView.bind(description, this.vod, false, false, 6, null);
        }
        ((TextView) getDialog().findViewById(R.id.vod_path)).setText(qc.l_2.V(this.vod.getAncestors(), StringLookup.lookup(-254788937434550L), null, null, 0, null, VodTitleExtractor.INSTANCE, 30));
        ((TextView) getDialog().findViewById(R.id.vod_title)).setText(this.vod.info.title);
        TextView episodeName = (TextView) getDialog().findViewById(R.id.vod_episode);
        ChannelInfo info = this.vod.info;
        String label = info.episodeTitle;
        // Label cases, for season 2 and episode 5: with an episode title t, "t — №2.5"; with
        // season 0, "t — №5"; without a title, "№2.5" or "№5". A title with episode 0 stays the
        // plain title, and no title with episode 0 gives an empty label.
        if (label != null && info.season > 0 && info.episode > 0) {
            label = info.episodeTitle + " \u2014 \u2116" + info.season + "." + info.episode;
        } else if (label != null && info.episode > 0) {
            label = info.episodeTitle + " \u2014 \u2116" + info.episode;
        } else if (label == null) {
            if (info.season > 0 && info.episode > 0) {
                label = TextBuilders.startWith('\u2116').append(info.season).append('.').append(info.episode).toString();
            } else if (info.episode > 0) {
                label = TextBuilders.startWith('\u2116').append(info.episode).toString();
            } else {
                label = "";
            }
        }
        String nullIfEmpty = StringUtils.nullIfEmpty(label);
        // When nullIfEmpty returns null, the episode view is hidden instead of left blank.
        if (nullIfEmpty == null) {
            StringLookup.lookup(-254797527369142L);
            episodeName.setVisibility(View.GONE);
        } else {
            episodeName.setText(nullIfEmpty);
        }
        View play = getDialog().findViewById(R.id.btn_vod_play);
        UiHelper uiHelper = UiHelper.INSTANCE;
        uiHelper.applyFocusAnimator(play);
        play.setOnClickListener(new PlayVodClickListener(this, activity, 1));
        View more = getDialog().findViewById(R.id.btn_vod_more);
        uiHelper.applyFocusAnimator(more);
        // Kind 1 sends the click to ActionClickListener's VOD branch with this sheet as target.
        more.setOnClickListener(new ActionClickListener(activity, this, 1));
        View trailer = getDialog().findViewById(R.id.btn_vod_trailer);
        Vod vod = this.vod;
        String attributeKey = StringLookup.lookup(-254866246845878L);
        Map<String, String> attributes = vod.attributes;
        // With no attributes map, or no entry for the key, trailerUrl stays null and the trailer
        // button is hidden.
        if (attributes != null) {
            trailerUrl = attributes.get(attributeKey);
        }
        if (trailerUrl == null) {
            StringLookup.lookup(-254814707238326L);
            trailer.setVisibility(View.GONE);
        } else {
            trailer.setOnClickListener(new OnClickDispatcher(trailerUrl, activity));
        }
        getDialog().show();
    }
}
