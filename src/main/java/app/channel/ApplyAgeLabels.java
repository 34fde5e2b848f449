/*
 * Tags each channel in a list with an age label. The label is looked up first by the channel's
 * name and then by its alternative name, in the map that ProviderMapOrEmpty returns.
 */
package app.channel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import model.Channel2;

public final class ApplyAgeLabels extends ad.j_2 implements zc.a_2 {
   public final List<Channel2> items;

   public ApplyAgeLabels(List<Channel2> items) {
      super(0);
      this.items = items;
   }

   @Override
   public Object invoke() {
      Iterator iterator = this.items.iterator();
      // The map source is built once per invoke, before the loop, and each lookup reads it through
      // getValue.
      pc.b_2 labels = com.onesignal.d2_2.v(ProviderMapOrEmpty.INSTANCE);

      while(iterator.hasNext()) {
         Channel2 channel = (Channel2)iterator.next();
         pc.f labelMap = (pc.f)labels;
         String code = channel.name;
         // An empty name skips lowercasing and is looked up unchanged. Lowercasing uses the device
         // locale, so map keys must be lowercase under that locale to match.
         if (code.length() != 0) {
            code = code.toLowerCase(Locale.getDefault());
         }

         String label = (String)((Map)labelMap.getValue()).get(code);
         if (label == null) {
            String altCode = channel.altName;
            if (altCode != null && altCode.length() != 0) {
               altCode = altCode.toLowerCase(Locale.getDefault());
            }

            label = (String)((Map)labelMap.getValue()).get(altCode);
         }

         // addProp runs for every channel, with null as the label when neither name is found in
         // the map.
         channel.addProp("ie", label);
      }

      return pc.i_2.a;
   }
}
