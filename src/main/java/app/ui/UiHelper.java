/*
 * Shared Android UI helpers for one app: picker dialogs, the help menu, toasts and snackbars, URL
 * and messenger launching, list scrolling, focus animation, styled text spans, and device checks
 * such as TV, phone, PC and large screen. The device checks are computed once and reused, so their
 * answers stay fixed until the process restarts. Several helpers share static state: two sticky
 * flags (touch mode seen, display API failed) and a ten-entry attribute cache that colour and
 * dimension lookups both use. Dialogs are assembled with DialogBuilder and shown on the given
 * Activity. Work that must run on the main thread is posted to the app's main handler when called
 * from another thread.
 */
package app.ui;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions.AppState;
import app.actions.BaseApplication;
import app.actions.PlayerActivity2;
import app.activity.TextStyleSpan;
import app.channel.ChannelQuery;
import app.channel.RankResolver;
import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;
import app.prefs.PreferenceStore;
import app.settings.ActionMenu;
import app.settings.Settings2;
import sync.SyncSender;
import app.ui.actions.DialogBuilder;
import app.ui.actions.ProgressDialogController;
import app.ui.actions.TextInputDialog;
import app.util.StringChecks;

import clock.AppConfig;
import clock.UrlBuilder;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;

import compat.BundleHelper;

import content.ContextHelper;

import functions.Function0;
import functions.Function1;

import lazy.Lazy;
import lazy.NoWhenBranchMatchedException;
import lazy.Pair;
import lazy.Unit;

import ranges.IntProgression;
import ranges.IntRange;

import runtime.Equality;

import view.compat.StringUtils;

import studio.daldefen.ottnavigator.MainActivity;

import wl.my.iptv4u.R;

public final class UiHelper {
   /**
    * Set once Activity.getDisplay throws; after that getDisplay goes straight to the window
    * manager's default display for the rest of the process.
    */
   public static boolean displayApiBroken;
   /**
    * Sticky flag: once any view reports touch mode, ensureTouchMode returns true from then on,
    * even if the view passed later is not in touch mode.
    */
   public static boolean touchActive;
   /**
    * Singleton the static helpers receive and the lambdas below call back into.
    */
   public static final UiHelper INSTANCE = new UiHelper();
   public static final Lazy<Boolean> tvMode$delegate = com.onesignal.d2_2.v(() -> {
      Object systemService = BaseApplication.getInstance().getSystemService(Context.UI_MODE_SERVICE);
      UiModeManager manager;
      if (systemService instanceof UiModeManager) {
         manager = (UiModeManager) systemService;
      } else {
         manager = null;
      }
      // Mode type 4 is UI_MODE_TYPE_TELEVISION; a missing or unexpected service counts as not TV.
      return manager != null && manager.getCurrentModeType() == 4;
   });
   /**
    * True only when the telephony feature is declared and the TelephonyManager reports a phone
    * type other than PHONE_TYPE_NONE (0); tablets with the feature but no radio come out false.
    */
   public static final Lazy<Boolean> telephony$delegate = com.onesignal.d2_2.v(() -> {
      Application application = BaseApplication.getInstance();
      boolean hasSystemFeature = application.getPackageManager().hasSystemFeature("android.hardware.telephony");
      boolean hasPhone = false;
      if (hasSystemFeature) {
         Object systemService = application.getSystemService(Context.TELEPHONY_SERVICE);
         TelephonyManager manager;
         if (systemService instanceof TelephonyManager) {
            manager = (TelephonyManager) systemService;
         } else {
            manager = null;
         }
         if ((manager != null ? manager.getPhoneType() : 0) != 0) {
            hasPhone = true;
         }
      }
      return hasPhone;
   });
   public static final Lazy pcMode$delegate = com.onesignal.d2_2.v(() -> {
      boolean pc = false;
      // The pc hardware feature is only checked from API 27; older releases always give false.
      if (Build.VERSION.SDK_INT >= 27) {
         pc = BaseApplication.getInstance().getPackageManager().hasSystemFeature("android.hardware.type.pc");
      }
      return pc;
   });
   /**
    * Night mode is read only on phones: the uiMode night bits (mask 0x30) must equal
    * UI_MODE_NIGHT_YES (0x20); on other devices the value is false whatever the system setting.
    */
   public static final Lazy darkMode$delegate = com.onesignal.d2_2.v(() -> {
      boolean telephony = (Boolean) telephony$delegate.getValue();
      boolean dark = false;
      if (telephony) {
         if ((BaseApplication.getInstance().getResources().getConfiguration().uiMode & 0x30) == 32) {
            dark = true;
         }
      }
      return dark;
   });
   public static final Lazy<Boolean> alwaysFalse$delegate = com.onesignal.d2_2.v(() -> Boolean.FALSE);
   /** Whether a speech recognizer is installed, so voice search can be offered. */
   public static final Lazy<Boolean> speechAvailable = com.onesignal.d2_2.v(() ->
           android.speech.SpeechRecognizer.isRecognitionAvailable(BaseApplication.getInstance()));
   public static final Lazy<Typeface> condensedTypeface$delegate = com.onesignal.d2_2.v(() -> Typeface.create("sans-serif-condensed", 0));
   public static final net.steamcrafted.materialiconlib.a_2.b_2 homeIcon = net.steamcrafted.materialiconlib.a_2.b_2.K;
   /**
    * Keyed only by attribute id and shared by getCachedColor and getCachedDimension, so the first
    * context to resolve an attribute fixes its value for later callers. At most ten attributes are
    * held before the least recently used entry is dropped.
    */
   public static final LruCache<Integer, Integer> attrCache = new LruCache<>(10);

