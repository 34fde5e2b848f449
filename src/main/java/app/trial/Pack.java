/*
 * Base type for the four fixed pack singletons; their active flag decides which entitlement branch
 * a pack name takes in AdsPackManager and RegisterAction.
 */
package app.trial;

import strings.StringLookup;

public abstract class Pack {
   public final boolean active;
   public String name;
   public final boolean premium;
   public final boolean includesAds;

   /**
    * name is the only field that is not final, so it can be reassigned after construction.
    */
   public Pack(String name, boolean active, boolean premium, boolean includesAds, int defaults) {
      StringLookup.decode(-199349499577782L);
      // Flags whose bit is set in the mask fall back to false.
      boolean resolvedPremium = (defaults & 4) != 0 ? false : premium;
      boolean resolvedAds = (defaults & 8) != 0 ? false : includesAds;
      this.name = name;
      this.active = active;
      this.premium = resolvedPremium;
      this.includesAds = resolvedAds;
   }

   /**
    * Mask 12 sets both bits, so premium and includesAds both end false, and active is false, which
    * makes this the only inactive pack.
    */
   public static final class BasicPack extends Pack {
      public static final Pack.BasicPack INSTANCE = new Pack.BasicPack();

      public BasicPack() {
         super(StringLookup.decode(-198391721870774L), false, false, false, 12);
      }
   }

   /**
    * Mask 4 clears only premium, which is false anyway, so includesAds stays true.
    */
   public static final class ExtendedPack extends Pack {
      public static final Pack.ExtendedPack INSTANCE = new Pack.ExtendedPack();

      public ExtendedPack() {
         super(StringLookup.decode(-199031671997878L), true, false, true, 4);
      }
   }

   /**
    * Mask 8 clears only includesAds, which leaves premium true.
    */
   public static final class ProPack extends Pack {
      public static final Pack.ProPack INSTANCE = new Pack.ProPack();

      public ProPack() {
         super(StringLookup.decode(-198851283371446L), true, true, false, 8);
      }
   }

   public static final class StandardPack extends Pack {
      public static final Pack.StandardPack INSTANCE = new Pack.StandardPack();

      public StandardPack() {
         super(StringLookup.decode(-198554930628022L), true, false, false, 12);
      }
   }
}
