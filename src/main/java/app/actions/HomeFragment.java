package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.m_2;
import androidx.fragment.app.p_2;

import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.activity.BaseScreenFragment;
import app.activity.LauncherMenu;
import app.activity.TvGuidePrimaryAction;
import app.activity.TvGuideSecondaryAction;
import app.channel.EventDispatcher;
import app.playback.AccountRepository;
import app.settings.ActionMenu;
import app.settings.SettingKey;
import app.settings.Settings2;
import app.ui.actions.ProgressDialogController;
import app.ui.actions.SearchDialog;
import app.ui.actions.TvGuideWidget;
import images.ImageRequests;
import model.Channel;
import model.Channel2;
import net.steamcrafted.materialiconlib.a_2;

import wl.my.iptv4u.R;

/**
 * The home screen that MainActivity puts into android.R.id.content: the wallpaper, the launcher
 * menu (LauncherMenu's items in a grid and an optional bottom bar) and a holder in which a section
 * (live TV, archive, VOD ...) opens as a child screen in place of the menu.
 */
public final class HomeFragment extends BaseScreenFragment {
    /** Companion stand-ins; callers read them only on the way to the static members. */
    public static final HomeFragment INSTANCE = null;
    public static final HomeFragment instance = null;

    /** Set once by App; it places the launcher's status view (a View in a FrameLayout). */
    public static kotlin.jvm.functions.Function1<? super View, ?> launcherStatusHook;

    /**
     * The launcher sections. A section that is not enabled keeps its item off the menu; the icon
     * values are the material icons, one per section.
     */
    public enum Section {
        Live(a_2.b_2.T0), TvGuide(a_2.b_2.G), Archive(a_2.b_2.A), VOD(a_2.b_2.V), Search(a_2.b_2.S), Settings(a_2.b_2.S0);

        public boolean enabled = true;
        public final kotlin.jvm.functions.Function0<a_2.b_2> iconProvider;

        Section(a_2.b_2 icon) {
            iconProvider = () -> icon;
        }
    }

    /** The menu's views; launcherButtonLeft follows the LAUNCHER_BUTTON_LEFT setting. */
    public static final class MenuAdapter {
        public final LauncherMenu menu;
        public final View launcherButtonLeft;

        MenuAdapter(LauncherMenu menu, View launcherButtonLeft) {
            this.menu = menu;
            this.launcherButtonLeft = launcherButtonLeft;
        }
    }

    /** True on a fresh start (not a re-creation): the first resume runs the start-up router. */
    public boolean firstLaunch;
    /** A channel id to open at start-up, with an optional (start, position) pair. */
    public String tag;
    public pc.d_2 timeRange;
    /** A VOD title to open at start-up. */
    public String title;

    public Handler handler;
    /** The home view; null until it is created. */
    public View contentView;
    public SimpleDraweeView wallpaperView;
    /** The tag of the section last asked for; the open screen's holder carries the tag it opened under. */
    public String externalTag;
    public WeakReference<m_2> currentScreenRef;
    /** The actions of a presenter-built menu's items (HomeMenu, ResumedClickListener); none here. */
    public final java.util.Map<HomeMenu.MenuItem, zc.l_2<Activity, pc.i_2>> menuActions = new java.util.HashMap<>();

    private MenuAdapter menuAdapter;
    private View launcherPanel;
    private ViewGroup screenHolder;
    private ViewGroup appsRow;
    private TextView statusView;
    private Runnable pendingUpdate;
    private PlaybackEventListener eventListener;
    private long waitingSince;

