package upnp;

/** One icon from a device description: its size and its URL as written there. */
public final class Icon {
    private final int width;
    private final int height;
    private final String url;

    public Icon(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }
}
