package j1; public abstract class k0_2 { public void M(boolean light){} }
