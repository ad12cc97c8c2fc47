package j1; public class l0_2 extends k0_2 { public l0_2(android.view.Window w, r_2 c){} }
