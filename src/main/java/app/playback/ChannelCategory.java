/*
 * Lists channel categories, each with a type code, an icon from the material icon library and a
 * sort order. isSpecial picks out certain entries by their position, not by their name.
 */
package app.playback;

import net.steamcrafted.materialiconlib.a_2.b_2;

public enum ChannelCategory {
    Generic(3, b_2.g1, 1),
    Movies(1, b_2.f0, 3),
    Children(5, b_2.u2, 4),
    Music(0, b_2.J2, 8),
    Adult(0, b_2.V, 11),
    Information(3, b_2.K0, 2),
    Sports(4, b_2.E1, 5),
    Foreign(0, b_2.l, 6),
    News(0, b_2.M0, 7),
    Games(0, b_2.t0, 9),
    All(0, b_2.L2, Integer.MAX_VALUE - 1),
    Radio(0, b_2.q1, 12),
    Favorite(0, b_2.K1, 13),
    Recent(0, b_2.A, 14),
    New(0, b_2.w2, 1),
    QuickSwitch(0, b_2.M1, Integer.MAX_VALUE),
    Fold(0, b_2.i0, Integer.MAX_VALUE - 2),
    Animal1(0, b_2.e1, 10),
    Animal2(0, b_2.F, 10),
    Animal3(0, b_2.l3, 10),
    Sport1(4, b_2.P2, 10),
    Sport2(4, b_2.p0, 10),
    Sport3(4, b_2.q0, 10),
    Sport4(4, b_2.X2, 10),
    Sport5(4, b_2.U2, 10),
    Sport6(4, b_2.t, 10),
    Game1(4, b_2.g2, 10),
    Fav1(0, b_2.L1, 10),
    New2(0, b_2.i, 10),
    Info1(3, b_2.u, 10),
    Info2(3, b_2.z, 10),
    Film1(1, b_2.Q1, 10),
    Food1(0, b_2.n0, 10),
    Food2(0, b_2.o0, 10),
    Travel1(0, b_2.s, 10),
    Travel2(0, b_2.c2, 10),
    Travel3(0, b_2.e3, 10),
    Num1(0, b_2.Q0, 10),
    Num2(0, b_2.R0, 10),
    Num3(0, b_2.T0, 10),
    Num4(0, b_2.U0, 10),
    Num5(0, b_2.V0, 10),
    Num6(0, b_2.W0, 10),
    Num7(0, b_2.X0, 10),
    Num8(0, b_2.Y0, 10),
    Num9(0, b_2.Z0, 10);
    
    public final b_2 icon;
    /**
     * Sort orders are not unique: Generic and New share 1, and many entries share 10. QuickSwitch,
     * All and Fold take the three largest int values.
     */
    public final int sortOrder;
    public final int type;

    /**
     * Across all constants, type takes only the values 0, 1, 3, 4 or 5.
     */
    private ChannelCategory(int type, b_2 icon, int sortOrder) {
        this.type = type;
        this.icon = icon;
        this.sortOrder = sortOrder;
    }

    public final boolean isSpecial() {
        // Ordinals of All, Favorite, Recent, New, QuickSwitch and Fold
        switch (ordinal()) {
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return true;
            default:
                return false;
        }
    }
}
