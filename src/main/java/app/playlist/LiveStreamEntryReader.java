package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;
import functions.Function0;
import functions.Function1;
import lazy.Unit;
import runtime.LambdaBase;

/**
 * Reads one array element per call into a fresh entry with every default set. It hands the entry
 * to callback before the next element is read.
 */
public final class LiveStreamEntryReader extends LambdaBase implements Function0 {
    public final JsonReader reader;
    public final Function1<XtreamProvider.ProgramEntry, Unit> callback;

    @Override
    public Object invoke() {
        XtreamProvider.ProgramEntry programEntry = new XtreamProvider.ProgramEntry(null, 0, null, null, null, 0, 0, false, 255);
        JsonReader jsonReader = this.reader;
        JsonStreams.readObject(jsonReader, new ItemReader(programEntry, jsonReader));
        this.callback.invoke(programEntry);
        return programEntry;
    }

    public LiveStreamEntryReader(JsonReader jsonReader, Function1<? super XtreamProvider.ProgramEntry, Unit> function1) {
        super(0);
        this.reader = jsonReader;
        this.callback = (Function1<XtreamProvider.ProgramEntry, Unit>) function1;
    }
}
