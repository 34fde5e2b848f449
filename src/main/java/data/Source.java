package data;

public final class Source {

    public final int code;
    public String url;
    public boolean enabled;
    public String name;
    public String description;

    public final boolean primary;

    public Source(int code, String url, boolean enabled, String name, String description) {
        this.code = code;
        this.url = url;
        this.enabled = enabled;

        this.name = name;
        this.description = description;

        // Only code 0 marks the primary source, and since code is final, primary never changes
        // after construction.
        primary = code == 0;
    }

    // Default-argument form: bit 4 of the mask makes enabled false; name and description are always left null
    public Source(int code, String url, boolean enabled, String name, String description, int i) {
        this(code, url, (i & 4) != 0 ? false : enabled, null, null);
    }
}
