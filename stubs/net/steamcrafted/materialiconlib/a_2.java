// Stand-in for materialiconlib's MaterialDrawableBuilder under its shrunk name; its enum b_2 holds
// the icon values (MaterialDrawableBuilder.IconValue) under their shrunk constant names.
package net.steamcrafted.materialiconlib;

public class a_2 extends MaterialDrawableBuilder {

    /** The icon values; each is drawn by MaterialIconView as a placeholder that shows its name. */
    public enum b_2 implements MaterialDrawableBuilder.IconValue {
        A, A0, A1, B, B0, B1, B2, C, C0, C1, C2, D, D1, E, E0, E1, E2, F, F0, F1, F2, G, G0, G1, H, H1,
        H2, I, I0, I1, I2, J, J0, J1, J2, K, K0, K1, K2, L, L0, L1, L2, M, M0, M1, M2, N, N0, N1, N2,
        O, O0, O1, P, P0, P1, P2, Q, Q0, Q1, Q2, R, R0, R1, R2, S, S0, S1, S2, T0, T2, U, U0, U2, V,
        V0, V2, W, W0, W1, X, X0, X1, X2, Y, Y0, Y1, Y2, Z, Z0, Z1, a0, a1, a2, b1, b2, c0, c1, c2, c3,
        d0, d1, d3, e, e0, e1, e3, f, f0, f2, g, g0, g1, g2, g3, h0, h2, h3, i, i0, i1, i2, i3, j, j0,
        j1, j2, j3, k, k0, k1, k2, k3, l, l0, l1, l2, l3, m, m0, m1, m2, m3, n0, n2, n3, o0, o1, p, p0,
        p1, p2, q, q0, q1, q2, r, r0, r1, r2, s, s0, s1, s2, t, t0, t1, t2, u, u0, u1, u2, v, v1, v2,
        w, w0, w1, w2, x, x0, x1, x2, y, y2, z, z0, z1
    }
}