    @Override
    public int getLayoutId() {
        return R.layout.home_screen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        // Account and session events reload the menu.
        eventListener = new PlaybackEventListener(this);
        EventDispatcher.listeners.add(eventListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        wallpaperView = root.findViewById(R.id.wallpaper);
        launcherPanel = root.findViewById(R.id.launcher_panel);
        screenHolder = root.findViewById(R.id.screen_holder);
        appsRow = root.findViewById(R.id.launcher_apps);
        GridLayout grid = root.findViewById(R.id.menu_grid);
        LinearLayout bottomBar = root.findViewById(R.id.menu_bottom_bar);
        View buttonLeft = root.findViewById(R.id.launcher_button_left);

        LauncherMenu menu = new LauncherMenu(requireActivity(), this, grid, bottomBar);
        menuAdapter = new MenuAdapter(menu, buttonLeft);
        menu.rebuild();
        menu.updateVisibility();

        // The left button picks the home app on a long press, after the parental check.
        buttonLeft.setVisibility(SettingKey.isEnabled$default(SettingKey.LAUNCHER_BUTTON_LEFT, false, 1, null) ? View.VISIBLE : View.GONE);
        buttonLeft.setOnLongClickListener(new FragmentLongClickListener(this));

        statusView = root.findViewById(R.id.launcher_status);
        if (launcherStatusHook != null) {
            launcherStatusHook.invoke(statusView);
        }
        updateStatus();
        loadApps();
        // The menu key opens the settings from anywhere on the home screen.
        root.addOnUnhandledKeyEventListener(new UnhandledKeyListener(this));
        contentView = root;
        // The wallpaper loads once the view is attached.
        handler.post(new ViewAttachedRunnable(null, new WeakReference<>(root), null, this));
        return root;
    }

    @Override
    public void T() {
        super.T();
        refreshMenuItems();
        if (firstLaunch) {
            firstLaunch = false;
            // Routes the start-up requests (channel, VOD title, start-up channel, launch request).
            handler.post(new PlayerStarter(this));
        }
    }

    @Override
    public void onDestroyView() {
        cancelPendingUpdate();
        contentView = null;
        wallpaperView = null;
        menuAdapter = null;
        launcherPanel = null;
        screenHolder = null;
        appsRow = null;
        statusView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventDispatcher.listeners.remove(eventListener);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public MenuAdapter getMenuAdapter() {
        return menuAdapter;
    }

    /** The attached activity, or null. */
    public p_2 getFragmentActivity() {
        return getActivity();
    }

    /** The activity; throws while detached. */
    public Activity getHostContext() {
        return requireActivity();
    }

    /** The activity settings open from. */
    public Activity needsRefresh() {
        return requireActivity();
    }

    /** Shows which items apply now and focuses the menu when nothing holds the focus. */
    public void refreshMenuItems() {
        if (menuAdapter == null) {
            return;
        }
        menuAdapter.menu.updateVisibility();
        if (launcherPanel.getVisibility() == View.VISIBLE && launcherPanel.findFocus() == null) {
            launcherPanel.requestFocus();
        }
    }

    /** The status line: the device's address while SHOW_IP_ADDRESS is on. */
    private void updateStatus() {
        if (statusView == null) {
            return;
        }
        String address = SettingKey.isEnabled$default(SettingKey.SHOW_IP_ADDRESS, false, 1, null) ? localAddress() : null;
        statusView.setText(address);
        statusView.setVisibility(address != null ? View.VISIBLE : View.GONE);
    }

    private static String localAddress() {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (network.isLoopback() || !network.isUp()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // No interface list: no address shown.
        }
        return null;
    }

    /** Drops a menu update that was posted and has not run yet. */
    public void cancelPendingUpdate() {
        if (pendingUpdate != null) {
            handler.removeCallbacks(pendingUpdate);
            pendingUpdate = null;
        }
    }

    /** Rebuilds the menu items (or only rechecks them), now or half a second later. */
    public void runMaybeDelayed(boolean delayed, boolean rebuild) {
        cancelPendingUpdate();
        Runnable update = new Runnable() {
            @Override
            public void run() {
                pendingUpdate = null;
                if (menuAdapter == null) {
                    return;
                }
                if (rebuild) {
                    menuAdapter.menu.rebuild();
                }
                refreshMenuItems();
                updateStatus();
            }
        };
        if (delayed || Looper.myLooper() != Looper.getMainLooper()) {
            pendingUpdate = update;
            handler.postDelayed(update, delayed ? 500L : 0L);
        } else {
            update.run();
        }
    }

    /** Mask bit 2 keeps delayed at its default, false. */
    public static void reload(HomeFragment fragment, boolean rebuild, boolean delayed, int mask) {
        if ((mask & 2) != 0) {
            delayed = false;
        }
        fragment.runMaybeDelayed(delayed, rebuild);
    }

    /**
     * Opens a section screen under tag. When the open screen came under the same tag it is shown
     * again instead. needsAccount asks for a provider with a valid session first, and ready (null
     * for none) must answer true before the screen shows; until then a progress dialog waits.
     */
    public void navigateTo(String tag, m_2 screen, boolean needsAccount, kotlin.jvm.functions.Function0<?> ready) {
        externalTag = tag;
        m_2 open = currentScreenRef != null ? currentScreenRef.get() : null;
        if (open != null && open.E() && screenHolder != null && (Boolean) new TagMatcher(this).invoke(screenHolder)) {
            showScreenHolder();
            return;
        }
        waitingSince = System.currentTimeMillis();
        zc.a_2<Object> check = ready == null ? null : ready::invoke;
        handler.post(new ConfirmRunnable(needsAccount, this, screen, check, new ad.o_2()));
    }

    /** Puts the screen in the holder in place of the menu. */
    public void showFragment(m_2 screen) {
        if (!E() || screenHolder == null) {
            return;
        }
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(getChildFragmentManager());
        transaction.e(R.id.screen_holder, screen);
        transaction.c();
        currentScreenRef = new WeakReference<>(screen);
        screenHolder.setTag(externalTag);
        showScreenHolder();
    }

    /**
     * The screen can't show yet. With no provider at all (noAccount and an empty account list) the
     * provider settings open instead; otherwise a progress dialog stays up and the screen is asked
     * for again every 200 ms, for at most 15 s.
     */
    public void showWaitingState(m_2 screen, boolean noAccount, kotlin.jvm.functions.Function0<?> ready, ProgressDialogController progress) {
        if (!E()) {
            if (progress != null) {
                progress.cancel();
            }
            return;
        }
        if (noAccount && AccountRepository.INSTANCE.getAccounts(false).isEmpty()) {
            if (progress != null) {
                progress.cancel();
            }
            new ActionClickListener(this, 0).onClick(contentView);
            return;
        }
        if (System.currentTimeMillis() - waitingSince > 15000L) {
            if (progress != null) {
                progress.cancel();
            }
            return;
        }
        ad.o_2 holder = new ad.o_2();
        holder.e = progress != null ? progress : new ProgressDialogController(requireActivity(), 300L, null);
        zc.a_2<Object> check = ready == null ? null : ready::invoke;
        handler.postDelayed(new ConfirmRunnable(noAccount, this, screen, check, holder), 200L);
    }

    private void showScreenHolder() {
        launcherPanel.setVisibility(View.GONE);
        screenHolder.setVisibility(View.VISIBLE);
    }

    /** Closes the open screen, if any, and shows the menu again. */
    public void showLauncherIfHidden() {
        if (launcherPanel == null || launcherPanel.getVisibility() == View.VISIBLE) {
            return;
        }
        closeScreen();
        refreshMenuItems();
    }

    private void closeScreen() {
        m_2 open = currentScreenRef != null ? currentScreenRef.get() : null;
        if (open != null && open.E()) {
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(getChildFragmentManager());
            transaction.remove(open);
            transaction.c();
        }
        currentScreenRef = null;
        if (screenHolder != null) {
            screenHolder.setTag(null);
            screenHolder.setVisibility(View.GONE);
        }
        if (launcherPanel != null) {
            launcherPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back to the menu from any screen. focus moves the focus into the menu, forgetTag drops the
     * last section's tag, rebuild remakes the items. Mask bits 1, 2 and 4 keep each at false.
     */
    public static void switchContent(HomeFragment fragment, boolean focus, boolean forgetTag, boolean rebuild, int mask) {
        if ((mask & 1) != 0) {
            focus = false;
        }
        if ((mask & 2) != 0) {
            forgetTag = false;
        }
        if ((mask & 4) != 0) {
            rebuild = false;
        }
        fragment.closeScreen();
        if (forgetTag) {
            fragment.externalTag = null;
        }
        fragment.runMaybeDelayed(false, rebuild);
        if (focus && fragment.launcherPanel != null) {
            fragment.launcherPanel.requestFocus();
        }
    }

    public static void switchContent$default(HomeFragment fragment, boolean focus, boolean forgetTag, boolean rebuild, int mask) {
        switchContent(fragment, focus, forgetTag, rebuild, mask);
    }

    public void openLiveTv() {
        navigateTo("live", new LiveTvFragment(), true, FlagSetCheck.INSTANCE);
    }

    /** The default section is live TV; it opens on the next main-loop turn. */
    public void openDefaultSection() {
        handler.post(new FragmentRefreshRunnable(this));
    }

    public void openSettings(Activity activity) {
        ActionMenu.INSTANCE.onActivityStart(activity, false);
    }

    /** Opens the search dialog, with the words already said or typed (null for none). */
    public void openSearch(List<String> query) {
        new SearchDialog(requireActivity(), query, false, false, null, null, 60);
    }

    /** Mask bit 1 keeps query at its default, null. */
    public static void openSearch$default(HomeFragment fragment, List<String> query, int mask) {
        if ((mask & 1) != 0) {
            query = null;
        }
        fragment.openSearch(query);
    }

    /** Shows the TV guide over the menu, at the given channel when there is one. */
    public void showProviderDialog(Channel channel, Channel2 item) {
        Activity activity = requireActivity();
        switchContent(this, false, false, false, 7);
        new TvGuideWidget(false, channel, item, new TvGuidePrimaryAction(activity), new TvGuideSecondaryAction(activity)).show(activity);
    }

    /** Mask bits 1 and 2 keep channel and item at their defaults, null. */
    public static void showProviderDialogDefault$default(HomeFragment fragment, Channel channel, Channel2 item, int mask) {
        if ((mask & 1) != 0) {
            channel = null;
        }
        if ((mask & 2) != 0) {
            item = null;
        }
        fragment.showProviderDialog(channel, item);
    }

    /**
     * The wallpaper: the image at WALLPAPER_URL when one is set, none for WALLPAPER_ID -99, else
     * the theme's background (the view's placeholder).
     */
    public void loadWallpaper(SimpleDraweeView view) {
        if (view == null) {
            return;
        }
        String url = Settings2.getString(Settings2.WALLPAPER_URL, false, 1, null);
        if (url != null && !url.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            view.setImageRequest(ImageRequests.fromUri(Uri.parse(url)));
        } else if (Settings2.getInt(Settings2.WALLPAPER_ID, false, 1, null) == -99) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.showImage(null);
        }
    }

    /** Mask bit 1 loads into the home's own wallpaper view. */
    public static void setWallpaperDefault(HomeFragment fragment, SimpleDraweeView view, int mask) {
        if ((mask & 1) != 0) {
            view = fragment.wallpaperView;
        }
        fragment.loadWallpaper(view);
    }

    /** In launcher mode, lists the TV apps off the main thread; populateLauncher shows them. */
    private void loadApps() {
        if (!SettingKey.isEnabled$default(SettingKey.LAUNCHER_MODE, false, 1, null)) {
            return;
        }
        PackageManager pm = requireActivity().getPackageManager();
        String own = requireActivity().getPackageName();
        ListPostHandler post = new ListPostHandler(this);
        new Thread(() -> {
            List<ResolveInfo> apps = new ArrayList<>();
            for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER), 0)) {
                if (!own.equals(info.activityInfo.packageName)) {
                    apps.add(info);
                }
            }
            post.invoke(apps);
        }).start();
    }

    /** Fills the apps row with the given launchable apps (ResolveInfo), one button each. */
    public static void populateLauncher(HomeFragment fragment, List items) {
        ViewGroup row = fragment.appsRow;
        if (row == null) {
            return;
        }
        row.removeAllViews();
        PackageManager pm = fragment.requireActivity().getPackageManager();
        for (Object item : items) {
            ResolveInfo info = (ResolveInfo) item;
            TextView button = new TextView(row.getContext());
            button.setText(info.loadLabel(pm));
            button.setFocusable(true);
            button.setOnClickListener(new LaunchAppClickListener(pm, info.activityInfo.packageName, fragment));
            // A long press of OK picks the apps for the home screen.
            button.setOnKeyListener(new KeyHandler(fragment, 0));
            row.addView(button);
        }
        row.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
