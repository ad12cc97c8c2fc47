package j1; public class o0_2 extends n0_2 { public o0_2(android.view.Window w, r_2 c){ super(w,c);} }
