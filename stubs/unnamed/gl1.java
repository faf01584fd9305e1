// Stands in for Jetpack Compose's Typography.
package unnamed;

/**
 * Thirty text styles from the wk1 tokens, in their order: body, display, headline, label and
 * title (large, medium, small), then the same fifteen emphasized.
 */
public final class gl1 {
    public static final gl1 DEFAULT = new gl1();

    public final TextStyle[] styles = {
            new TextStyle(wk1.a, wk1.b, wk1.c, wk1.d, wk1.e),
            new TextStyle(wk1.f, wk1.g, wk1.h, wk1.i, wk1.j),
            new TextStyle(wk1.k, wk1.l, wk1.m, wk1.n, wk1.o),
            new TextStyle(wk1.p, wk1.q, wk1.r, wk1.s, wk1.t),
            new TextStyle(wk1.u, wk1.v, wk1.w, wk1.x, wk1.y),
            new TextStyle(wk1.z, wk1.A, wk1.B, wk1.C, wk1.D),
            new TextStyle(wk1.E, wk1.F, wk1.G, wk1.H, wk1.I),
            new TextStyle(wk1.J, wk1.K, wk1.L, wk1.M, wk1.N),
            new TextStyle(wk1.O, wk1.P, wk1.Q, wk1.R, wk1.S),
            new TextStyle(wk1.T, wk1.U, wk1.V, wk1.W, wk1.X),
            new TextStyle(wk1.Y, wk1.Z, wk1.a0, wk1.b0, wk1.c0),
            new TextStyle(wk1.d0, wk1.e0, wk1.f0, wk1.g0, wk1.h0),
            new TextStyle(wk1.i0, wk1.j0, wk1.k0, wk1.l0, wk1.m0),
            new TextStyle(wk1.n0, wk1.o0, wk1.p0, wk1.q0, wk1.r0),
            new TextStyle(wk1.s0, wk1.t0, wk1.u0, wk1.v0, wk1.w0),
            new TextStyle(wk1.x0, wk1.y0, wk1.z0, wk1.A0, wk1.B0),
            new TextStyle(wk1.C0, wk1.D0, wk1.E0, wk1.F0, wk1.G0),
            new TextStyle(wk1.H0, wk1.I0, wk1.J0, wk1.K0, wk1.L0),
            new TextStyle(wk1.M0, wk1.N0, wk1.O0, wk1.P0, wk1.Q0),
            new TextStyle(wk1.R0, wk1.S0, wk1.T0, wk1.U0, wk1.V0),
            new TextStyle(wk1.W0, wk1.X0, wk1.Y0, wk1.Z0, wk1.a1),
            new TextStyle(wk1.b1, wk1.c1, wk1.d1, wk1.e1, wk1.f1),
            new TextStyle(wk1.g1, wk1.h1, wk1.i1, wk1.j1, wk1.k1),
            new TextStyle(wk1.l1, wk1.m1, wk1.n1, wk1.o1, wk1.p1),
            new TextStyle(wk1.q1, wk1.r1, wk1.s1, wk1.t1, wk1.u1),
            new TextStyle(wk1.v1, wk1.w1, wk1.x1, wk1.y1, wk1.z1),
            new TextStyle(wk1.A1, wk1.B1, wk1.C1, wk1.D1, wk1.E1),
            new TextStyle(wk1.F1, wk1.G1, wk1.H1, wk1.I1, wk1.J1),
            new TextStyle(wk1.K1, wk1.L1, wk1.M1, wk1.N1, wk1.O1),
            new TextStyle(wk1.P1, wk1.Q1, wk1.R1, wk1.S1, wk1.T1)
    };
    public final TextStyle bodyLarge = this.styles[0];
    public final TextStyle labelLarge = this.styles[9];
}
