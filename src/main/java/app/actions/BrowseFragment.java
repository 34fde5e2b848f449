/*
 * Builds the browse screen: the base fragment's view is wrapped in a SearchOverlay driven by a
 * CategoryRow presenter. The presenter gets two callbacks. One asks MainActivity's active
 * HomeFragment to switch content. The other is an item action that resolves a program's channel,
 * logs two analytics events and starts archive playback with a three-level breadcrumb. Back
 * presses close the overlay's browser and are always reported as handled.
 */
package app.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import app.activity.BaseScreenFragment;
import app.activity.Bread;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.channels2.CategoryRow;
import app.channels2.ListPresenter;
import app.channels2.SearchOverlay;
import app.player.PlaybackState;
import app.ui.UiHelper;
import app.playback.Analytics;
import studio.daldefen.ottnavigator.MainActivity;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;

public final class BrowseFragment extends BaseScreenFragment {
    /**
     * Set by onCreateView and read by onBackPressed to close the browser.
     */
    public SearchOverlay browseController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view;
        View root = view = super.onCreateView(inflater, group, bundle);
        // The overlay needs the root as its container, so a layout whose root is not a ViewGroup
        // throws ClassCastException here.
        ViewGroup container = (ViewGroup) view;
        androidx.fragment.app.p_2 activity = requireActivity();
        final class SwitchContentAction extends ad.j_2 implements zc.a_2 {
            @Override
            public Object invoke() {
                androidx.fragment.app.p_2 host = BrowseFragment.this.getActivity();
                MainActivity mainActivity;
                // Any other host, including null once the fragment is detached, leaves
                // mainActivity null, and the callback then does nothing.
                if (host instanceof MainActivity) {
                    mainActivity = (MainActivity) host;
                } else {
                    mainActivity = null;
                }
                if (mainActivity != null) {
                    HomeFragment home = mainActivity.getActiveFragment();
                    if (home != null) {
                        HomeFragment.switchContent(home, true, true, false, 4);
                    }
                }
                return pc.i_2.a;
            }

            public SwitchContentAction() {
                super(0);
            }
        }
        ListPresenter presenter = new CategoryRow(requireActivity(), new SwitchContentAction());
        final class ArchivePlayAction extends ad.j_2 implements zc.l_2 {
            @Override
            public Object invoke(Object o) {
                ProgramInfo program = (ProgramInfo) o;
                Objects.requireNonNull(program);
                // Looks the channel up by the program's channelId in the scheduler's session
                // state; if no channel is found, nothing is logged or played.
                Channel2 channel = ChannelQuery.find(TaskScheduler.sessionState, program.channelId, null, 2);
                if (channel != null) {
                    Analytics.singlePairEvent("archive_channel", channel.name);
                    Analytics.singlePairEvent("archive_show", program.getTitle());
                    PlaybackState.Companion builder = PlaybackState.Companion;
                    androidx.fragment.app.p_2 activity = BrowseFragment.this.requireActivity();
                    Channel parent = channel.channel;
                    Bread bread = new Bread();
                    // With no parent, a level-1 crumb holding that null parent is added directly;
                    // crumb levels then run 1, 2, 3 for parent, channel and program.
                    if (parent != null) {
                        androidx.fragment.app.a1_2.h(1, parent, bread.crumbs);
                    } else {
                        bread.crumbs.add(new Bread.Crumb(1, channel.channel));
                    }
                    androidx.fragment.app.b1.f(2, channel, bread.crumbs);
                    androidx.appcompat.widget.o_2.c(3, program, bread.crumbs);
                    // Plays the program on the resolved channel inside the host activity with the
                    // breadcrumb built above; the remaining arguments are the same for every
                    // archive item.
                    PlaybackState.Companion.start$default(builder, activity, 1, channel, program, bread, 0L, null, false, false, 0, 992);
                }
                return pc.i_2.a;
            }

            public ArchivePlayAction() {
                super(1);
            }
        }
        // Set before the presenter is handed to the overlay.
        presenter.itemAction = new ArchivePlayAction();
        browseController = new SearchOverlay(container, activity, presenter, false);
        return root;
    }

    @Override
    public int getLayoutId() {
        // TV main screens get the vertical list layout; every other screen gets the default
        // browser layout.
        return UiHelper.INSTANCE.isTvMainScreen(requireActivity()) ? wl.my.iptv4u.R.layout.d_list_browser_vertical : wl.my.iptv4u.R.layout.d_list_browser;
    }

    @Override
    public boolean onBackPressed() {
        SearchOverlay overlay = browseController;
        (overlay == null ? null : overlay).browser.close();
        // Returning true reports the back press as handled in every case.
        return true;
    }

    @Override
    public String getScreenTag() {
        return "browse";
    }
}
