package res;

/** The app's resource label helpers under another name; resources.ResourceFormatter holds them. */
public final class ResourceText extends resources.ResourceFormatter {
    private ResourceText() {
    }

    /** The builder's text, the first resource, the separator, the second resource and the end character. */
    public static String withDetail(int firstId, StringBuilder builder, String separator, int secondId, char end) {
        return format(firstId, builder, separator, secondId, end);
    }
}
