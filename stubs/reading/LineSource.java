// Adapter: what Kotlin's BufferedReader.lineSequence() makes (kotlin.io.LinesSequence), under a renamed name:
// the reader's lines, read once.
package reading;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineSource implements sequences.ItemSequence<String> {
    private final BufferedReader reader;

    public LineSource(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
