/*
 * Chooses at most one hint for each pickTip call. The call returns an empty string when the
 * first-run check holds, when hints are hidden or ads are disabled, or when cd.c_2.f.b() exceeds
 * 0.05. Otherwise it filters the TIPS list through each tip's condition against a TipContext built
 * from the flags, and qc.l_2.a0 picks one of the tips that remain. That tip is stored in lastTip,
 * and its text is returned under the hint_title heading.
 */
package app.tips;

import android.content.Context;

import app.settings.Settings2;
import cache.SettingsCache;
import com.onesignal.d2_2;

import java.util.ArrayList;
import java.util.List;

import wl.my.iptv4u.R;

public final class TipSelector {
    public static final pc.b_2<List<Tip>> TIPS = d2_2.v(TipsFactory.INSTANCE);
    /**
     * Holds the tip returned by the previous successful pick; it is null until then, and the next
     * call excludes it from the candidates.
     */
    public Tip lastTip;
    public final pc.b_2<Boolean> firstRunFlag$delegate = d2_2.v(FirstRunCheck.INSTANCE);
    public final pc.b_2<Boolean> adsDisabledFlag$delegate = d2_2.v(AdsDisabledCheck.INSTANCE);

    public static final class Tip {
        public final kotlin.jvm.functions.Function1<TipContext, Boolean> condition;
        public final kotlin.jvm.functions.Function1<TipContext, String> text;

        public Tip(kotlin.jvm.functions.Function1<? super TipContext, String> text, kotlin.jvm.functions.Function1<? super TipContext, Boolean> condition) {
            this.text = (kotlin.jvm.functions.Function1<TipContext, String>) text;
            this.condition = (kotlin.jvm.functions.Function1<TipContext, Boolean>) condition;
        }

        // Default-argument form: bit 2 replaces the condition with one that always holds.
        public Tip(kotlin.jvm.functions.Function1 text, kotlin.jvm.functions.Function1 condition, int defaultsMask) {
            // TipsFactory passes null with mask 2, so those tips store AlwaysTrue and never a null
            // condition; mask 0 keeps the condition that was passed in.
            this(text, (defaultsMask & 2) != 0 ? AlwaysTrue.INSTANCE : condition);
        }
    }

    public static final class TipContext {
        public final boolean firstFlag;
        public final boolean secondFlag;

        public TipContext(boolean firstFlag, boolean secondFlag) {
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
        }
    }

    public final String pickTip(Context context, boolean firstFlag, boolean secondFlag) {
        if (!firstRunFlag$delegate.getValue().booleanValue()) {
            // SettingsCache.hideHints is filled on the first read, so later calls skip Settings2
            // while the cached value stays non-null.
            Boolean cachedHideHints = SettingsCache.hideHints;
            boolean hideHints;
            if (cachedHideHints != null) {
                hideHints = cachedHideHints;
            } else {
                hideHints = Settings2.getBoolean(Settings2.hideHintsKey, false, 1, null);
                SettingsCache.hideHints = hideHints;
            }
            if (!hideHints && !adsDisabledFlag$delegate.getValue().booleanValue()) {
                // Only about one call in twenty shows a tip.
                if (cd.c_2.f.b() > 0.05d) {
                    return "";
                }
                TipContext tipContext = new TipContext(firstFlag, secondFlag);
                Iterable<Tip> allTips = TIPS.getValue();
                List<Tip> list = new ArrayList<>();
                for (Tip candidate : allTips) {
                    // Keeps a candidate only when ad.i_2.b against lastTip is false and the
                    // candidate's condition holds for this call's context.
                    if (!ad.i_2.b(candidate, this.lastTip) && candidate.condition.invoke(tipContext).booleanValue()) {
                        list.add(candidate);
                    }
                }
                // The list is empty when no condition holds, or when the only qualifying tip is
                // the one shown last time.
                if (list.isEmpty()) {
                    return "";
                }
                Tip tip = (Tip) qc.l_2.a0(list, cd.c_2.e);
                this.lastTip = tip;
                // The result is the hint_title string, a colon and a newline, then the chosen
                // tip's text for the same context.
                StringBuilder sb = new StringBuilder();
                sb.append(context.getString(R.string.hint_title));
                sb.append(":\n");
                sb.append((String) tip.text.invoke(tipContext));
                return sb.toString();
            }
        }
        return "";
    }
}
