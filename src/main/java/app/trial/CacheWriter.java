/*
 * Function2 callback that stores each string key/value pair it receives into the cache map of the
 * AdsPackManager it was built with.
 */
package app.trial;

import functions.Function2;

import runtime.LambdaBase;

import lazy.Unit;

import strings.StringLookup;

public final class CacheWriter extends LambdaBase implements Function2 {
   public final AdsPackManager manager;

   public CacheWriter(AdsPackManager manager) {
      super(2);
      this.manager = manager;
   }

   @Override
   public Object invoke(Object first, Object second) {
      String key = (String) first;
      String value = (String) second;
      String keyName = StringLookup.decode(-197996584879542L);
      keyName = StringLookup.decode(-198000879846838L);
      // put replaces any earlier value stored under the same key.
      this.manager.cache.put(key, value);
      return Unit.INSTANCE;
   }
}
