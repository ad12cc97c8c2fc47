package j1; public class r_2 { public r_2(android.view.View v){} }
