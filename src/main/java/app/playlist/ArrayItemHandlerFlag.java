package app.playlist;

import org.json.JSONArray;

import functions.Function1;
import lang.Flag;
import lang.LambdaBase;
import lazy.Unit;

/** Takes one page of a portal listing and only notes in found that it held at least one entry. */
public final class ArrayItemHandlerFlag extends LambdaBase implements Function1 {
    public final Flag found;

    public ArrayItemHandlerFlag(Flag found) {
        super(1);
        this.found = found;
    }

    @Override
    public Object invoke(Object page) {
        JSONArray array = (JSONArray) page;
        if (array != null && array.length() > 0) {
            found.value = true;
        }
        return Unit.INSTANCE;
    }
}
