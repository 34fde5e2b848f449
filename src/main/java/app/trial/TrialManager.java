/*
 * Checks the device with a server and drives the shared FeatureManager's active flag from the
 * answer. validate signs an encoded device identifier with a message digest, then posts it with
 * the app version and install id. AuthCallback then runs ActivateAction on success or
 * DeactivateAction on failure. verify starts the initial check, which first presets the flag from
 * a stored expiry. A successful initial check schedules one non-initial recheck through
 * RefreshAction. createPackManager builds the AdsPackManager whose updates re-notify the same
 * FeatureManager.
 */
package app.trial;

import com.onesignal.d2_2;

import app.channel.TaskScheduler;
import app.channel.AppInitializer;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Objects;

import clock.AppConfig;

import collections.ArrayUtils;
import collections.MapUtils;

import app.actions.BaseApplication;

import app.auth.AuthCallback;
import app.auth.AuthClient;
import app.auth.ByteFormatter;

import app.ui.DeviceInfo;
import app.ui.Encoder;

import functions.Function0;

import lazy.Lazy;
import lazy.LazyValue;
import lazy.Pair;
import lazy.Unit;

import runtime.LambdaBase;

import strings.StringLookup;

import text.Charsets;

import time.DateMath;

public final class TrialManager extends FeatureManager.Handler {
   /**
    * The AuthClient is created on first use by ClientSupplier, and later calls reuse it.
    */
   public static final Lazy<AuthClient> client = d2_2.v(ClientSupplier.INSTANCE);
   public static final TrialManager INSTANCE = null;

   /**
    * initial is true only from verify; it controls the stored-expiry preset, whether a failure may
    * deactivate, and whether success schedules a recheck.
    */
   public static final void validate(boolean initial, FeatureManager manager) {
      try {
         // Captured before the request so ActivateAction can measure how long the response took.
         long startTime = System.currentTimeMillis() + AppConfig.offset;
         if (initial) {
            long now = System.currentTimeMillis() + AppConfig.offset;
            long limit = DateMath.addDays(365, System.currentTimeMillis() + AppConfig.offset);
            long stored = AppInitializer.readLongSetting(TaskScheduler.queueState, "110", 0L, 2);
            boolean active;
            // The stored expiry counts only within the window from now to DateMath.addDays(365,
            // now); the zero default (nothing stored) always falls outside it.
            if (now <= stored && stored <= limit) {
               active = true;
            } else {
               active = false;
            }

            manager.active = active;
         }

         AuthClient authClient = (AuthClient) ((LazyValue) client).getValue();
         DeactivateAction onFailure = new DeactivateAction(initial, manager);
         ActivateAction onSuccess = new ActivateAction(startTime, manager, initial);
         Objects.requireNonNull(authClient);
         String firstName = StringLookup.decode(-195484029011382L);
         String secondName = StringLookup.decode(-195453964240310L);
         Encoder encoder = Encoder.INSTANCE;
         String identifier = DeviceInfo.getIdentifier();
         String thirdName = StringLookup.decode(-195526978684342L);
         String encoded = encoder.encode(identifier);
         MessageDigest digest = MessageDigest.getInstance(StringLookup.decode(-195582813259190L));
         Charset charset = Charsets.DEFAULT;
         StringBuilder builder = new StringBuilder();
         // The digest input is '^' followed by the encoded identifier, converted with
         // Charsets.DEFAULT; the same encoded value also goes into AuthCallback.
         builder.append('^');
         builder.append(encoded);
         byte[] input = builder.toString().getBytes(charset);
         String fourthName = StringLookup.decode(-195685892474294L);
         byte[] hash = digest.digest(input);
         String fifthName = StringLookup.decode(-200204198069686L);
         // Each hash byte is formatted by ByteFormatter and joined into one string, which is sent
         // as the signature parameter.
         String signature = ArrayUtils.joinToString(hash, StringLookup.decode(-200414651467190L), null, null, 0, null, ByteFormatter.INSTANCE, 30);
         String path = StringLookup.decode(-200496255845814L);
         Pair[] pairs = new Pair[3];
         String key = StringLookup.decode(-200522025649590L);
         pairs[0] = new Pair<>(key, String.valueOf(DeviceInfo.getVersion()));
         pairs[1] = new Pair<>(StringLookup.decode(-200487665911222L), signature);
         key = StringLookup.decode(-200582155191734L);
         // The three parameters are the app version, the signature and the install id of the
         // running application.
         pairs[2] = new Pair<>(key, BaseApplication.getInstance().getInstallId());

         AuthClient.postDefault(authClient, path, MapUtils.mapOf(pairs), new AuthCallback(encoded, onSuccess, onFailure), null, 8);
      } catch (Throwable thrown) {
         // Checked exceptions, such as the one from MessageDigest.getInstance, pass through
         // unwrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public AdsPackManager createPackManager() {
      BaseApplication application = BaseApplication.getInstance();
      final class NotifyAction extends LambdaBase implements Function0 {
         @Override
         public Object invoke() {
            FeatureManager current = TrialManager.this.manager;
            if (current == null) {
               StringLookup.decode(-200096823887286L);
               current = null;
            }

            current.notifyChanged();
            return Unit.INSTANCE;
         }

         public NotifyAction() {
            super(0);
         }
      }
      NotifyAction notifyAction = new NotifyAction();
      return new AdsPackManager(application, notifyAction);
   }

   @Override
   public void verify() {
      FeatureManager current = this.manager;
      FeatureManager target = current;
      if (current == null) {
         String name = StringLookup.decode(-200096823887286L);
         target = null;
      }

      validate(true, target);
   }

   // Passes checked exceptions on unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
