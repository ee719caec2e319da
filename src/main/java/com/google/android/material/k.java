/*
 * Holds fixed lookup data with no methods: int arrays whose values rise from first to last, and
 * int constants from 0 to 64 that are positions within those arrays. Code reads an element by
 * pairing one array with the position laid out for it. Nothing here checks that pairing, so a
 * wrong pair reads some other element or throws ArrayIndexOutOfBoundsException. All fields are
 * static and are set once when the class initializes, so each array field holds one instance
 * shared by every reader.
 */
package com.google.android.material;

/**
 * Styleable attribute arrays and the indices of their attributes.
 */
public final class k {
    /**
     * A0 sits in a run that starts at m0 = 0, climbs through z0 = 13 and A0 = 14, and ends at a1 =
     * 41. Many other runs restart at 0 or 1, so the same number recurs under many names: l, m0,
     * k6, y7 and Q all hold 0. A value means nothing on its own and is only correct against the
     * array it belongs to.
     */
    public static final int A0 = 14;
    public static final int A2 = 1;
    public static final int A3 = 1;
    public static final int A4 = 6;
    public static final int A6 = 14;
    public static final int A7 = 2;
    public static final int B0 = 15;
    public static final int B3 = 2;
    public static final int B4 = 7;
    public static final int B6 = 15;
    public static final int C0 = 16;
    public static final int C3 = 3;
    public static final int C4 = 8;
    public static final int C6 = 16;
    public static final int D0 = 17;
    public static final int D3 = 4;
    public static final int D4 = 9;
    public static final int D6 = 17;
    public static final int E0 = 18;
    public static final int E3 = 5;
    public static final int E4 = 10;
    /**
     * E5 through L5 count 0 to 7, W5 to Z5 count 0 to 3, and q5 to z5 count 0 to 9, while g5, l5
     * and n5 each stand alone at 0. Each run restarts rather than continuing another, so the runs
     * can't be told apart by value.
     */
    public static final int E5 = 0;
    public static final int E6 = 18;
    /**
     * Each of these fields is a compile-time constant, so javac copies its value into every class
     * that reads it. Changing a number here leaves callers that are already compiled using the old
     * number until they are rebuilt. The single letters form short runs: F to M hold 1 to 8, Q to
     * Z hold 0 to 9, l to s hold 0 to 7, and v to x hold 0 to 2.
     */
    public static final int F = 1;
    public static final int F0 = 19;
    public static final int F2 = 0;
    public static final int F3 = 6;
    public static final int F4 = 11;
    public static final int F5 = 1;
    public static final int F6 = 19;
    public static final int G = 2;
    public static final int G0 = 20;
    /**
     * G3 jumps from F3 = 6 to 10, so the z3, A3..H3 run (0 to 6, then 10 and 11) leaves 7, 8 and 9
     * without a name. A skipped position can't be found by adding one to the previous name, so
     * read each value as written.
     */
    public static final int G3 = 10;
    public static final int G4 = 12;
    public static final int G5 = 2;
    public static final int G6 = 20;
    public static final int H = 3;
    public static final int H0 = 21;
    public static final int H2 = 0;
    public static final int H3 = 11;
    public static final int H4 = 13;
    public static final int H5 = 3;
    public static final int H6 = 21;
    public static final int I = 4;
    public static final int I0 = 22;
    public static final int I2 = 1;
    public static final int I4 = 14;
    public static final int I5 = 4;
    public static final int I6 = 22;
    public static final int J = 5;
    public static final int J0 = 23;
    /**
     * Pairs such as J1/K1, N3/O3, Q3/R3 and o1/p1 hold just 0 and 1. They are in range for any
     * array with at least two entries, and being in range for many arrays says nothing about which
     * one they belong to.
     */
    public static final int J1 = 0;
    public static final int J2 = 2;
    public static final int J3 = 0;
    public static final int J4 = 15;
    public static final int J5 = 5;
    public static final int J6 = 23;
    public static final int K = 6;
    public static final int K0 = 24;
    public static final int K1 = 1;
    public static final int K2 = 3;
    public static final int K3 = 1;
    public static final int K4 = 16;
    public static final int K5 = 6;
    public static final int K6 = 24;
    public static final int L = 7;
    public static final int L0 = 25;
    public static final int L2 = 4;
    public static final int L4 = 17;
    public static final int L5 = 7;
    public static final int L6 = 25;
    public static final int M = 8;
    public static final int M0 = 26;
    public static final int M1 = 0;
    public static final int M2 = 5;
    public static final int M4 = 18;
    public static final int M6 = 26;
    public static final int N0 = 27;
    public static final int N1 = 1;
    public static final int N2 = 6;
    public static final int N3 = 0;
    public static final int N4 = 19;
    public static final int N6 = 27;
    public static final int O0 = 28;
    public static final int O1 = 2;
    public static final int O2 = 7;
    public static final int O3 = 1;
    public static final int O4 = 20;
    public static final int O6 = 28;
    public static final int P0 = 29;
    public static final int P1 = 3;
    public static final int P2 = 8;
    public static final int P4 = 21;
    public static final int P6 = 29;
    public static final int Q = 0;
    public static final int Q0 = 30;
    public static final int Q1 = 4;
    public static final int Q2 = 9;
    public static final int Q3 = 0;
    public static final int Q4 = 22;
    public static final int Q6 = 30;
    public static final int R = 1;
    public static final int R0 = 31;
    public static final int R1 = 5;
    public static final int R2 = 10;
    public static final int R3 = 1;
    public static final int R4 = 23;
    public static final int R6 = 31;
    public static final int S = 2;
    public static final int S0 = 32;
    public static final int S1 = 6;
    public static final int S2 = 11;
    public static final int S4 = 24;
    public static final int S6 = 32;
    public static final int T = 3;
    public static final int T0 = 33;
    public static final int T1 = 7;
    public static final int T2 = 12;
    public static final int T3 = 0;
    public static final int T4 = 25;
    public static final int T6 = 33;
    public static final int U = 4;
    public static final int U0 = 34;
    public static final int U1 = 8;
    public static final int U2 = 13;
    public static final int U3 = 1;
    public static final int U4 = 26;
    public static final int U6 = 34;
    public static final int V = 5;
    public static final int V0 = 35;
    public static final int V1 = 9;
    public static final int V2 = 14;
    public static final int V3 = 2;
    /**
     * V4 follows U4 = 26 with 29, leaving 27 and 28 unnamed in the u4..Z4 run, which ends at Z4 =
     * 33. An array read with Z4 needs at least 34 entries, or the read throws.
     */
    public static final int V4 = 29;
    public static final int V6 = 35;
    public static final int W = 6;
    public static final int W0 = 36;
    public static final int W1 = 10;
    public static final int W2 = 15;
    public static final int W4 = 30;
    public static final int W5 = 0;
    public static final int W6 = 36;
    public static final int X = 7;
    public static final int X0 = 37;
    public static final int X1 = 11;
    public static final int X2 = 16;
    public static final int X3 = 0;
    public static final int X4 = 31;
    public static final int X5 = 1;
    public static final int X6 = 37;
    public static final int Y = 8;
    /**
     * Y0 skips 38, so the run goes X0 = 37, Y0 = 39, Z0 = 40, a1 = 41. Its top value needs an
     * array of at least 42 entries; l0 has exactly 42, which makes 41 its last slot.
     */
    public static final int Y0 = 39;
    public static final int Y1 = 12;
    /**
     * Y2 jumps from X2 = 16 to 19, skipping 17 and 18. a2 also holds 16, the same as X2, one more
     * case of equal values under unrelated names.
     */
    public static final int Y2 = 19;
    public static final int Y3 = 1;
    public static final int Y4 = 32;
    public static final int Y5 = 2;
    public static final int Y6 = 38;
    public static final int Z = 9;
    public static final int Z0 = 40;
    /**
     * Z1 = 15 follows Y1 = 12, so the M1..Z1 run leaves 13 and 14 unnamed.
     */
    public static final int Z1 = 15;
    public static final int Z2 = 20;
    public static final int Z3 = 2;
    public static final int Z4 = 33;
    public static final int Z5 = 3;
    public static final int Z6 = 39;
    /**
     * a0 to h0 form their own run from 10 to 17, which overlaps A0's run in value. e0 and A0 both
     * hold 14, and h0 and D0 both hold 17, though nothing in the code ties each pair to the same
     * array.
     */
    public static final int a0 = 10;
    public static final int a1 = 41;
    public static final int a2 = 16;
    public static final int a6 = 4;
    public static final int a7 = 40;
    public static final int b0 = 11;
    public static final int b3 = 0;
    public static final int b4 = 0;
    public static final int b6 = 5;
    public static final int b7 = 41;
    public static final int c0 = 12;
    public static final int c1 = 0;
    public static final int c2 = 0;
    public static final int c3 = 1;
    public static final int c4 = 1;
    public static final int c6 = 6;
    public static final int c7 = 42;
    public static final int d0 = 13;
    public static final int d1 = 1;
    public static final int d3 = 2;
    public static final int d6 = 7;
    public static final int d7 = 43;
    public static final int e0 = 14;
    public static final int e1 = 2;
    public static final int e2 = 0;
    public static final int e4 = 0;
    public static final int e6 = 8;
    public static final int e7 = 44;
    public static final int f0 = 15;
    public static final int f1 = 3;
    public static final int f2 = 1;
    public static final int f3 = 1;
    public static final int f4 = 1;
    public static final int f6 = 9;
    public static final int f7 = 45;
    public static final int g0 = 16;
    public static final int g1 = 4;
    public static final int g3 = 2;
    public static final int g4 = 2;
    public static final int g5 = 0;
    public static final int g6 = 10;
    public static final int g7 = 46;
    public static final int h0 = 17;
    public static final int h1 = 5;
    public static final int h3 = 3;
    /**
     * a6 to g6 step by one from 4 to 10, then h6 = 12 and i6 = 14 step by two, so 11 and 13 have
     * no name in this run.
     */
    public static final int h6 = 12;
    public static final int h7 = 47;
    public static final int i1 = 6;
    public static final int i3 = 4;
    public static final int i6 = 14;
    public static final int i7 = 48;
    public static final int j2 = 0;
    /**
     * j3 = 6 follows i3 = 4, skipping 5 in the f3..m3 run, which then continues k3 = 7 to m3 = 9.
     * By contrast, o3..x3 count 0 to 9 with no gap, so runs that look alike can still differ.
     */
    public static final int j3 = 6;
    public static final int j7 = 49;
    public static final int k0 = 3;
    public static final int k1 = 0;
    public static final int k2 = 1;
    public static final int k3 = 7;
    public static final int k6 = 0;
    public static final int k7 = 50;
    public static final int l = 0;
    public static final int l1 = 1;
    public static final int l2 = 2;
    public static final int l3 = 8;
    public static final int l5 = 0;
    public static final int l7 = 51;
    public static final int m = 1;
    public static final int m0 = 0;
    public static final int m1 = 2;
    public static final int m3 = 9;
    public static final int m6 = 0;
    public static final int m7 = 52;
    public static final int n = 2;
    public static final int n0 = 1;
    public static final int n5 = 0;
    public static final int n6 = 1;
    public static final int n7 = 53;
    public static final int o = 3;
    public static final int o0 = 2;
    public static final int o1 = 0;
    public static final int o3 = 0;
    public static final int o6 = 2;
    public static final int o7 = 54;
    public static final int p = 4;
    public static final int p0 = 3;
    public static final int p1 = 1;
    public static final int p3 = 1;
    public static final int p6 = 3;
    /**
     * p7 = 57 follows o7 = 54, skipping 55 and 56, in the a7..w7 run that starts at 40. y7, z7 and
     * A7 hold 0, 1 and 2 instead.
     */
    public static final int p7 = 57;
    public static final int q = 5;
    public static final int q0 = 4;
    public static final int q3 = 2;
    public static final int q5 = 0;
    public static final int q6 = 4;
    public static final int q7 = 58;
    public static final int r = 6;
    public static final int r0 = 5;
    public static final int r1 = 0;
    public static final int r3 = 3;
    public static final int r5 = 1;
    public static final int r6 = 5;
    public static final int r7 = 59;
    public static final int s = 7;
    public static final int s0 = 6;
    public static final int s1 = 1;
    public static final int s3 = 4;
    public static final int s5 = 2;
    public static final int s6 = 6;
    public static final int s7 = 60;
    public static final int t0 = 7;
    public static final int t1 = 2;
    public static final int t3 = 5;
    public static final int t5 = 3;
    public static final int t6 = 7;
    public static final int t7 = 61;
    public static final int u0 = 8;
    public static final int u3 = 6;
    public static final int u4 = 0;
    public static final int u5 = 4;
    public static final int u6 = 8;
    public static final int u7 = 62;
    public static final int v = 0;
    public static final int v0 = 9;
    public static final int v3 = 7;
    public static final int v4 = 1;
    public static final int v5 = 5;
    public static final int v6 = 9;
    public static final int v7 = 63;
    public static final int w = 1;
    public static final int w0 = 10;
    public static final int w3 = 8;
    public static final int w4 = 2;
    public static final int w5 = 6;
    public static final int w6 = 10;
    /**
     * At 64, w7 is the largest position constant here and is in range only for arrays of at least
     * 65 entries. l6 has exactly 65, so 64 is its last slot; C, y1, z1, B1 and v2 are also long
     * enough.
     */
    public static final int w7 = 64;
    public static final int x = 2;
    public static final int x0 = 11;
    public static final int x3 = 9;
    public static final int x4 = 3;
    public static final int x5 = 7;
    public static final int x6 = 11;
    public static final int y0 = 12;
    public static final int y4 = 4;
    public static final int y5 = 8;
    public static final int y6 = 12;
    public static final int y7 = 0;
    public static final int z0 = 13;
    public static final int z2 = 0;
    public static final int z3 = 0;
    public static final int z4 = 5;
    public static final int z5 = 9;
    public static final int z6 = 13;
    public static final int z7 = 1;
    /**
     * Holds 29 entries, so positions 0 to 28 are in range. Order carries meaning: each position
     * constant names a slot, so inserting or removing a value shifts every later slot, and each
     * constant past that point must move with it. The same value can sit at different slots in
     * different arrays: 2130969143 is at 12 here, 3 in k, 1 in N, 0 in G1 and 4 in L1.
     */
    public static final int[] a = new int[]{2130968698, 2130968706, 2130968707, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044,
            2130969045, 2130969086, 2130969110, 2130969111, 2130969143, 2130969262, 2130969269, 2130969277,
            2130969278, 2130969282, 2130969303, 2130969330, 2130969470, 2130969615, 2130969695, 2130969702,
            2130969703, 2130969849, 2130969853, 2130969984, 2130969997};
    /**
     * One-entry arrays such as b and c accept only position 0. b's value also opens D1, x2 and t4.
     */
    public static final int[] b = new int[]{16842931};
    /**
     * final fixes only the field's reference, so the elements of c, as of every array here, can
     * still be assigned. Because each field holds one shared instance, such a write would change
     * what every reader sees.
     */
    public static final int[] c = new int[]{16843071};
    /**
     * Empty: no position is in range, d.length is 0, and d[0] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] d = new int[0];
    /**
     * e matches a at positions 0 and 1, then diverges (2130968962 here against 2130968707 in a).
     * Positions from a's constants can't be reused for e past slot 1.
     */
    public static final int[] e = new int[]{2130968698, 2130968706, 2130968962, 2130969262, 2130969853, 2130969997};
    public static final int[] f = new int[]{2130969171, 2130969310};
    public static final int[] g = new int[]{16842994, 2130968764, 2130968765, 2130969452, 2130969453, 2130969610, 2130969790, 2130969805};
    /**
     * h and O5 hold the same six values in the same order, but each is its own array object. h ==
     * O5 is false, and a write into one is not seen through the other.
     */
    public static final int[] h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] i = new int[]{16842960, 16843161};
    public static final int[] j = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Inside this class a bare k names this array, not the class, because a variable obscures a
     * type with the same simple name. Other code reaches the array as k.k.
     */
    public static final int[] k = new int[]{16842964, 16843919, 16844096, 2130969143, 2130969172, 2130969442, 2130969443, 2130969839};
    public static final int[] t = new int[]{2130969833, 2130969834, 2130969836, 2130969837};
    public static final int[] u = new int[]{2130969438, 2130969439, 2130969440};
    public static final int[] y = new int[]{16843033, 2130969823, 2130969982, 2130969983};
    public static final int[] z = new int[]{16843074, 2130969977, 2130969978, 2130969979};
    /**
     * A, B, l0, W3, x7 and C7 all open with 16842804, so position 0 holds the same value in each
     * of them.
     */
    public static final int[] A = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] B = new int[]{16842804, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130969123, 2130969124,
            2130969125, 2130969126, 2130969128, 2130969129, 2130969130, 2130969131, 2130969147, 2130969207,
            2130969238, 2130969247, 2130969362, 2130969445, 2130969896, 2130969952};
    /**
     * With 127 entries (positions 0 to 126), C admits every position constant in the class, since
     * none is above 64. An out-of-range read can't happen here, but a constant taken from the
     * wrong array goes unnoticed.
     */
    public static final int[] C = new int[]{16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613,
            2130968614, 2130968615, 2130968620, 2130968666, 2130968667, 2130968668, 2130968669, 2130968688,
            2130968738, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968767, 2130968768,
            2130968907, 2130968916, 2130968975, 2130968976, 2130968977, 2130968979, 2130968980, 2130968981,
            2130968982, 2130968999, 2130969001, 2130969012, 2130969055, 2130969107, 2130969108, 2130969109,
            2130969113, 2130969118, 2130969135, 2130969136, 2130969140, 2130969141, 2130969142, 2130969277,
            2130969297, 2130969448, 2130969449, 2130969450, 2130969451, 2130969454, 2130969455, 2130969456,
            2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969643, 2130969644,
            2130969645, 2130969694, 2130969696, 2130969710, 2130969712, 2130969713, 2130969714, 2130969747,
            2130969748, 2130969749, 2130969750, 2130969815, 2130969816, 2130969861, 2130969919, 2130969921,
            2130969922, 2130969923, 2130969925, 2130969926, 2130969927, 2130969928, 2130969940, 2130969941,
            2130969999, 2130970000, 2130970003, 2130970004, 2130970050, 2130970064, 2130970065, 2130970066,
            2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073};
    public static final int[] D = new int[]{2130968699, 2130968710, 2130968711, 2130968713, 2130968714, 2130968715, 2130969279, 2130969280,
            2130969540, 2130969622, 2130970048, 2130970049};
    public static final int[] E = new int[]{16843065, 2130969267, 2130969304, 2130969570, 2130969783, 2130969785, 2130970013, 2130970016,
            2130970018};
    public static final int[] N = new int[]{2130968708, 2130969143, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969270,
            2130969614, 2130969636, 2130969638, 2130969639};
    public static final int[] O = new int[]{16843072, 2130969323};
    public static final int[] P = new int[]{16843039, 16843040, 16843840, 2130968708, 2130968725, 2130968726, 2130968727, 2130968728,
            2130968729, 2130968731, 2130968732, 2130968733, 2130969255, 2130969636, 2130969638, 2130969639,
            2130969642, 2130969754, 2130969757};
    public static final int[] i0 = new int[]{2130968670};
    public static final int[] j0 = new int[]{16843071, 16843072, 2130968782, 2130968783, 2130968784, 2130968788, 2130968789, 2130968792,
            2130969046, 2130969047, 2130969049, 2130969050, 2130969052};
    /**
     * As in the other long arrays, the smaller values (16842804 to 16843237) come before the
     * larger ones starting at 2130968910, which follows from the rising order.
     */
    public static final int[] l0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968910, 2130968911,
            2130968914, 2130968915, 2130968917, 2130968918, 2130968919, 2130968921, 2130968922, 2130968923,
            2130968924, 2130968925, 2130968926, 2130968927, 2130968932, 2130968933, 2130968934, 2130968936,
            2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130969160,
            2130969268, 2130969283, 2130969288, 2130969728, 2130969754, 2130969757, 2130969787, 2130969942,
            2130969958};
    public static final int[] b1 = new int[]{2130968909, 2130968928, 2130968929, 2130968930, 2130969751, 2130969806, 2130969807};
    public static final int[] j1 = new int[]{2130969305, 2130969307, 2130969309};
    public static final int[] n1 = new int[]{2130968951, 2130968954};
    public static final int[] q1 = new int[]{2130968952, 2130969528, 2130969752};
    public static final int[] u1 = new int[]{2130968966, 2130968967, 2130968968, 2130969053, 2130969174, 2130969175, 2130969176, 2130969177,
            2130969178, 2130969179, 2130969180, 2130969181, 2130969190, 2130969249, 2130969543, 2130969737,
            2130969739, 2130969840, 2130969984, 2130969986, 2130969987, 2130969994, 2130969998};
    public static final int[] v1 = new int[]{2130969376, 2130969377};
    public static final int[] w1 = new int[]{16843173, 16843551, 16844359, 2130968671, 2130969357};
    public static final int[] x1 = new int[]{16843015, 2130968762, 2130968769, 2130968770};
    public static final int[] y1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968675, 2130968676,
            2130968720, 2130968721, 2130968722, 2130968903, 2130969035, 2130969036, 2130969122, 2130969218,
            2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
            2130969227, 2130969228, 2130969229, 2130969230, 2130969232, 2130969233, 2130969234, 2130969235,
            2130969236, 2130969258, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
            2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391,
            2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399,
            2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407,
            2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415,
            2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
            2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432,
            2130969433, 2130969436, 2130969441, 2130969604, 2130969605, 2130969651, 2130969679, 2130969687,
            2130969704, 2130969705, 2130969706, 2130970021, 2130970023, 2130970025, 2130970055};
    public static final int[] z1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968720, 2130968721, 2130968722,
            2130968903, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130969032, 2130969035,
            2130969036, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
            2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969232, 2130969233,
            2130969234, 2130969235, 2130969236, 2130969258, 2130969370, 2130969378, 2130969379, 2130969380,
            2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388,
            2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396,
            2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404,
            2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412,
            2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420,
            2130969421, 2130969422, 2130969423, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429,
            2130969430, 2130969431, 2130969432, 2130969433, 2130969436, 2130969437, 2130969441};
    public static final int[] A1 = new int[]{2130969038, 2130969683};
    /**
     * B1 matches y1 through position 12, then has 16843189 and 16843190. So 16843551, at 13 in y1,
     * is at 15 in B1, and y1's positions can't be used on B1 past that point.
     */
    public static final int[] B1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968675, 2130968676, 2130968720, 2130968721, 2130968722, 2130968903, 2130969031, 2130969035,
            2130969036, 2130969105, 2130969122, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
            2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
            2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969258, 2130969378, 2130969379,
            2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
            2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395,
            2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404,
            2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412,
            2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969420, 2130969421,
            2130969422, 2130969423, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
            2130969431, 2130969432, 2130969433, 2130969436, 2130969441, 2130969604, 2130969605, 2130969651,
            2130969679, 2130969687, 2130969706, 2130970023, 2130970025};
    public static final int[] C1 = new int[]{2130969356, 2130969838};
    public static final int[] D1 = new int[]{16842931, 2130969373, 2130969374, 2130969375, 2130969424, 2130969434, 2130969435};
    public static final int[] E1 = new int[]{2130968686, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969087,
            2130969088, 2130969089, 2130969567};
    public static final int[] F1 = new int[]{2130968684, 2130968685, 2130968717, 2130968974, 2130969127, 2130969254, 2130969814, 2130969965};
    public static final int[] G1 = new int[]{2130969143};
    public static final int[] H1 = new int[]{2130968965, 2130969143, 2130969182, 2130969268, 2130969787, 2130969802};
    public static final int[] I1 = new int[]{2130968723, 2130968724};
    public static final int[] L1 = new int[]{16842766, 2130968708, 2130968709, 2130968737, 2130969143, 2130969160, 2130969196, 2130969197,
            2130969268, 2130969281, 2130969542, 2130969701, 2130969728, 2130969754, 2130969757, 2130969787,
            2130970042};
    public static final int[] b2 = new int[]{2130968723};
    public static final int[] d2 = new int[]{2130969344, 2130969446};
    public static final int[] g2 = new int[]{2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245};
    public static final int[] h2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969237, 2130969246, 2130969247, 2130969248,
            2130970030};
    public static final int[] i2 = new int[]{16843017, 16843264, 2130969250};
    public static final int[] m2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] n2 = new int[]{16843173, 16844052};
    public static final int[] o2 = new int[]{2130968673, 2130968734, 2130968755, 2130969054, 2130969077, 2130969298, 2130969299, 2130969300,
            2130969301, 2130969634, 2130969730, 2130969731, 2130969734, 2130970057};
    public static final int[] p2 = new int[]{2130969636, 2130969638, 2130969639, 2130969642};
    public static final int[] q2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969079, 2130969253, 2130969604, 2130969606, 2130970021, 2130970023,
            2130970025};
    /**
     * r2 and t2 both have 21 entries and agree through position 15. At 16, t2 has 2130970058 where
     * r2 has 2130970059, so later values sit one slot further on in t2: 2130970062 is at 19 in r2
     * but at 20 in t2.
     */
    public static final int[] r2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969079, 2130969253, 2130969604, 2130969606, 2130970023, 2130970025, 2130970059,
            2130970060, 2130970061, 2130970062, 2130970063};
    public static final int[] s2 = new int[]{2130969079, 2130969122, 2130969253, 2130969354, 2130969606, 2130969651, 2130969674, 2130969675,
            2130969676, 2130969677, 2130969808, 2130970023};
    public static final int[] t2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969079, 2130969253, 2130969604, 2130969606, 2130970023, 2130970025, 2130970058,
            2130970059, 2130970060, 2130970061, 2130970062};
    public static final int[] u2 = new int[]{2130969253, 2130969606, 2130969607, 2130969608, 2130969624, 2130969626, 2130969627, 2130970027,
            2130970028, 2130970029, 2130970052, 2130970053, 2130970054};
    public static final int[] v2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968720, 2130968721, 2130968722, 2130968903, 2130969035, 2130969036, 2130969258, 2130969378,
            2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386,
            2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
            2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402,
            2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410,
            2130969411, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419,
            2130969420, 2130969421, 2130969422, 2130969423, 2130969425, 2130969426, 2130969427, 2130969428,
            2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969436, 2130969441, 2130969541,
            2130969545, 2130969569, 2130969573};
    public static final int[] w2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969111, 2130969116, 2130969547, 2130969786};
    public static final int[] x2 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] y2 = new int[]{2130969302, 2130969306};
    public static final int[] B2 = new int[]{16843436, 16843437};
    public static final int[] C2 = new int[]{2130968701, 2130968702, 2130968703, 2130968704};
    public static final int[] D2 = new int[]{2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505};
    public static final int[] E2 = new int[]{16843296};
    public static final int[] G2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968708, 2130968709, 2130969063,
            2130969143, 2130969282, 2130969284, 2130969286, 2130969287, 2130969289, 2130969291, 2130969728,
            2130969754, 2130969757, 2130969841, 2130969842};
    public static final int[] a3 = new int[]{2130968908, 2130969751, 2130969807};
    public static final int[] e3 = new int[]{16843277, 2130969093, 2130969094, 2130969095, 2130969096, 2130969620, 2130969711, 2130970075,
            2130970076, 2130970077};
    public static final int[] n3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969320, 2130969336, 2130969337, 2130969345,
            2130969346, 2130969350};
    public static final int[] y3 = new int[]{16843237, 2130968785, 2130968910, 2130968912, 2130968913, 2130968914, 2130969728, 2130969754,
            2130969757, 2130969835, 2130969841, 2130969842};
    public static final int[] I3 = new int[]{2130968769, 2130970043};
    public static final int[] L3 = new int[]{2130969112, 2130969114, 2130969115, 2130969117};
    /**
     * M3 holds the same two values as I3, in the same order, yet is a separate array. S5's single
     * value is the second entry of both.
     */
    public static final int[] M3 = new int[]{2130968769, 2130970043};
    /**
     * The pair 2130969754, 2130969757 held by P3 also appears side by side in P, l0, L1, G2, y3,
     * t4, A5 and l6. Its slots vary by array: 0 and 1 here, 7 and 8 in A5.
     */
    public static final int[] P3 = new int[]{2130969754, 2130969757};
    public static final int[] S3 = new int[]{16843958, 16844159, 2130969445};
    public static final int[] W3 = new int[]{16842804, 16844159, 2130969445};
    public static final int[] a4 = new int[]{2130968953, 2130969355};
    public static final int[] d4 = new int[]{2130969614, 2130969850, 2130969985};
    public static final int[] h4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] i4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968672, 2130969039,
            2130969289, 2130969291, 2130969623, 2130969784, 2130970006};
    public static final int[] j4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969700, 2130969843};
    public static final int[] k4 = new int[]{2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579};
    public static final int[] l4 = new int[]{2130968675, 2130968676, 2130969122, 2130969603, 2130969605, 2130969651, 2130969704, 2130969705,
            2130969706, 2130970023};
    public static final int[] m4 = new int[]{2130969625, 2130969628};
    public static final int[] n4 = new int[]{2130968681, 2130969078, 2130969370, 2130969581, 2130969604, 2130969788};
    public static final int[] o4 = new int[]{2130969097, 2130969371};
    public static final int[] p4 = new int[]{2130969893, 2130969894, 2130969895};
    public static final int[] q4 = new int[]{16843093, 16843097, 16843173, 2130969492, 2130969754};
    public static final int[] r4 = new int[]{2130968708, 2130969143, 2130969318, 2130969319, 2130969326, 2130969327, 2130969331, 2130969332,
            2130969333, 2130969348, 2130969349, 2130969350, 2130969360, 2130969564};
    public static final int[] s4 = new int[]{2130969261, 2130969329, 2130969565};
    public static final int[] t4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968740, 2130969114, 2130969115, 2130969133,
            2130969143, 2130969261, 2130969319, 2130969322, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969347,
            2130969350, 2130969352, 2130969564, 2130969754, 2130969757, 2130969844, 2130969845, 2130969846,
            2130969847, 2130970007};
    public static final int[] a5 = new int[]{2130968950, 2130969891};
    public static final int[] b5 = new int[]{2130968687, 2130969119, 2130969120, 2130969121, 2130969444, 2130969537, 2130969544, 2130969609,
            2130969618, 2130969630, 2130969729, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822,
            2130970008, 2130970009, 2130970010};
    public static final int[] c5 = new int[]{16843126, 16843465, 2130969633};
    public static final int[] d5 = new int[]{2130969832};
    public static final int[] e5 = new int[]{16842972, 16843551, 2130969412, 2130969604, 2130970055};
    public static final int[] f5 = new int[]{2130969528};
    public static final int[] h5 = new int[]{2130969571, 2130970047};
    public static final int[] i5 = new int[]{2130969635, 2130969641};
    public static final int[] j5 = new int[]{16842948, 16842987, 16842993, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
            2130969372, 2130969727, 2130969813, 2130969824};
    public static final int[] k5 = new int[]{2130969311};
    public static final int[] m5 = new int[]{2130968730};
    public static final int[] o5 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968955, 2130969029, 2130969099, 2130969256,
            2130969292, 2130969369, 2130969707, 2130969708, 2130969745, 2130969746, 2130969848, 2130969857,
            2130970056};
    public static final int[] p5 = new int[]{2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969064, 2130969065, 2130969066,
            2130969067, 2130969068};
    public static final int[] A5 = new int[]{2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969754,
            2130969757, 2130969841, 2130969842};
    public static final int[] B5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969259, 2130969260, 2130969358, 2130969359,
            2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969974, 2130969975, 2130969976,
            2130969980, 2130970013, 2130970014, 2130970015, 2130970017};
    public static final int[] C5 = new int[]{2130969810, 2130969811, 2130969812};
    public static final int[] D5 = new int[]{16843039, 2130968617, 2130968677, 2130968705, 2130968708, 2130968709, 2130969143, 2130969538};
    public static final int[] M5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969695};
    public static final int[] N5 = new int[]{16842960, 2130969037};
    public static final int[] O5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * P5's one value is also the first entry of j and the second of i.
     */
    public static final int[] P5 = new int[]{16843161};
    public static final int[] Q5 = new int[]{2130969100};
    public static final int[] R5 = new int[]{16843044, 16843045, 16843074, 2130969789, 2130969817, 2130969859, 2130969860, 2130969862,
            2130969971, 2130969972, 2130969973, 2130970012, 2130970019, 2130970020};
    public static final int[] S5 = new int[]{2130970043};
    public static final int[] T5 = new int[]{16842754, 16842994, 16843087};
    public static final int[] U5 = new int[]{2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870,
            2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 2130969878,
            2130969879, 2130969880, 2130969881, 2130969882, 2130969883, 2130969884, 2130969886, 2130969888,
            2130969889, 2130969890};
    public static final int[] V5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969238, 2130969247, 2130969896, 2130969952};
    public static final int[] j6 = new int[]{2130969947};
    public static final int[] l6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968744, 2130968745, 2130968746, 2130968747,
            2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130969069,
            2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969152, 2130969153, 2130969154,
            2130969155, 2130969156, 2130969157, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969173, 2130969263, 2130969264, 2130969265, 2130969266, 2130969273,
            2130969274, 2130969275, 2130969276, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650,
            2130969680, 2130969681, 2130969682, 2130969697, 2130969698, 2130969699, 2130969754, 2130969757,
            2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969854, 2130969855, 2130969856};
    public static final int[] x7 = new int[]{16842804, 2130969158, 2130969159};
    /**
     * B7 holds 2130969040 through 2130969045 at positions 5 to 10, where a holds them at 3 to 8.
     * The shift of two comes from B7 having five earlier values and a having three.
     */
    public static final int[] B7 = new int[]{16842927, 16843072, 2130968763, 2130968963, 2130968964, 2130969040, 2130969041, 2130969042,
            2130969043, 2130969044, 2130969045, 2130969470, 2130969471, 2130969539, 2130969564, 2130969612,
            2130969613, 2130969695, 2130969849, 2130969851, 2130969852, 2130969984, 2130969988, 2130969989,
            2130969990, 2130969991, 2130969992, 2130969993, 2130969995, 2130969996};
    public static final int[] C7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968708};
    public static final int[] D7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970021};
    public static final int[] E7 = new int[]{16842960, 2130968694, 2130969033, 2130969034, 2130969138, 2130969371, 2130969601, 2130969651,
            2130969825, 2130970022, 2130970024};
    /**
     * F7 opens with 2130969037, which is also the second entry of N5.
     */
    public static final int[] F7 = new int[]{2130969037, 2130969720, 2130969721, 2130969722, 2130969723};
    public static final int[] G7 = new int[]{16842752, 16842970, 2130969637, 2130969640, 2130969963};
    /**
     * H7 ends with 2130968708 and 2130968709, a pair also found together in D5, L1 and G2.
     */
    public static final int[] H7 = new int[]{16842964, 2130968708, 2130968709};
    /**
     * I7's single value, 16842948, is the first entry of y1, z1, B1, v2 and j5 and the second of
     * w2.
     */
    public static final int[] I7 = new int[]{16842948};
    /**
     * J7's first value, 16842960, also opens i, N5 and E7 and is the second entry in y1, B1 and
     * h4.
     */
    public static final int[] J7 = new int[]{16842960, 16842994, 16842995};
}
