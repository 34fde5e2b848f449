// Stand-in for the media engine's video size (shrunk name): a width, b height, c rotation degrees,
// d pixel aspect ratio; a(field) is the bundle key of a field.
package c8;

public final class u_2 {
    public final int a;
    public final int b;
    public final int c;
    public final float d;

    public u_2(int width, int height, int rotation, float pixelRatio) {
        this.a = width;
        this.b = height;
        this.c = rotation;
        this.d = pixelRatio;
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
