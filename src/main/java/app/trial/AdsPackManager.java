/*
 * Holds three entitlement flags (trial, premium, ads pack) and rebuilds them in the constructor
 * from expiry times stored in the shared TaskScheduler.queueState settings. Three local callback
 * classes update the flags from outside events. PurchaseListener reacts to a Purchase,
 * PurchaseHandler to a pack name plus a period, and ResetListener to a boolean reset signal. Each
 * flag change is followed by the onUpdate callback, so the owner can refresh. The flags and the
 * static lastError are plain mutable fields shared with OnResultAction, which clears them all when
 * the server rejects a report.
 */
package app.trial;

import util.TextValues;

import app.channel.TaskScheduler;
import app.channel.AppInitializer;

import app.auth.AuthClient;
import app.auth.ResultCallback;

import billing.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import clock.AppConfig;

import collections.ListUtils;
import collections.MapUtils;

import app.actions.BaseApplication;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lazy.Pair;
import lazy.Unit;

import runtime.Checks;
import runtime.LambdaBase;

import strings.StringLookup;

import sync.SyncSender;

import text.StringParsing;

import time.DateMath;

public final class AdsPackManager {
   /**
    * Static, so every instance shares it; OnResultAction, ResetListener and the premium purchase
    * path set it back to null.
    */
   public static String lastError;
   /**
    * Concurrent map filled by CacheWriter, which puts each key/value pair it is given.
    */
   public final ConcurrentHashMap<String, String> cache;
   /**
    * Invoked after every flag change made here; TrialManager passes an action that calls
    * notifyChanged on its FeatureManager.
    */
   public final Function0<Unit> onUpdate;
   public boolean premiumActive;
   public boolean trialActive;
   public boolean adsPackActive;

