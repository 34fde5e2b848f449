package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import clock.JsonStreams;

/**
 * Top-level key callback for the account reply. Every object member is read field by field into
 * the AccountInfo through AccountFieldReader, which gets the member's key; other values are skipped.
 */
public final class AccountInfoHandler extends ad.j_2 implements zc.l_2 {
    public final JsonReader reader;
    public final XtreamClient.AccountInfo target;

    public AccountInfoHandler(JsonReader reader, XtreamClient.AccountInfo target) {
        super(1);
        this.reader = reader;
        this.target = target;
    }

    @Override
    public Object invoke(Object keyObj) {
        try {
            String key = (String) keyObj;
            if (this.reader.peek() == JsonToken.BEGIN_OBJECT) {
                JsonStreams.readObject(this.reader, new AccountFieldReader(this.target, this.reader, key));
            } else {
                this.reader.skipValue();
            }
            return pc.i_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
