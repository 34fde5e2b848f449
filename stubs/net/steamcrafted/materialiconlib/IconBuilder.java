// Stand-in for a renamed form of materialiconlib's MaterialDrawableBuilder; Icons names icon values.
package net.steamcrafted.materialiconlib;

public class IconBuilder extends MaterialDrawableBuilder {

    /** Icon values under descriptive names. Which library icon DURATION_ICON stood for is not known: it is the timer value D1. */
    public interface Icons extends MaterialDrawableBuilder.IconValue {
        a_2.b_2 DURATION_ICON = a_2.b_2.D1;
    }
}