   /** True when the cast framework is not on the class path, so casting can't be offered. */
   public final boolean isCastUnsupported() {
      // Probes the class path by name; the class is only looked up, never used.
      try {
         Class.forName("com.google.android.gms.cast.framework.CastContext");
         return false;
      } catch (ClassNotFoundException e) {
         return true;
      }
   }

   /** Drawable for a zoom mode (zero-based); there are no zoom icons, so there is none. */
   public final Integer zoomIcon(int index) {
      return null;
   }

   /**
    * The subject becomes EmailSender's subject; the text typed into the dialog is passed to
    * EmailSender when the dialog completes.
    */
   public static final void showProvideHelp(UiHelper helper, Activity activity, String subject) {
      String string = BaseApplication.getInstance().getString(R.string.prov_help_provide_more_info);
      new TextInputDialog(string, false, false, 6).show(activity, null, new EmailSender(subject, activity));
   }

   /**
    * Bits of mask override arguments: 2 forces the "new category" entry on, 4 forces hidden
    * categories off, 0x10 drops the dismiss callback. For example mask 6 shows the new entry and
    * hides hidden categories whatever useNew and allowHidden say.
    */
   public static void showCategoryPicker(UiHelper helper, Activity activity, boolean useNew, boolean allowHidden, kotlin.jvm.functions.Function1 onSelectListener, kotlin.jvm.functions.Function0 onDismiss, int mask) {
      boolean addNew = (mask & 2) != 0 ? true : useNew;
      boolean includeHidden = (mask & 4) != 0 ? false : allowHidden;
      kotlin.jvm.functions.Function0 dismissListener;
      if ((mask & 0x10) != 0) {
         dismissListener = null;
      } else {
         dismissListener = onDismiss;
      }
      String string = BaseApplication.getInstance().getString(R.string.select_category);
      DialogBuilder dialog = new DialogBuilder(string, dismissListener, false, 4);
      if (addNew) {
         DialogBuilder.addItem(dialog, BaseApplication.getInstance().getString(R.string.channel_move_new_cat), 0, null, 0, null, false, false, null,
                 net.steamcrafted.materialiconlib.a_2.b_2.l1, null, null, null, false, null, null, null, null, null,
                 new NewCategoryDialog(activity, dismissListener, onSelectListener), 261886);
      }
      // Visible categories are picked from the query result here; the ones marked hidden are
      // dropped unless includeHidden is set.
      Iterable categories = ChannelQuery.query(TaskScheduler.sessionState, false, false, true, 3);
      ArrayList visible = new ArrayList<>();
      for (Object element : categories) {
         Channel category = (Channel) element;
         if (includeHidden || !category.isHidden()) {
            visible.add(element);
         }
      }
      int capacity = ListUtils.collectionSizeOrDefault(visible, 10);
      ArrayList labeled = new ArrayList<>(capacity);
      for (Channel category : (ArrayList<Channel>) visible) {
         String parentName = TaskScheduler.storage.getParent(category).name;
         String label;
         // Labels are "Parent / Child" when the parent has a name, otherwise the bare category
         // name; for a parent named "Sports" and a child "Football" the label is "Sports /
         // Football".
         if (parentName == null || (label = androidx.appcompat.widget.o_2.b(parentName, " / ").append(category.name).toString()) == null) {
            label = category.name;
         }
         labeled.add(new Pair(label, category));
      }
      // Entries are ordered by label with CaseInsensitiveComparator, so the nesting shown in the
      // label decides where a child appears.
      for (Iterator iterator = CollectionUtils.sortedWith(labeled, new CaseInsensitiveComparator<>()).iterator(); iterator.hasNext();) {
         Pair pair = (Pair) iterator.next();
         String label = (String) pair.first;
         Channel category = (Channel) pair.second;
         DialogBuilder.addItem(dialog, label, 0, null, 0, null, false, false, null, category.category.icon, null, null, null, false, null, null, null,
                 null, null, new ValueForwarder(onSelectListener, category), 261886);
      }
      dialog.show(activity);
   }

