package j1; public class m0_2 extends l0_2 { public m0_2(android.view.Window w, r_2 c){ super(w,c);} }
