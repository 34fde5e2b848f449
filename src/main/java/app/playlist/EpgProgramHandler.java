/*
 * Scans one JSON array of program entries for an entry whose start and end bracket a fixed moment,
 * then asks the portal for a playback link for that entry's command. The first non-empty link goes
 * into the shared ResultHolder and ends the scan of that array. EpgFoundCheck reads the same
 * holder, and EpgUrlResolver reads it after paging. The moment, the provider whose client sends
 * the request, and the holder all come from the constructor, so one handler serves one lookup.
 */
package app.playlist;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.MapUtils;
import functions.Function1;
import lang.Counter;
import lang.LambdaBase;
import lang.ResultHolder;
import lazy.Pair;
import lazy.Unit;
import strings.StringLookup;
import text.TextOps;
import view.compat.StringUtils;

public final class EpgProgramHandler extends LambdaBase implements Function1 {
    /**
     * Moment to match, in the same units as the entries' start and end values. EpgUrlResolver
     * passes the program's midpoint.
     */
    public final long time;
    public final VodProvider provider;
    /**
     * Shared output. It is written only when a matching entry yields a non-empty link, and is
     * otherwise left as it was.
     */
    public final ResultHolder<String> result;

    @Override
    public Object invoke(Object arg) {
        // Any throwable, checked or not, leaves through rethrow unchanged, so callers see the
        // original exception.
        try {
            JSONArray array = (JSONArray) arg;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.getJSONObject(i);
                // A missing or unparsable start or end counts as 0. With end at 0, an entry can
                // only match moments at or before 0.
                String startValue = androidx.appcompat.widget.f0_2.d(-179115908646326L, item);
                long end = 0L;
                long start;
                if (startValue != null) {
                    item.toString();
                    start = StringUtils.parseLongOr(startValue, 0L);
                } else {
                    start = 0L;
                }
                String endValue = androidx.appcompat.widget.f0_2.d(-179184628123062L, item);
                if (endValue != null) {
                    item.toString();
                    end = StringUtils.parseLongOr(endValue, 0L);
                }
                long moment = time;
                // Both bounds are inclusive. With start 100 and end 200, the moments 100, 150 and
                // 200 all match, while 201 does not.
                if (start <= moment && moment <= end) {
                    String command = item.optString(StringLookup.decode(-179240462697910L));
                    // An entry that matches the moment but has an empty command is passed over,
                    // and the scan goes on to later entries.
                    if (command != null && !command.isEmpty()) {
                        PortalClient client = provider.lazyClient.getValue();
                        // Retry budget of 2, handed to RetryCheck for this one request.
                        Counter retries = new Counter();
                        retries.value = 2;
                        Pair[] params = new Pair[8];
                        params[0] = new Pair<>(StringLookup.decode(-105354140304822L), StringLookup.decode(-105367025206710L));
                        params[1] = new Pair<>(StringLookup.decode(-105422859781558L), StringLookup.decode(-105444334618038L));
                        params[2] = new Pair<>(StringLookup.decode(-105495874225590L),
                                StringLookup.decode(-105513054094774L) + command + StringLookup.decode(-101179432093110L));
                        params[3] = new Pair<>(StringLookup.decode(-101261036471734L), StringLookup.decode(-101230971700662L));
                        params[4] = new Pair<>(StringLookup.decode(-101226676733366L), StringLookup.decode(-101299691177398L));
                        params[5] = new Pair<>(StringLookup.decode(-101295396210102L), StringLookup.decode(-101419950261686L));
                        params[6] = new Pair<>(StringLookup.decode(-101428540196278L), StringLookup.decode(-101389885490614L));
                        params[7] = new Pair<>(StringLookup.decode(-101467194901942L), StringLookup.decode(-101553094247862L));
                        String response = PortalClient.request(client, MapUtils.linkedMapOf(params), false, false,
                                new RetryCheck(retries), false, 22);
                        String jsKey = StringLookup.decode(-184175380121014L);
                        // A null or blank response is replaced by a fixed body, so the parse below
                        // always gets text. A missing inner object, or one that is not a
                        // JSONObject, becomes an empty object, which yields an empty link.
                        String body = StringUtils.nonBlankOrNull(response);
                        if (body == null) {
                            body = StringLookup.decode(-183874732410294L);
                        }
                        Object js = new JSONObject(body).opt(jsKey);
                        String link = (js == null ? new JSONObject()
                                : !(js instanceof JSONObject) ? new JSONObject() : (JSONObject) js)
                                .optString(StringLookup.decode(-179330657011126L));
                        if (link != null && !link.isEmpty()) {
                            // When the link contains a space, only the text after it is kept; for
                            // example, "x y" is stored as "y". A link without a space is stored
                            // whole.
                            result.value = TextOps.contains(link, ' ', false, 2) ? TextOps.substringAfter(link, ' ', null, 2) : link;
                            // The first link found ends the loop, so later matching entries in
                            // this array are never requested.
                            break;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public EpgProgramHandler(long time, VodProvider provider, ResultHolder<String> result) {
        super(1);
        this.time = time;
        this.provider = provider;
        this.result = result;
    }

    /**
     * Throws the given throwable as it is. The unchecked cast lets checked exceptions pass without
     * a throws clause, and the declared return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
