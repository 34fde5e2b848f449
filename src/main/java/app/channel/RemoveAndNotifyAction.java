/*
 * Deletes a non-primary profile and propagates the removal, then always shows the profile list.
 * When profiles are enabled and the source is not primary, it first reassigns the current profile
 * if needed. It then removes the source, records the remaining profiles as an analytics event, and
 * calls SyncSender under the profile's code: send for each filtered Analytics value and remove for
 * each synced PreferenceValue. A primary profile, or a disabled profile feature, goes straight to
 * showing the list.
 */
package app.channel;

import android.app.Activity;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.ProfileList;
import prefs.PreferenceValue;
import analytics.SourceFilter;
import sync.SyncSender;

import data.Source;

import gd.g_2$a;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoveAndNotifyAction extends ad.j_2 implements zc.a_2 {
   public final Source state;
   public final Activity activity;
   public final kotlin.jvm.functions.Function0<?> onDone;

   public RemoveAndNotifyAction(Source state, Activity activity, kotlin.jvm.functions.Function0<?> onDone) {
      super(0);
      this.state = state;
      this.activity = activity;
      this.onDone = onDone;
   }

   @Override
   public Object invoke() {
      Source state = this.state;
      if (ProfileManager.profilesEnabled && !state.primary) {
         // Removing the current profile switches to the primary one, or to a new default
         if (ad.i_2.b(ProfileManager.currentProfile, state)) {
            // The search runs before the removal, but the source is not primary, so it can never
            // be picked. With no primary profile present, a new Source named default with primary
            // set to true becomes current.
            Iterator<Source> iterator = ProfileManager.profiles.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while(!((Source)candidate).primary);

            Source primary = (Source)candidate;
            ProfileManager.currentProfile = primary == null ? new Source(0, "default", true, null, null, 24) : primary;
         }

         ProfileManager.profiles.remove(state);
         Analytics.events.track(new AnalyticsEvent(0, null, null, new ProfileList(qc.l_2.i0(ProfileManager.profiles)), 7));
         // The code string is taken from the source once and keys both the send loop and the
         // remove loop.
         String code = String.valueOf(state.code);
         gd.g_2 categories = (gd.g_2)gd.r_2.R(qc.e_2.G(Analytics.values()), SourceFilter.INSTANCE);
         g_2$a categoryIterator = new g_2$a(categories);
         while(categoryIterator.hasNext()) {
            Analytics category = (Analytics)categoryIterator.next();
            SyncSender.INSTANCE.send(category, code);
         }

         Iterable values = qc.l_2.i0(PreferenceValue.VALUES.values());
         // Synced values are gathered into a list first and removed in a second pass.
         ArrayList syncedValues = new ArrayList<>();
         for (Object value : values) {
            if (((PreferenceValue)value).synced) {
               syncedValues.add(value);
            }
         }

         for (PreferenceValue value : (ArrayList<PreferenceValue>)syncedValues) {
            SyncSender.INSTANCE.remove(value, null, code);
         }
      }

      ProfileManager.INSTANCE.showProfileList(this.activity, this.onDone);
      return pc.i_2.a;
   }
}
