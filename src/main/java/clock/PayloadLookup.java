package clock;

import kotlin.jvm.functions.Function0;

/** Reads one text value from the payload per call; the value reader of a map of text. */
public final class PayloadLookup implements Function0<String> {
    public final PayloadReader payload;

    public PayloadLookup(PayloadReader payload) {
        this.payload = payload;
    }

    @Override
    public String invoke() {
        return payload.readString();
    }
}
