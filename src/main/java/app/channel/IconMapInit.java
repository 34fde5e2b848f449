/*
 * Builds the name-to-icon table held in ProfileManager.iconMap. ChangeImageAction lists its
 * entries, and ProfileManager.iconFor looks profiles up in it by name, using a fallback icon for
 * names that are not present.
 */
package app.channel;

import java.util.Arrays;

public final class IconMapInit extends ad.j_2 implements zc.a_2 {
    /**
     * The shared instance is passed to com.onesignal.d2_2.v when ProfileManager sets up iconMap.
     */
    public static final IconMapInit INSTANCE = new IconMapInit();

    public IconMapInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Fifteen key/icon pairs go to qc.l_2.d0 with a NameComparator, and the result goes to
        // qc.w_2.Y. A profile's name must match one of these keys to get a non-fallback icon.
        return qc.w_2.Y(qc.l_2.d0(Arrays.asList(new pc.d_2<>("ball", net.steamcrafted.materialiconlib.a_2.b_2.E1), new pc.d_2<>("baby", net.steamcrafted.materialiconlib.a_2.b_2.u2), new pc.d_2<>("music", net.steamcrafted.materialiconlib.a_2.b_2.J2), new pc.d_2<>("game", net.steamcrafted.materialiconlib.a_2.b_2.t0), new pc.d_2<>("bike", net.steamcrafted.materialiconlib.a_2.b_2.t), new pc.d_2<>("chess", net.steamcrafted.materialiconlib.a_2.b_2.Y2), new pc.d_2<>("bus", net.steamcrafted.materialiconlib.a_2.b_2.z), new pc.d_2<>("beach", net.steamcrafted.materialiconlib.a_2.b_2.s), new pc.d_2<>("travel", net.steamcrafted.materialiconlib.a_2.b_2.e3), new pc.d_2<>("cat", net.steamcrafted.materialiconlib.a_2.b_2.F), new pc.d_2<>("elephant", net.steamcrafted.materialiconlib.a_2.b_2.M2), new pc.d_2<>("worker", net.steamcrafted.materialiconlib.a_2.b_2.f2), new pc.d_2<>("sofa", net.steamcrafted.materialiconlib.a_2.b_2.F1), new pc.d_2<>("golf", net.steamcrafted.materialiconlib.a_2.b_2.S2), new pc.d_2<>("cash", net.steamcrafted.materialiconlib.a_2.b_2.E)), new NameComparator<>()));
    }
}
