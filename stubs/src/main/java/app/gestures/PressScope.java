package app.gestures; public class PressScope { public PressScope(app.input.PointerInputScope s){} }
