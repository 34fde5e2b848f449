package text;

/** The app's resource label helpers under another name; resources.ResourceFormatter holds them. */
public final class ResourceFormatter extends resources.ResourceFormatter {
    private ResourceFormatter() {
    }
}
