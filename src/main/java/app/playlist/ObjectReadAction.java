/*
 * Per-field callback while streaming a channel's EPG object: for the wanted field it reads the
 * whole array, one element per ReadGroupAction call into EpgLoader.parseEpg, and passes the
 * collected programs to the parser's receiver.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.List;

import clock.JsonStreams;
import collections.CollectionUtils;
import functions.Func1;
import lazy.UnitValue;
import model.Channel2;
import runtime.LambdaBase;

// Reads the matching key's array for the channel and passes the items on; other keys are skipped.
public final class ObjectReadAction extends LambdaBase implements Func1 {
    public final JsonReader reader;
    public final EpgLoader parser;
    public final Channel2 item;

    public ObjectReadAction(JsonReader reader, EpgLoader parser, Channel2 item) {
        super(1);
        this.reader = reader;
        this.parser = parser;
        this.item = item;
    }

    @Override
    public Object invoke(Object keyObj) {
        try {
            String key = (String) keyObj;
            if (androidx.appcompat.widget.o_2.e(-189230556628406L, -189200491857334L, key)) {
                List programs = CollectionUtils.toList(JsonStreams.readArray(
                        reader, new ReadGroupAction(parser, item, reader)));
                // An array that yields no programs is not reported to the receiver.
                if (!programs.isEmpty()) {
                    parser.receiver.receive(item, programs);
                }
            } else {
                // Other values are skipped so the shared reader stays aligned with the next name.
                reader.skipValue();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
