package app.input; public interface PointerInputScope {}
