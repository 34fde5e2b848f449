/*
 * Immutable value holding a name, a width, a height and an integer refresh rate, all assigned once
 * in the constructor.
 */
package app.settings;

import strings.StringLookup;

public final class ResolutionSpec {
    public final String name;
    public final int width;
    public final int height;
    public final int refreshRate;

    public ResolutionSpec(String name, int width, int height, int refreshRate) {
        StringLookup.get(-65943520396726L);
        this.name = name;
        this.width = width;
        this.height = height;
        this.refreshRate = refreshRate;
    }
}