   /**
    * Builds one string from the list items and puts a TextStyleSpan on each item whose index lies
    * in the range. Mask bits: 2 joins with a single space, 0x20 and 0x40 drop the two scale values
    * (treated as 1.0), and 0x80 widens the range to every index.
    */
   public static CharSequence highlightItems(UiHelper helper, List list, String separator, int spanColor, int spanStyle, Double baseScale, Double scaleX, Double scaleY,
           IntRange range, int mask) {
      String join;
      if ((mask & 2) != 0) {
         join = " ";
      } else {
         join = separator;
      }
      Double firstScale;
      if ((mask & 0x20) != 0) {
         firstScale = null;
      } else {
         firstScale = scaleX;
      }
      Double secondScale;
      if ((mask & 0x40) != 0) {
         secondScale = null;
      } else {
         secondScale = scaleY;
      }
      IntProgression highlighted;
      if ((mask & 0x80) != 0) {
         highlighted = new IntRange(0, Integer.MAX_VALUE);
      } else {
         highlighted = range;
      }
      CharSequence sequence;
      // A null or empty list gives an empty string and no spans.
      if (list == null || list.isEmpty()) {
         sequence = "";
      } else {
         int size = list.size();
         if (size == 1) {
            int first = highlighted.getFirst();
            // A single item is styled only if index 0 falls in the range; otherwise the plain item
            // is returned with no trailing space.
            if (highlighted.last < 0 || first > 0) {
               sequence = (CharSequence) CollectionUtils.first(list);
            } else {
               SpannableStringBuilder builder = new SpannableStringBuilder(androidx.activity.result.d_2.e(new StringBuilder(),
                       (String) CollectionUtils.first(list), ' '));
               sequence = builder;
               TextStyleSpan span = new TextStyleSpan(spanStyle, spanColor, 0, firstScale != null ? firstScale.doubleValue() : 1.0,
                       secondScale != null ? secondScale.doubleValue() : 1.0, 4);
               // In the one-item case a space is appended after the item, but the span covers the
               // item alone; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
               builder.setSpan(span, 0, ((String) CollectionUtils.first(list)).length(), 33);
            }
         } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(CollectionUtils.joinToString(list, join, null, null, 0, null,
                    null, 62));
            Iterator iterator = list.iterator();
            int index = 0;
            int offset = 0;
            while (iterator.hasNext()) {
               int next = index + 1;
               String item = (String) iterator.next();
               int first = highlighted.getFirst();
               if (index <= highlighted.last && first <= index) {
                  TextStyleSpan span = new TextStyleSpan(spanStyle, spanColor, 0, firstScale != null ? firstScale.doubleValue() : 1.0,
                          secondScale != null ? secondScale.doubleValue() : 1.0, 4);
                  builder.setSpan(span, offset, item.length() + offset, 33);
               }
               int length = item.length();
               // Each item's start is the sum of the earlier item lengths plus one separator each,
               // matching joinToString. For ["a","bb","c"] joined by ", ", the offsets are 0, 3
               // and 7, so range 1..1 spans characters 3 to 5.
               offset += join.length() + length;
               index = next;
            }
            sequence = builder;
         }
      }
      return sequence;
   }

   public static void openSupportUrl(UiHelper helper, Activity activity, String topic, int mask) {
      // Nothing opens while featureBEnabled is set. Otherwise the remote FAQ URL gets the remote
      // FAQ parameter appended and is opened with openUrl.
      if (!AppState.featureBEnabled) {
         UrlBuilder urlBuilder = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.DEFAULT, (String) ((Lazy) RemoteConfig.faqUrl).getValue(), true, null, 4);
         UrlBuilder.appendParam(urlBuilder, (String) ((Lazy) RemoteConfig.faqParam).getValue(), false, 2);
         helper.openUrl(activity, Uri.parse(urlBuilder.build().toString()));
      }
   }

   /**
    * Mask bit 8 drops the title and 0x10 drops the dismiss callback. Selections are kept in one
    * HashSet shared by the apply action, each toggle and each status updater.
    */
   public static void showMultiSelect(UiHelper helper, Activity activity, List options, kotlin.jvm.functions.Function1 onApplyListener, String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCancel, int mask) {
      String dialogTitle = (mask & 8) != 0 ? null : title;
      kotlin.jvm.functions.Function0 dismissListener = (mask & 0x10) != 0 ? null : onDismiss;
      HashSet filtered = new HashSet<>();
      DialogBuilder dialog = new DialogBuilder(dialogTitle, null, false, 4);
      // The set is still empty here, so the counter starts as "0 / N" and every item below starts
      // unchecked.
      DialogBuilder.setMessage(dialog, filtered.size() + " / " + options.size(), null, 2);
      DialogBuilder.addItem(dialog, BaseApplication.getInstance().getString(R.string.settings_provider_select_apply), 0, null, 0, null, false, false, 20,
              null, null, null, null, false, null, null, null, null, null, new ApplySelectionAction(filtered, onApplyListener, dismissListener), 262014);
      for (Channel2 item : (List<Channel2>) options) {
         String itemTitle = item.getName();
         boolean contains = filtered.contains(item);
         DialogBuilder.addItem(dialog, itemTitle, 0, null, 0, new StatusTextUpdater(filtered, item, dialog, options), false, false, null, null, null, null, contains,
                 false, null, null, null, null, null, new SelectionToggle(filtered, item), 260078);
      }
      dialog.show(activity);
   }

   /**
    * Negative positions are clamped to 0. Mask bit 4 turns off smooth scrolling for non-ListView
    * views.
    */
   public static void scrollToPosition(UiHelper helper, AbsListView view, int position, boolean smoothScrollTo, int mask) {
      int offset = 0;
      if ((mask & 4) != 0) {
         smoothScrollTo = false;
      }
      int pos = Math.max(position, 0);
      if (view instanceof ListView) {
         if (pos > 0) {
            int step = helper.dpToPx(40);
            // A ListView keeps the target up to three 40 dp steps below the top. At density 2,
            // position 5 gives min(5,3)·80 = 240 px, and position 0 sits flush at the top.
            offset = Math.min(pos, 3) * step;
         }
         view.setSelectionFromTop(pos, offset);
      } else {
         view.setSelection(pos);
         // Other AbsListViews jump to the position and only scroll smoothly in touch mode, where a
         // jump alone may leave the row off screen.
         if (view.isInTouchMode() && smoothScrollTo) {
            view.smoothScrollToPosition(pos);
         }
      }
   }

   /**
    * Does nothing unless help is enabled in the action menu config. Items are added in this order:
    * FAQ, the email header with four subject topics, then the chat header with one chat entry.
    */
   public final void showHelpMenu(Activity v) {
      if (!ActionMenu.Config.helpEnabled) {
         return;
      }
      String string = BaseApplication.getInstance().getString(R.string.prov_btn_help);
      DialogBuilder dialog = new DialogBuilder(string, null, false, 6);
      DialogBuilder.addItem(dialog, BaseApplication.getInstance().getString(R.string.help_faq), 0, null, 0, null, false, false, 14, null, null, null,
              null, false, null, null, null, null, null, () -> {
                 openSupportUrl(INSTANCE, v, null, 2);
                 return Unit.INSTANCE;
              }, 262014);
      String emailLabel = BaseApplication.getInstance().getString(R.string.prov_help_contact_via_email);
      // Plain OptionItems with only a title are added straight to the list to act as section
      // headers between the clickable items.
      DialogBuilder.OptionItem emailHeader = new DialogBuilder.OptionItem();
      emailHeader.title = emailLabel;
      dialog.items.add(emailHeader);
      DialogBuilder.addItem(dialog, null, R.string.prov_help_tpl, null, 0, null, false, false, 15, null, null, null, null, false, null,
              null, null, null, null, () -> {
                 showProvideHelp(INSTANCE, v, "Help with provider template");
                 return Unit.INSTANCE;
              }, 262013);
      DialogBuilder.addItem(dialog, null, R.string.prov_help_premium, null, 0, null, false, false, 16, null, null, null, null, false,
              null, null, null, null, null, () -> {
                 showProvideHelp(INSTANCE, v, "Help with payment or premium");
                 return Unit.INSTANCE;
              }, 262013);
      DialogBuilder.addItem(dialog, null, R.string.prov_help_feature, null, 0, null, false, false, 17, null, null, null, null, false,
              null, null, null, null, null, () -> {
                 showProvideHelp(INSTANCE, v, "Requesting new feature");
                 return Unit.INSTANCE;
              }, 262013);
      DialogBuilder.addItem(dialog, null, R.string.prov_help_bug, null, 0, null, false, false, 18, null, null, null, null, false, null,
              null, null, null, null, () -> {
                 showProvideHelp(INSTANCE, v, "Bug report");
                 return Unit.INSTANCE;
              }, 262013);
      String chatLabel = BaseApplication.getInstance().getString(R.string.prov_help_contact_via_chat);
      DialogBuilder.OptionItem chatHeader = new DialogBuilder.OptionItem();
      chatHeader.title = chatLabel;
      dialog.items.add(chatHeader);
      DialogBuilder.addItem(dialog, null, R.string.prov_help_telegram, null, 0, null, false, false, 19, null, null, null, null, false,
              null, null, null, null, null, () -> {
                 openTelegram(v);
                 return Unit.INSTANCE;
              }, 262013);
      dialog.show(v);
   }

   private static void openTelegram(Activity v) {
      PackageManager pm = v.getPackageManager();
      try {
         // getPackageInfo throws NameNotFoundException when the messenger isn't installed; that
         // jumps to the toast without building a link.
         pm.getPackageInfo("org.telegram.messenger", 1);
         Uri.Builder builder = Uri.parse(!StringChecks.contains("t.me", "://", false, 2) ? "https://t.me" : "t.me").buildUpon();
         BaseApplication app = BaseApplication.instance;
         // Language lookup order: the shared cache, then the stored preference, then the setting's
         // default, then the system locale. The first result is cached in Equality.languageCache
         // for later calls.
         String language = Equality.languageCache;
         if (language == null) {
            if (app == null) {
               app = BaseApplication.getInstance();
            }
            SharedPreferences preferences = PreferenceStore.getDefaultPreferences(app);
            HashMap<String, String> defaults = Settings2.defaults;
            Settings2 languageSetting = Settings2.LANGUAGE;
            language = defaults.get(languageSetting.key);
            if (language == null) {
               language = Locale.getDefault().getLanguage();
            }
            // An empty stored preference is turned into null, so it falls back to the default
            // instead of becoming an empty language.
            String stored = StringUtils.emptyToNull(preferences.getString(languageSetting.key, language));
            if (stored != null) {
               language = stored;
            }
            Equality.languageCache = language;
         }
         // Only the "ru" language gets the Russian channel path; every other language gets the
         // international one.
         builder.appendPath("ru".equals(language) ? "example_channel_ru" : "example_channel_intl");
         Uri url = builder.build();
         v.startActivity(new Intent("android.intent.action.VIEW", url));
      } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
         INSTANCE.showToast(v, "Telegram not installed", null);
      }
   }

   public final void showHomeAppPicker(Activity activity, kotlin.jvm.functions.Function0<?> onDismiss) {
      String string = BaseApplication.getInstance().getString(R.string.cfg_ext_app_on_home);
      Function0<Unit> dismissListener = () -> {
         if (onDismiss != null) {
            onDismiss.invoke();
         }
         return Unit.INSTANCE;
      };
      DialogBuilder dialog = new DialogBuilder(string, dismissListener, false, 4);
      PackageManager packageManager = activity.getPackageManager();
      // Lists every installed application; each one is filtered below.
      List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
      List<String> stored = AppState.homeApps.getValue();
      // No stored list counts as empty; the copy is edited in place by the toggle lambdas.
      List current = stored == null ? EmptyList.INSTANCE : stored;
      ArrayList<String> selected = new ArrayList<>(current);
      // The progress controller is created before the slow scan of installed apps and cancelled
      // once the scan ends, before the dialog shows.
      ProgressDialogController progress = new ProgressDialogController(activity, 0L, 2);
      for (ApplicationInfo info : installedApplications) {
         String packageName = info.packageName;
         // The app's own package is never offered.
         if (!Equality.areEqual(packageName, BaseApplication.getInstance().getPackageName())) {
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(info.packageName);
            Intent leanbackLaunchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(info.packageName);
            // Only packages with a phone or TV launcher entry are listed.
            if (launchIntentForPackage == null && leanbackLaunchIntentForPackage == null) {
               continue;
            }
            String label = info.loadLabel(packageManager).toString();
            boolean contains = selected.contains(packageName);
            DialogBuilder.addItem(dialog, label, 0, null, 0, item -> {
                       ((DialogBuilder.OptionItem) item).setChecked(selected.contains(packageName));
                       return Unit.INSTANCE;
                    }, false, false, null, null, null, null,
                    contains, false, null, null, null, null, null, () -> {
                       // Each tap flips membership, then sends the comma-joined list through
                       // SyncSender and stores the list in AppState.homeApps, so every toggle is
                       // saved at once rather than on dialog close.
                       if (selected.contains(packageName)) {
                          selected.remove(packageName);
                       } else {
                          selected.add(packageName);
                       }
                       String joined = CollectionUtils.joinToString(selected, ",", null, null, 0, null, null, 62);
                       SyncSender.INSTANCE.send("131", joined);
                       AppState.homeApps.k(selected);
                       return Unit.INSTANCE;
                    }, 260078);
         }
      }
      progress.cancel();
      dialog.show(activity);
   }

   public final void showToast(Activity activity, String s, Number duration) {
      // Without an activity a plain toast is posted on the main handler using the application
      // context; failures are logged, not thrown.
      if (activity == null) {
         long delay = Integer.valueOf(-1).longValue();
         Runnable toast = () -> {
            try {
               Toast.makeText(BaseApplication.getInstance(), s, 0).show();
            } catch (Exception e) {
               AppConfig.INSTANCE.logError(e, null);
            }
         };
         // The delay is -1, so the toast is posted straight away.
         if (delay <= 0L) {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(toast);
         } else {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(toast, delay);
         }
         return;
      }
      try {
         // With an activity, the message becomes a snackbar on the window's root view, unless the
         // activity is finishing.
         if (!activity.isFinishing()) {
            showSnackbar(activity.getWindow().getDecorView().getRootView(), s, duration);
         }
      } catch (Exception e) {
         AppConfig.INSTANCE.logError(e, null);
      }
   }

   public final void showSnackbar(View view, String data, Number duration) {
      // Snackbars are skipped entirely while the app's lifecycle helper reports it as not active.
      if (!BaseApplication.getInstance().getLifecycleHelper().isActive()) {
         return;
      }
      if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         // A null duration picks by text length: under 50 characters gives LENGTH_SHORT (-1),
         // otherwise LENGTH_LONG (0).
         int snackLength = duration == null ? data.length() < 50 ? -1 : 0 : duration.intValue();
         // Walk up to a CoordinatorLayout or the content frame
         View contentView = view;
         ViewGroup parent = null;
         // A CoordinatorLayout or the android.R.id.content frame ends the walk at once. Any other
         // FrameLayout is remembered and replaced by each higher one, so the outermost plain
         // FrameLayout is the fallback.
         do {
            if (contentView instanceof CoordinatorLayout) {
               parent = (ViewGroup) contentView;
               break;
            }
            if (contentView instanceof FrameLayout) {
               if (contentView.getId() == android.R.id.content) {
                  parent = (ViewGroup) contentView;
                  break;
               }
               parent = (ViewGroup) contentView;
            }
            if (contentView != null) {
               ViewParent viewParent = contentView.getParent();
               if (viewParent instanceof View) {
                  contentView = (View) viewParent;
               } else {
                  contentView = null;
               }
            }
         } while (contentView != null);
         if (parent == null) {
            // Reached only when no CoordinatorLayout or FrameLayout exists anywhere up the view's
            // parent chain.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
         }
         Context context = parent.getContext();
         LayoutInflater inflater = LayoutInflater.from(context);
         TypedArray attributes = context.obtainStyledAttributes(Snackbar.r);
         int backgroundThemeResId = attributes.getResourceId(0, -1);
         int buttonStyleResId = attributes.getResourceId(1, -1);
         attributes.recycle();
         // The Material layout is used only when the theme defines both snackbar style attributes;
         // otherwise the older design layout is inflated.
         SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(backgroundThemeResId != -1
                 && buttonStyleResId != -1 ? R.layout.mtrl_layout_snackbar_include
                 : R.layout.design_layout_snackbar_include, parent, false);
         Snackbar snackbar = new Snackbar(context, parent, content, content);
         ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(data);
         snackbar.e = snackLength;
         WeakReference<Activity> activityRef = BaseApplication.getInstance().getLifecycleHelper().currentActivity;
         Context colorContext;
         // The tint is resolved against the current activity when one exists and isn't finishing,
         // otherwise against the view's own context. Because of the shared cache, only the first
         // resolution counts.
         if (activityRef != null) {
            Activity activity = activityRef.get();
            colorContext = activity;
            if (colorContext == null || activity.isFinishing()) {
               colorContext = null;
            }
         } else {
            colorContext = null;
         }
         ColorStateList tint = ColorStateList.valueOf(INSTANCE.getCachedColor(colorContext == null ? view.getContext() : colorContext,
                 R.attr.bg_dark));
         snackbar.c.setBackgroundTintList(tint);
         // Queue the snackbar with the snackbar manager
         com.google.android.material.snackbar.g_2 manager = com.google.android.material.snackbar.g_2.b();
         int managerDuration = snackbar.i();
         com.google.android.material.snackbar.g_2.b_2 callback = snackbar.m;
         // Every path through this block returns, so a call on the main thread never reaches the
         // re-post code below.
         synchronized (manager.a) {
            if (manager.c(callback)) {
               com.google.android.material.snackbar.g_2.c_2 record = manager.c;
               record.b = managerDuration;
               manager.b.removeCallbacksAndMessages(record);
               manager.g(manager.c);
               return;
            }
            if (manager.d(callback)) {
               manager.d.b = managerDuration;
            } else {
               manager.d = new com.google.android.material.snackbar.g_2.c_2(managerDuration, callback);
            }
            com.google.android.material.snackbar.g_2.c_2 record = manager.c;
            if (record != null && manager.a(record, 4)) {
               return;
            }
            manager.c = null;
            manager.h();
            return;
         }
      }
      // Off the main thread, the call is re-posted to the main handler. The retry passes a null
      // duration, so the length is worked out again from the text length.
      long delay = Integer.valueOf(-1).longValue();
      Runnable retry = () -> {
         try {
            INSTANCE.showSnackbar(view, data, null);
         } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
         }
      };
      if (delay <= 0L) {
         ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(retry);
      } else {
         ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(retry, delay);
      }
   }

   /** The called form of applyFocusAnimator for dialog buttons. */
   public final void styleButton(View button) {
      applyFocusAnimator(button);
   }

   public final void applyFocusAnimator(View applyFocusAnimator) {
      if (applyFocusAnimator != null) {
         if (!this.ensureTouchMode(applyFocusAnimator)) {
            // Focus animators are set only outside touch mode. Setting 0 loads the small animator,
            // 1 the normal one, and any other value leaves the view's animator unchanged.
            int animator = Settings2.getValue$default(Settings2.focusAnimator, false, 1, null);
            switch (animator) {
               case 0:
                  applyFocusAnimator.setStateListAnimator(AnimatorInflater.loadStateListAnimator(applyFocusAnimator.getContext(), R.animator.focus_animator_small));
                  break;
               case 1:
                  applyFocusAnimator.setStateListAnimator(AnimatorInflater.loadStateListAnimator(applyFocusAnimator.getContext(), R.animator.focus_animator_normal));
            }
         }
      }

   }

   public final void applyContentPadding(Window window) {
      // Phones never get content padding, and a padding setting of 0 leaves the content view
      // untouched.
      if (this.isTelephony()) {
         return;
      }
      View content = null;
      int padding = Settings2.getValue$default(Settings2.contentPadding, false, 1, null);
      if (padding == 0) {
         return;
      }
      if (window != null) {
         View decorView = window.getDecorView();
         if (decorView != null) {
            content = decorView.findViewById(android.R.id.content);
         }
      }
      if (content == null) {
         return;
      }
      int px = this.dpToPx(padding);
      // The padding is applied only when the left padding differs, so repeated calls don't reset
      // padding or trigger layout again; all four sides get the same pixel value.
      if (content.getPaddingLeft() != px) {
         content.setPadding(px, px, px, px);
      }
   }

   public final int getCachedColor(Context context, int attr) {
      LruCache<Integer, Integer> cache = attrCache;
      Integer cached = cache.get(attr);
      if (cached != null) {
         return cached;
      } else {
         int[] attrs = new int[]{attr};
         TypedArray array = context.obtainStyledAttributes(attrs);
         // An unresolved attribute yields -1, and that value is cached like any other.
         int color = array.getColor(0, -1);
         array.recycle();
         cache.put(attr, color);
         return color;
      }
   }

   /**
    * Uses the same cache as getCachedColor, so an attribute id already resolved as a colour
    * returns that colour value cast to float, and the reverse.
    */
   public final float getCachedDimension(Context context, int attr) {
      LruCache<Integer, Integer> cache = attrCache;
      Integer cached = cache.get(attr);
      if (cached != null) {
         return (float)cached;
      } else {
         int styleRes = (new TypedValue()).data;
         TypedArray array = context.obtainStyledAttributes(styleRes, new int[]{attr});
         // The size is rounded to whole pixels; an unresolved attribute gives -1.0 and is cached.
         int size = array.getDimensionPixelSize(0, -1);
         array.recycle();
         cache.put(attr, size);
         return (float)size;
      }
   }

   /**
    * Null and 0 both return f0, and values above max return over. With max 99 and over "99+", 120
    * gives "99+" and 42 gives "42".
    */
   public final String formatCount(Integer count, int max, String over, String f0) {
      int value = count != null ? count : 0;
      if (value == 0) {
         return f0;
      } else {
         return value > max ? over : String.valueOf(value);
      }
   }

   public final String getDisplayName(Channel2 channel) {
      // Starred channels get a "☆ " prefix before the name.
      return TaskScheduler.storage.isStarred(channel) ? android.support.v4.media.d_2.a("\u2606 ").append(channel.getName()).toString() : channel.getName();
   }

   /**
    * With the feature flag on, a rank from 1 to 9999 is prefixed, e.g. rank 3 gives "3. ☆ News"
    * for a starred channel; ranks outside that range, or a disabled flag, give the plain display
    * name.
    */
   public final String getLabelWithRank(Channel2 player, Channel node) {
      if (!FeatureFlags.INSTANCE.isEnabled()) {
         return getDisplayName(player);
      }
      Number rank = RankResolver.resolveRank(TaskScheduler.storage, player, node, false, 4);
      int value = rank.intValue();
      if (!(1 <= value && value < 10000)) {
         rank = null;
      }
      if (rank != null) {
         return rank.intValue() + ". " + INSTANCE.getDisplayName(player);
      }
      return getDisplayName(player);
   }

   public final net.steamcrafted.materialiconlib.a_2.b_2 getIcon(boolean device_tablet) {
      net.steamcrafted.materialiconlib.a_2.b_2 icon;
      if (device_tablet) {
         icon = homeIcon;
      } else {
         if (device_tablet) {
            throw new NoWhenBranchMatchedException();
         }
         icon = net.steamcrafted.materialiconlib.a_2.b_2.I;
      }
      return icon;
   }

   public final Display getDisplay(Activity v) {
      // From API 30 the Activity's own display is used. Any throwable sets the sticky flag, and
      // that call and all later ones use the window manager's default display.
      if (!displayApiBroken && Build.VERSION.SDK_INT >= 30) {
         try {
            return v.getDisplay();
         } catch (Throwable e) {
            displayApiBroken = true;
         }
      }
      return v.getWindowManager().getDefaultDisplay();
   }

   /**
    * Follows ContextWrapper base contexts recursively until an Activity is found; returns null for
    * a null context or a chain with no Activity.
    */
   public final Activity unwrapActivity(Context context) {
      Activity activity = null;
      if (context != null) {
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else if (context instanceof ContextWrapper) {
            activity = unwrapActivity(((ContextWrapper) context).getBaseContext());
         }
      }
      return activity;
   }

   public final int dpToPx(int dp) {
      // Uses the system display metrics, not the activity's, and rounds up; 3 dp at density 1.5 is
      // 4.5 and becomes 5 px.
      float px = TypedValue.applyDimension(1, (float)dp, Resources.getSystem().getDisplayMetrics());
      return (int)(float)Math.ceil(px);
   }

   /**
    * Returns true if touch mode was ever seen, if the device is a phone, or if this view is in
    * touch mode now; the last case also sets the sticky flag.
    */
   public final boolean ensureTouchMode(View ensureTouchMode) {
      if (touchActive) {
         return true;
      } else if (this.isTelephony()) {
         return true;
      } else if (ensureTouchMode != null && ensureTouchMode.isInTouchMode()) {
         touchActive = true;
         return true;
      } else {
         return false;
      }
   }

   public final boolean isTvMode() {
      return (Boolean)tvMode$delegate.getValue();
   }

   public final boolean isTelephony() {
      return (Boolean)telephony$delegate.getValue();
   }

   /** A PC-class device (the pc hardware feature), where no outside display-mode switcher is asked. */
   public final boolean isRestrictedDevice() {
      return (Boolean) pcMode$delegate.getValue();
   }

   /** True for screens of the large size class or bigger (tablets, TVs). */
   public final boolean isLargeScreen() {
      int size = BaseApplication.getInstance().getResources().getConfiguration().screenLayout
              & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;
      return size >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
   }

   /** True on devices the system reports as low on memory. */
   public final boolean isLowEnd() {
      Object service = BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
      return service instanceof android.app.ActivityManager && ((android.app.ActivityManager) service).isLowRamDevice();
   }

   /** True while the view's own visibility is VISIBLE; the guide counts its shown rows with it. */
   public final boolean isVisible(View view) {
      return view.getVisibility() == View.VISIBLE;
   }

   /**
    * The view must be shown (it and all ancestors visible), and its on-screen visible rectangle
    * must match its full width and height; any clipping by a parent or the screen edge gives
    * false.
    */
   public final boolean isFullyVisible(View fullyVisible) {
      if (!fullyVisible.isShown()) {
         return false;
      } else {
         Rect actualPosition = new Rect();
         boolean isVisible = fullyVisible.getGlobalVisibleRect(actualPosition);
         return isVisible && fullyVisible.getHeight() == actualPosition.height() && fullyVisible.getWidth() == actualPosition.width();
      }
   }

   /**
    * Only ever sets the sticky flag; nothing here clears it.
    */
   public final void markTouchMode(View markTouchMode) {
      if (markTouchMode != null && markTouchMode.isInTouchMode()) {
         touchActive = true;
      }

   }

   public final void openUrl(Activity v, Uri url) {
      try {
         // On TV no browser tab is launched; an alert dialog shows the URL as text with "Open in
         // Browser" and "Share" actions.
         if (this.isTvMode()) {
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(v);
            String message = url.toString();
            AlertController.b_2 params = builder.a;
            params.f = message;
            OpenInBrowserListener openListener = new OpenInBrowserListener(v, url);
            params.g = "Open in Browser";
            params.h = openListener;
            ShareUrlListener shareListener = new ShareUrlListener(v, url);
            params.k = "Share";
            params.l = shareListener;
            builder.create().show();
         } else {
            // Custom-tab extras are added to a plain VIEW intent: a null session binder is put in
            // when none is present, with URL bar hiding, instant apps and share state 0.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
               Bundle bundle = new Bundle();
               BundleHelper.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
               intent.putExtras(bundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            intent.setData(url);
            ContextHelper.Starter.startActivity(v, intent, null);
         }
      } catch (ActivityNotFoundException e) {
         try {
            Intent browserIntent = new Intent("android.intent.action.VIEW");
            browserIntent.setData(url);
            v.startActivity(browserIntent);
         } catch (ActivityNotFoundException e2) {
            showToast(v, "No browser available", null);
         }
      }

   }

   public final Pair<Integer, Integer> getScreenSize(Activity view) {
      Point pt = new Point();
      getDisplay(view).getRealSize(pt);
      // Width is always the longer side and height the shorter, whatever the rotation; a 1080×1920
      // display gives (1920, 1080).
      Integer width = Math.max(pt.x, pt.y);
      Integer height = Math.min(pt.x, pt.y);
      return new Pair<>(width, height);
   }

   /**
    * True only for the main or player activity, on a tablet, while MainActivity's portrait flag is
    * set.
    */
   public final boolean isTvMainScreen(Activity activity) {
      if (!(activity instanceof MainActivity) && !(activity instanceof PlayerActivity2)) {
         return false;
      }
      if (!MainActivity.isTablet()) {
         return false;
      }
      return MainActivity.isPortrait;
   }

   /**
    * Indexes 0 to 8 map to idx + 3 (0 → 3, 8 → 11); any other value, negatives included, maps to
    * 12.
    */
   public final int mapStyleIndex(int idx) {
      switch (idx) {
         case 0:
            return 3;
         case 1:
            return 4;
         case 2:
            return 5;
         case 3:
            return 6;
         case 4:
            return 7;
         case 5:
            return 8;
         case 6:
            return 9;
         case 7:
            return 10;
         case 8:
            return 11;
         default:
            return 12;
      }
   }

   /**
    * Holds per-instance state. Repeats of the listed keys are swallowed until a fresh,
    * non-repeated press of one of them has been seen.
    */
   public static final class KeyRepeatGuard {
      public boolean handled;

      public final boolean consumeKeyRepeat(int keyCode, KeyEvent event) {
         // Only ACTION_DOWN (0) for a key in one of the three sets is examined, and only until
         // handled is set.
         if (event.getAction() == 0 && (KeyCodeSets.secondaryKeyCodes.contains(keyCode) || KeyCodeSets.primaryKeyCodes.contains(keyCode) || KeyCodeSets.navigationKeyCodes.contains(keyCode)) && !this.handled) {
            // A repeat arriving before any fresh press, such as a key still held from an earlier
            // screen, is consumed. The first press with repeat count 0 sets handled, and after
            // that every event returns false.
            if (event.getRepeatCount() > 0) {
               return true;
            }

            this.handled = true;
         }

         return false;
      }
   }
}
