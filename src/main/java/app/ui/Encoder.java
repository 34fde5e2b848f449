package app.ui;

/**
 * Turns the device id into the form the start-up and the licence request use. The first commit
 * does not show the encoding, so this build passes the text through unchanged.
 */
public final class Encoder {
    public static final Encoder INSTANCE = new Encoder();

    private Encoder() {
    }

    public final String encode(String text) {
        return text;
    }
}
