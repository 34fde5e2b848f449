/*
 * Handles the confirm click of a TextInputDialog that takes an address. It reads the entered text
 * and may rewrite it for several named hosts. When the recent feature is on, it sends a list led
 * by the text as an analytics event. It then passes the final text to onResult and closes the
 * form. The rewrite happens first, so both the event and onResult see the rewritten text.
 */
package app.ui.actions;

import android.view.View;
import android.widget.EditText;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import util.ResourceFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UrlInputClickListener implements View.OnClickListener {
    public final TextInputDialog form;
    public final kotlin.jvm.functions.Function1 onResult;
    
    public UrlInputClickListener(TextInputDialog form, kotlin.jvm.functions.Function1 onResult) {
        this.form = form;
        this.onResult = onResult;
    }
    
    @Override
    public final void onClick(View view) {
        TextInputDialog tds = form;
        kotlin.jvm.functions.Function1 tID = onResult;
        EditText editText = tds.entry;
        String obj = (editText == null ? null : editText).getText().toString();
        
        // Turn share links of known file hosts into direct download links
        if (hd.m_2.x0(obj, "/", false, 2)) {
            String url = hd.m_2.x0(obj, "://", false, 2) ? obj : ResourceFormatter.format("https://", obj);
            String scheme = hd.m_2.d1(url, "://", null, 2);
            String address = hd.m_2.Y0(obj, "://", null, 2);
            
            // The host rules are tried in order with else-if, so at most one rewrite applies; when
            // none matches, obj keeps the typed text.
            if (hd.m_2.x0(address, "pastebin.com/", false, 2) && !hd.m_2.x0(address, "/raw", false, 2)) {
                obj = hd.h_2.p0(obj, "pastebin.com/", "pastebin.com/raw/", false, 4);
            } else if (hd.m_2.x0(address, "dropbox.com/", false, 2)) {
                // Two calls are chained here, one with "?dl=0" and "?dl=1" and one with "&dl=0"
                // and "&dl=1", so either spelling in obj is handled.
                obj = hd.h_2.p0(hd.h_2.p0(obj, "?dl=0", "?dl=1", false, 4), "&dl=0", "&dl=1", false, 4);
            } else if (hd.h_2.u0(address, "drive.google.com/file/d/", false, 2) && hd.h_2.g0(obj, "/view?usp=sharing", false)) {
                // The new obj starts with scheme and "://drive.google.com/uc?export=download&id=".
                // It is followed by what hd.m_2.Y0 and d1 leave of obj around the
                // "drive.google.com/file/d/" and "/view?usp=sharing" markers.
                obj = androidx.appcompat.widget.o_2.b(scheme, "://drive.google.com/uc?export=download&id=").append(hd.m_2.d1(
                        hd.m_2.Y0(obj, "drive.google.com/file/d/", null, 2), "/view?usp=sharing", null,
                        2)).toString();
            } else if (hd.h_2.u0(address, "yadi.sk/i/", false, 2)) {
                obj = ResourceFormatter.format("http://getfile.dokpub.com/yandex/get/", address);
            }
        }
        
        // The list step runs only when tds.recentEnabled is set and hd.h_2.j0 rejects obj.
        if (!hd.h_2.j0(obj) && tds.recentEnabled) {
            List latest = Collections.singletonList(obj);
            Iterable individualInfos = tds.recentItems;
            ArrayList newRecentItems = new ArrayList<>();
            // Earlier entries that ad.i_2.b matches against obj are dropped. The remaining entries
            // follow latest, which is passed first to qc.l_2.Y.
            for (Object individualInfo : individualInfos) {
                if (!ad.i_2.b((String) individualInfo, obj)) {
                    newRecentItems.add(individualInfo);
                }
            }
            List<String> plus = qc.l_2.Y(latest, newRecentItems);
            // The combined list is given to qc.l_2.e0 with 20, then to qc.l_2.V with "^", and the
            // result becomes the "list" parameter. tds.recentItems itself is not changed here.
            Iterable object = qc.l_2.e0(plus, 20);
            Map analyticsParams = Collections.singletonMap("list", qc.l_2.V(object, "^", null, null, 0, null, null, 62));
            Analytics.futureSearches.track(new AnalyticsEvent(0, null, analyticsParams, null, 11));
        }
        
        // onResult receives obj after any rewrite. The form is closed only after onResult returns,
        // so an exception thrown there leaves the form open.
        tID.invoke(obj);
        form.close();
    }
}
