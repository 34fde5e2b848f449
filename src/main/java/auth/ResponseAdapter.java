package auth;

import org.json.JSONObject;

import app.auth.AuthClient;
import com.facebook.imageutils.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lookup.StringLookup;

/**
 * Reads a tip from the answer to TipManager's authenticated request: a successful answer's message
 * is the same JSON object the plain tip source gives, and its key and text go to the action. An
 * answer without both is dropped.
 */
public final class ResponseAdapter implements Function1<AuthClient.HttpResult, Unit> {
    public final Function2<Object, Object, ?> action;

    public ResponseAdapter(Function2 action) {
        this.action = action;
    }

    @Override
    public Unit invoke(AuthClient.HttpResult result) {
        if (result.success) {
            JSONObject tip = c_2.u(result.message);
            String key = c_2.v(tip == null ? null : tip.optString(StringLookup.get(-205985224050102L)));
            String value = c_2.v(tip == null ? null : tip.optString(StringLookup.get(-206058238494134L)));
            if (key != null && value != null) {
                action.invoke(key, value);
            }
        }
        return Unit.INSTANCE;
    }
}
