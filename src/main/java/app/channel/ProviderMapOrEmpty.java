/*
 * Returns the params map of the current analytics event. It falls back to qc.p_2.e when there is
 * no current event or its params are null. ApplyAgeLabels looks up age labels in this map.
 */
package app.channel;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import java.util.Map;

public final class ProviderMapOrEmpty extends ad.j_2 implements zc.a_2 {
   public static final ProviderMapOrEmpty INSTANCE = new ProviderMapOrEmpty();

   public ProviderMapOrEmpty() {
      super(0);
   }

   @Override
   public Object invoke() {
      AnalyticsEvent event = Analytics.INSTANCE.current();
      Map params;
      if (event != null) {
         params = event.params;
         if (params != null) {
            return params;
         }
      }

      params = qc.p_2.e;
      return params;
   }
}