   /**
    * application is not read in the body; all state comes from the settings store and the
    * offset-adjusted clock.
    */
   public AdsPackManager(BaseApplication application, Function0<Unit> onUpdate) {
      String applicationName = StringLookup.decode(-198073894290870L);
      String callbackName = StringLookup.decode(-198159793636790L);
      this.onUpdate = onUpdate;
      AppInitializer settings = TaskScheduler.queueState;
      long now = System.currentTimeMillis() + AppConfig.offset;
      long current = System.currentTimeMillis() + AppConfig.offset;
      Integer year = 365;
      long limit = com.facebook.imageutils.c_2.g(year) + current;
      long trialUntil = AppInitializer.readLongSetting(settings, "108", 0L, 2);
      // A stored trial expiry counts only if it is not yet past and is no later than now plus
      // c_2.g(365), so a zero default (nothing stored) or a value too far ahead both leave the
      // trial off.
      this.trialActive = now <= trialUntil && trialUntil <= limit;
      // Unlike the trial and ads-pack flags, premium has no upper bound: any stored expiry at or
      // after now turns it on.
      this.premiumActive = AppInitializer.readLongSetting(settings, "122", 0L, 2) >= System.currentTimeMillis() + AppConfig.offset;
      long adsNow = System.currentTimeMillis() + AppConfig.offset;
      long adsCurrent = System.currentTimeMillis() + AppConfig.offset;
      long adsLimit = com.facebook.imageutils.c_2.g(year) + adsCurrent;
      long adsUntil = AppInitializer.readLongSetting(settings, "109", 0L, 2);
      // Same window test as the trial flag, but applied to setting "109".
      this.adsPackActive = adsNow <= adsUntil && adsUntil <= adsLimit;
      this.cache = new ConcurrentHashMap<>();

      // Handles a completed purchase, unless a stored block time is still in the future, then
      // reports the activation to the server at most once per sync interval.
      final class PurchaseListener extends LambdaBase implements Function1 {
         @Override
         public Object invoke(Object value) {
            Purchase purchase = (Purchase) value;
            StringLookup.decode(-201754681263542L);
            AdsPackManager owner = AdsPackManager.this;
            Objects.requireNonNull(owner);
            String blockedValue = TextValues.normalize(TaskScheduler.queueState.lookupOverride(StringLookup.decode(-198121138931126L), null));
            long lastSync = 0L;
            Long parsed;
            long blockedUntil;
            // A missing or non-numeric override leaves blockedUntil at 0, which is always in the
            // past, so processing goes ahead.
            if (blockedValue != null && (parsed = StringParsing.toLongOrNull(blockedValue)) != null) {
               blockedUntil = parsed;
            } else {
               blockedUntil = 0L;
            }

            if (blockedUntil <= System.currentTimeMillis() + AppConfig.offset) {
               Objects.requireNonNull(purchase);
               // In this fixed list only BasicPack has active set to false; the other three packs
               // are active.
               List<Pack> packs = Arrays.asList(new Pack[]{Pack.StandardPack.INSTANCE, Pack.ExtendedPack.INSTANCE, Pack.ProPack.INSTANCE, Pack.BasicPack.INSTANCE});
               List<Pack> inactivePacks = new ArrayList<>();
               for (Pack pack : packs) {
                  if (!pack.active) {
                     inactivePacks.add(pack);
                  }
               }

               List<String> inactiveNames = new ArrayList<>(ListUtils.sizeOrDefault(inactivePacks, 10));
               for (Pack pack : inactivePacks) {
                  inactiveNames.add(pack.name);
               }

               // Set in each branch and used later to choose the type string sent in the report;
               // only the premium branch sets it to 1.
               int premiumSource;
               if (inactiveNames.contains(null)) {
                  owner.trialActive = true;
                  AppInitializer store = TaskScheduler.queueState;
                  // Each branch turns on its own flag, arms the matching refresh schedule and then
                  // invokes onUpdate, so listeners see the new flag.
                  store.scheduleHourlyRefresh(true);
                  String key = StringLookup.decode(-198138318800310L);
                  store.putSetting(key, (System.currentTimeMillis() + AppConfig.offset) / com.facebook.imageutils.c_2.h(1));
                  owner.onUpdate.invoke();
                  premiumSource = 0;
               } else {
                  List<Pack> allPacks = Arrays.asList(new Pack[]{Pack.StandardPack.INSTANCE, Pack.ExtendedPack.INSTANCE, Pack.ProPack.INSTANCE, Pack.BasicPack.INSTANCE});
                  List<Pack> activePacks = new ArrayList<>();
                  for (Pack pack : allPacks) {
                     if (pack.active) {
                        activePacks.add(pack);
                     }
                  }

                  List<String> activeNames = new ArrayList<>(ListUtils.sizeOrDefault(activePacks, 10));
                  for (Pack pack : activePacks) {
                     activeNames.add(pack.name);
                  }

                  if (activeNames.contains(null)) {
                     owner.premiumActive = true;
                     TaskScheduler.queueState.scheduleAfterDays(true, 4);
                     owner.onUpdate.invoke();
                     AdsPackManager.lastError = null;
                     premiumSource = 1;
                  } else {
                     if (!Checks.areEqual(null, "ads_pack")) {
                        // Leaving here skips both the sync check and the server report.
                        return Unit.INSTANCE;
                     }

                     owner.adsPackActive = true;
                     TaskScheduler.queueState.scheduleDailyRefresh(true);
                     owner.onUpdate.invoke();
                     premiumSource = 0;
                  }
               }

               // lastSync stays 0 when no sync time is stored or it does not parse, so the report
               // below is sent.
               String syncValue = TextValues.normalize(TaskScheduler.queueState.lookupOverride(StringLookup.decode(-198224218146230L), null));
               if (syncValue != null) {
                  Long parsedSync = StringParsing.toLongOrNull(syncValue);
                  if (parsedSync != null) {
                     lastSync = parsedSync;
                  }
               }

               // The report goes out only when lastSync moved by DateMath.addDays(2, ...) is
               // already in the past; the new time is sent through SyncSender first, before the
               // request.
               if (DateMath.addDays(2, lastSync) < System.currentTimeMillis() + AppConfig.offset) {
                  String syncKey = StringLookup.decode(-198241398015414L);
                  String syncTime = String.valueOf(System.currentTimeMillis() + AppConfig.offset);
                  SyncSender.instance.send(syncKey, syncTime);
                  AuthClient authClient = new AuthClient();
                  String type = StringLookup.decode(premiumSource != 0 ? -198189858407862L : -198207038277046L);
                  OnResultAction onResult = new OnResultAction(owner);
                  StringLookup.decode(-201406788912566L);
                  StringLookup.decode(-201350954337718L);
                  StringLookup.decode(-201368134206902L);
                  String path = StringLookup.decode(-201458328520118L);
                  Pair[] pairs = new Pair[3];
                  String typeKey = StringLookup.decode(-201436853683638L);
                  pairs[0] = new Pair<>(typeKey, type);
                  String tokenKey = StringLookup.decode(-201535637931446L);
                  pairs[1] = new Pair<>(tokenKey, null);
                  String extraKey = StringLookup.decode(-201552817800630L);
                  String extraValue = StringLookup.decode(-201509868127670L);
                  pairs[2] = new Pair<>(extraKey, extraValue);
                  // The reply goes to OnResultAction through a ResultCallback; a false result
                  // clears all three flags.
                  authClient.post(path, MapUtils.mapOf(pairs), new ResultCallback(onResult), null);
               }
            }

            return Unit.INSTANCE;
         }

         public PurchaseListener() {
            super(1);
         }
      }
      new PurchaseListener();

      // Grants the entitlement that matches packName for period units: the inactive pack grants
      // the trial, an active pack grants premium, and the literal "ads_pack" grants the ads pack.
      final class PurchaseHandler extends LambdaBase implements Function2 {
         @Override
         public Object invoke(Object first, Object second) {
            String packName = (String) first;
            // Any Number works here, and it is narrowed to int before c_2.g converts it into the
            // duration.
            int period = ((Number) second).intValue();
            StringLookup.decode(-201703141655990L);
            AdsPackManager owner = AdsPackManager.this;
            Objects.requireNonNull(owner);
            List<Pack> packs = Arrays.asList(new Pack[]{Pack.StandardPack.INSTANCE, Pack.ExtendedPack.INSTANCE, Pack.ProPack.INSTANCE, Pack.BasicPack.INSTANCE});
            List<Pack> inactivePacks = new ArrayList<>();
            for (Pack pack : packs) {
               if (!pack.active) {
                  inactivePacks.add(pack);
               }
            }

            List<String> inactiveNames = new ArrayList<>(ListUtils.sizeOrDefault(inactivePacks, 10));
            for (Pack pack : inactivePacks) {
               inactiveNames.add(pack.name);
            }

            // In the fixed list only BasicPack is inactive, so only its name takes the trial
            // branch.
            if (inactiveNames.contains(packName)) {
               owner.trialActive = true;
               AppInitializer store = TaskScheduler.queueState;
               String key = StringLookup.decode(-198301527557558L);
               long duration = com.facebook.imageutils.c_2.g(period);
               // Expiry is stored as now plus the converted period; the constructor later reads it
               // through the same window check.
               store.putSetting(key, System.currentTimeMillis() + AppConfig.offset + duration);
               // A second setting gets the current time divided by c_2.h(1), the same value the
               // PurchaseListener trial branch writes.
               store.putSetting(StringLookup.decode(-198318707426742L),
                       (System.currentTimeMillis() + AppConfig.offset) / com.facebook.imageutils.c_2.h(1));
               owner.onUpdate.invoke();
            } else {
               List<Pack> allPacks = Arrays.asList(new Pack[]{Pack.StandardPack.INSTANCE, Pack.ExtendedPack.INSTANCE, Pack.ProPack.INSTANCE, Pack.BasicPack.INSTANCE});
               List<Pack> activePacks = new ArrayList<>();
               for (Pack pack : allPacks) {
                  if (pack.active) {
                     activePacks.add(pack);
                  }
               }

               List<String> activeNames = new ArrayList<>(ListUtils.sizeOrDefault(activePacks, 10));
               for (Pack pack : activePacks) {
                  activeNames.add(pack.name);
               }

               if (activeNames.contains(packName)) {
                  owner.premiumActive = true;
                  AppInitializer store = TaskScheduler.queueState;
                  String key = StringLookup.decode(-198267167819190L);
                  long duration = com.facebook.imageutils.c_2.g(period);
                  store.putSetting(key, System.currentTimeMillis() + AppConfig.offset + duration);
                  owner.onUpdate.invoke();
               } else if (Checks.areEqual(packName, "ads_pack")) {
                  owner.adsPackActive = true;
                  AppInitializer store = TaskScheduler.queueState;
                  String key = StringLookup.decode(-198284347688374L);
                  long duration = com.facebook.imageutils.c_2.g(period);
                  store.putSetting(key, System.currentTimeMillis() + AppConfig.offset + duration);
                  owner.onUpdate.invoke();
               }
            }

            return Unit.INSTANCE;
         }

         public PurchaseHandler() {
            super(2);
         }
      }
      new PurchaseHandler();

      // A true value clears lastError and all three flags and zeroes the three stored settings;
      // any value at all ends with onUpdate.
      final class ResetListener extends LambdaBase implements Function1 {
         @Override
         public Object invoke(Object value) {
            if ((Boolean) value) {
               AdsPackManager.lastError = null;
               AdsPackManager owner = AdsPackManager.this;
               owner.premiumActive = false;
               owner.trialActive = false;
               owner.adsPackActive = false;
               AppInitializer store = TaskScheduler.queueState;
               store.putSetting(StringLookup.decode(-201814810805686L), 0);
               store.putSetting(StringLookup.decode(-201763271198134L), 0);
               store.putSetting(StringLookup.decode(-201780451067318L), 0);
            }

            AdsPackManager.this.onUpdate.invoke();
            return Unit.INSTANCE;
         }

         public ResetListener() {
            super(1);
         }
      }
      new ResetListener();
   }
}
