package j1; public class n0_2 extends k0_2 { public n0_2(android.view.Window w, r_2 c){} }
