/*
 * Account filter installed as ProviderType.accountFilter. An account with no url always passes. An
 * account with a url passes only when both its type and a value taken from its url match fixed
 * values.
 */
package app.actions;

import app.playback.AccountRepository;
import app.strings.StringLookup;

import java.util.Collections;

public final class ItemFilterPredicate extends ad.j_2 implements zc.l_2 {
   public static final ItemFilterPredicate INSTANCE = new ItemFilterPredicate();

   public ItemFilterPredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      AccountRepository.Account entry = (AccountRepository.Account)arg;
      StringLookup.get(-222714121668022L);
      String url = entry.url;
      boolean accepted;
      // A null url skips both checks and accepts the account.
      if (url != null) {
         // only port 8885 is accepted for this type
         if (ad.i_2.b(entry.type, StringLookup.get(-222666877027766L)) && Collections.singletonList(8885).contains(d9.k0_2.p(url, StringLookup.get(-222765661275574L)))) {
            accepted = true;
         } else {
            accepted = false;
         }
      } else {
         accepted = true;
      }

      return accepted;
   }
}
