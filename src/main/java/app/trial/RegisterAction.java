/*
 * Collects the names of the inactive packs and adds the literal "ads_pack" to them through
 * CollectionUtils.plus, then builds a CacheWriter bound to the given manager.
 */
package app.trial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runtime.LambdaBase;
import functions.Function0;
import lazy.Unit;

import collections.CollectionUtils;
import collections.ListUtils;

public final class RegisterAction extends LambdaBase implements Function0 {
   public final AdsPackManager manager;

   public RegisterAction(AdsPackManager manager) {
      super(0);
      this.manager = manager;
   }

   @Override
   public Object invoke() {
      Pack[] packs = new Pack[]{Pack.StandardPack.INSTANCE, Pack.ExtendedPack.INSTANCE, Pack.ProPack.INSTANCE, Pack.BasicPack.INSTANCE};
      List<Pack> allPacks = Arrays.asList(packs);
      List<Pack> inactivePacks = new ArrayList<>();

      // In the fixed list only BasicPack is inactive, so one name is collected here.
      for (Pack pack : allPacks) {
         if (!pack.active) {
            inactivePacks.add(pack);
         }
      }

      // ListUtils.sizeOrDefault picks the initial capacity, using 10 as its fallback.
      List<String> names = new ArrayList<>(ListUtils.sizeOrDefault(inactivePacks, 10));

      for (Pack pack : inactivePacks) {
         names.add(pack.name);
      }

      CollectionUtils.plus(names, "ads_pack");
      new CacheWriter(this.manager);
      return Unit.INSTANCE;
   }
}
