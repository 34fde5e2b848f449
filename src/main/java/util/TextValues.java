package util;

/** Text helpers for stored values. */
public final class TextValues {
    private TextValues() {
    }

    /** The value trimmed, or null when it is null or blank (a stored due time that is not set). */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
