/*
 * Function1 that joins the channel's id, an underscore and the number's int value; e.g. id 12 and
 * the Double 3.7 give "12_3", because intValue drops the fraction.
 */
package app.channel;

import model.Channel2;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class IdSuffixMapper extends Lambda implements Function1<Number, String> {
    public final Channel2 channel;

    public IdSuffixMapper(Channel2 channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public String invoke(Number number) {
        int it = number.intValue();
        return channel.id + "_" + it;
    }
}
