package app.settings;

/**
 * One of the user's own VOD sources: a name and a URL. The list is stored under USER_VOD_SOURCES
 * as entries joined by ';', each written as "name,url", which is how SourceListDialogs reads it
 * back.
 */
public final class UserSource {
    public String name;
    public String url;

    public UserSource(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String toString() {
        return name + "," + url;
    }
}
