/*
 * Fills an XtreamClient.AccountInfo one JSON member at a time. invoke gets a member name while the
 * shared JsonReader sits on that member's value, and it must consume exactly that value before
 * returning, so the caller can read the next name. Known names are read into their fields.
 * password and username are read and dropped. Every other name has its value skipped, which keeps
 * the reader aligned however many unknown members the response has.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;

public final class AccountFieldReader extends ad.j_2 implements zc.l_2 {
    public final XtreamClient.AccountInfo accountInfo;
    public final JsonReader reader;

    public AccountFieldReader(XtreamClient.AccountInfo accountInfo, JsonReader jsonReader, String key) {
        super(1);
        this.accountInfo = accountInfo;
        this.reader = jsonReader;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            // Each branch consumes one value. A branch that left its value unread would make the
            // caller's next name read fail.
            switch (str) {
                case "allowed_output_formats": {
                    XtreamClient.AccountInfo accountInfo = this.accountInfo;
                    // The member holds an array. JsonStreams.readList calls NextStringReader once
                    // per element, and the resulting list replaces the default held in
                    // allowedFormats.
                    accountInfo.allowedFormats = JsonStreams.readList(this.reader, new NextStringReader(this.reader));
                    break;
                }
                case "status":
                    this.accountInfo.status = this.reader.nextString();
                    break;
                case "auth":
                    // auth and isTrial come from ad.i_2.b applied to the read string and "1", not
                    // from a JSON boolean.
                    this.accountInfo.auth = ad.i_2.b(this.reader.nextString(), "1");
                    break;
                case "message":
                    this.accountInfo.message = this.reader.nextString();
                    break;
                case "max_connections":
                    // nextInt throws when the value can't be read as an int. rethrow$ passes that
                    // out of invoke, which ends the whole account parse.
                    this.accountInfo.maxConnections = this.reader.nextInt();
                    break;
                case "exp_date":
                    this.accountInfo.expDate = this.reader.nextString();
                    break;
                case "is_trial":
                    this.accountInfo.isTrial = ad.i_2.b(this.reader.nextString(), "1");
                    break;
                case "active_cons":
                case "created_at":
                    this.reader.skipValue();
                    break;
                // The value is read and discarded, so AccountInfo.password and username keep
                // whatever they held before.
                case "password":
                    this.reader.nextString();
                    break;
                case "username":
                    this.reader.nextString();
                    break;
                default:
                    this.reader.skipValue();
                    break;
            }
            return pc.i_2.a;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets checked exceptions from the reader pass through invoke()
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
