/*
 * Filters Channel2 values by name. When hd.m_2.w0 is true for the name and a space, the name is
 * lowercased and checked first against includeTerms with hd.h_2.u0, then against excludeTerms with
 * hd.h_2.h0. A hit in either list makes the result false. In every other case the channel passes.
 */
package app.channels;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import model.Channel2;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class TermMatchPredicate extends Lambda implements Function1<Channel2, Boolean> {
    public final List<String> includeTerms;
    public final List<String> excludeTerms;

    public TermMatchPredicate(List<String> includeTerms, List<String> excludeTerms) {
        super(1);
        this.includeTerms = includeTerms;
        this.excludeTerms = excludeTerms;
    }

    // Names without a space always pass; others pass only if no term of either list matches.
    @Override
    public Boolean invoke(Channel2 channel) {
        Channel2 input = channel;
        String str = input.name;
        if (hd.m_2.w0(str, ' ', false, 2)) {
            String str2 = input.name;
            if (str2.length() != 0) {
                // Only the name is lowercased, using the default locale. The terms are passed to
                // the checks unchanged.
                str2 = str2.toLowerCase(Locale.getDefault());
            }
            boolean matched = false;
            List<String> list = this.includeTerms;
            // An empty list produces no hit, so when both lists are empty every channel passes.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    if (hd.h_2.u0(str2, it.next(), false, 2)) {
                        matched = true;
                        break;
                    }
                }
            }
            // excludeTerms is checked only when includeTerms had no hit. A hit in either list
            // alone is enough to return false.
            if (!matched) {
                list = this.excludeTerms;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator<String> it = list.iterator();
                    while (it.hasNext()) {
                        if (hd.h_2.h0(str2, it.next(), false, 2)) {
                            matched = true;
                            break;
                        }
                    }
                }
            }
            return !matched;
        } else {
            return Boolean.TRUE;
        }
    }
}
