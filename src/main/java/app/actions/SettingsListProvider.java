/*
 * Account list supplier installed as ProviderType.accountsProvider. Each call returns a new
 * one-element immutable list that holds a ProviderType. It is built from a looked-up id and title,
 * the shared LoginStateFactory instance, and an options map with a single looked-up key and value.
 */
package app.actions;

import app.playback.LoginStateFactory;
import app.playback.ProviderType;
import app.strings.StringLookup;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class SettingsListProvider extends ad.j_2 implements zc.a_2 {
   public static final SettingsListProvider INSTANCE = new SettingsListProvider();

   public SettingsListProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      String id = StringLookup.get(-217504326337974L);
      String title = StringLookup.get(-217603110585782L);
      LoginStateFactory type = LoginStateFactory.instance;
      pc.d_2[] pairs = new pc.d_2[1];
      pairs[0] = new pc.d_2<>(StringLookup.get(-217581635749302L), StringLookup.get(-222181545723318L));
      // The options map is a LinkedHashMap, so its entries keep the order of the pairs array; here
      // there is only one.
      LinkedHashMap options = qc.w_2.Q(pairs);
      return Collections.singletonList(new ProviderType(id, title, 0, 0, type, 2, null, null,
          options, null, null, null, null, null, null, false, 65228));
   }
}
