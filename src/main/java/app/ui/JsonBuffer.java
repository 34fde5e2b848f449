package app.ui;

import java.io.Writer;

/** A Writer into a StringBuilder that can be reused: ChannelMeta.toJson clears it before each use. */
public final class JsonBuffer extends Writer {
    public final StringBuilder builder = new StringBuilder();

    @Override
    public void write(char[] chars, int offset, int length) {
        builder.append(chars, offset, length);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
