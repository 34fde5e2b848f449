/*
 * Decides whether a channel may be shown. It runs a chain of checks in order: restriction,
 * visibility, the account code list, the hidden flag, the cached HIDE_SETTING value, and a
 * resolver round trip. The first failing check returns false at once, and only a channel that
 * passes all of them returns true.
 */
package app.channel;

import app.playback.ChannelCategory;
import app.settings.Settings2;
import model.Channel;
import model.Channel2;
import prefs.MathUtils;
import data.ChannelResolver;

public final class PlaybackFilter extends ad.j_2 implements zc.l_2 {
   public final boolean allowAll;
   public final boolean requireFlag;
   public final ad.l_2 filter;
   public final pc.b_2<int[]> allowedCodes;

   public PlaybackFilter(boolean allowAll, boolean requireFlag, ad.l_2 filter, pc.b_2<int[]> allowedCodes) {
      super(1);
      this.allowAll = allowAll;
      this.requireFlag = requireFlag;
      this.filter = filter;
      this.allowedCodes = allowedCodes;
   }

   @Override
   public Object invoke(Object arg) {
      Channel2 channel = (Channel2)arg;
      // The channel's meta comes from a new ChannelCheck and is read through getValue only after
      // the earlier checks pass.
      pc.b_2 meta = com.onesignal.d2_2.v(new ChannelCheck(channel));
      boolean allowAll = this.allowAll;
      boolean result;
      // allowAll skips the restriction check, and requireFlag makes visible mandatory.
      if (allowAll || !channel.isRestricted()) {
         if (!this.requireFlag || channel.visible) {
            // An empty code list lets every channel through
            if (this.filter.e && this.allowedCodes.getValue().length != 0 && !qc.e_2.I(this.allowedCodes.getValue(), channel.accountId)) {
               result = false;
               return result;
            }
         } else {
            result = false;
            return result;
         }

         pc.f metaValue = (pc.f)meta;
         if (ad.i_2.b(((ChannelMeta)metaValue.getValue()).hide, Boolean.TRUE)) {
            result = false;
            return result;
         }

         // The setting is read once and cached
         Boolean kidsMode;
         // Once a value is stored, later changes to HIDE_SETTING are not seen here for as long as
         // cachedValue stays set.
         if (MathUtils.cachedValue != null) {
            kidsMode = MathUtils.cachedValue;
         } else {
            kidsMode = Settings2.getBoolean$default(Settings2.HIDE_SETTING, false, 1, null);
            MathUtils.cachedValue = kidsMode;
         }

         if (kidsMode) {
            Channel source = channel.channel;
            // A channel with no source channel has a null category, so it can pass this check only
            // when meta.child is TRUE.
            if ((source != null ? source.category : null) != ChannelCategory.Children && !ad.i_2.b(((ChannelMeta)metaValue.getValue()).child, Boolean.TRUE)) {
               result = false;
               return result;
            }
         }

         // The resolver's result for the channel must pass the check against the channel itself,
         // or the channel is rejected.
         if (!ad.i_2.b(ChannelResolver.INSTANCE.resolve(channel), channel)) {
            result = false;
            return result;
         }
      } else {
         result = false;
         return result;
      }

      result = true;
      return result;
   }
}
