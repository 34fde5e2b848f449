/*
 * Element reader for ObjectReadAction's array loop, delegating each element to EpgLoader.parseEpg.
 */
package app.playlist;

import android.util.JsonReader;

import functions.Func0;
import model.Channel2;
import runtime.LambdaBase;

// Reads the current array element for the channel through the parser.
public final class ReadGroupAction extends LambdaBase implements Func0 {
    public final EpgLoader parser;
    public final Channel2 group;
    public final JsonReader reader;

    public ReadGroupAction(EpgLoader parser, Channel2 group, JsonReader reader) {
        super(0);
        this.parser = parser;
        this.group = group;
        this.reader = reader;
    }

    @Override
    public Object invoke() {
        // The returned value is what the array reader collects into the program list passed to the
        // receiver.
        return EpgLoader.parseEpg(parser, group, reader);
    }
}
