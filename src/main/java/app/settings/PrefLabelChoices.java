/*
 * Turns every entry of Settings2.choiceMap into a choice keyed by the map key and labeled with the
 * string resource whose id is held in the entry value's f_3. Choices follow the map's iteration
 * order.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Map;

import app.actions.BaseApplication;

public final class PrefLabelChoices extends ad.j_2 implements zc.l_2 {

    public final static PrefLabelChoices INSTANCE = new PrefLabelChoices();

    public PrefLabelChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Map<String, pc.d_2<Integer, Integer>> choiceMap = Settings2.choiceMap;
        ArrayList choices = new ArrayList(choiceMap.size());

        for (Map.Entry<String, pc.d_2<Integer, Integer>> entry : choiceMap.entrySet()) {
            Object key = entry.getKey();
            int labelRes = ((Number) entry.getValue().f_3).intValue();
            String value = "";

            // An f_3 of 0 is never looked up, so that key keeps an empty label rather than causing
            // a resource lookup.
            if (labelRes != 0) {
                value = BaseApplication.getInstance().getString(labelRes);
            }

            choices.add(new pc.d_2(key, value));
        }

        // The collected list goes to qc.w_2.Y to form the result.
        return qc.w_2.Y(choices);
    }
}
