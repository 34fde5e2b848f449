package app.ui;

/**
 * Turns the device id into the form the start-up and the licence request use: the text
 * as it is.
 */
public final class Encoder {
    public static final Encoder INSTANCE = new Encoder();

    private Encoder() {
    }

    public final String encode(String text) {
        return text;
    }
}
