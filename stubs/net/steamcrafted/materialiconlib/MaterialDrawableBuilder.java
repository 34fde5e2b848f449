// Stand-in for materialiconlib's MaterialDrawableBuilder: only its IconValue type is used here.
package net.steamcrafted.materialiconlib;

public class MaterialDrawableBuilder {

    /**
     * An icon value. Every icon value is a constant of the enum a_2.b_2 (the shrunk twin of this
     * type), so values cross freely into declarations of this type; the constants that callers
     * reach under this name are listed here.
     */
    public interface IconValue {
        a_2.b_2 B0 = a_2.b_2.B0;
        a_2.b_2 I2 = a_2.b_2.I2;
        a_2.b_2 N2 = a_2.b_2.N2;
        a_2.b_2 Y = a_2.b_2.Y;
        a_2.b_2 Z1 = a_2.b_2.Z1;
        a_2.b_2 d3 = a_2.b_2.d3;
        a_2.b_2 f0 = a_2.b_2.f0;
        a_2.b_2 g = a_2.b_2.g;
        a_2.b_2 j3 = a_2.b_2.j3;
        a_2.b_2 l1 = a_2.b_2.l1;
        a_2.b_2 m = a_2.b_2.m;
        a_2.b_2 p = a_2.b_2.p;
        a_2.b_2 t2 = a_2.b_2.t2;
        a_2.b_2 u0 = a_2.b_2.u0;
    }
}
