package app.sync; public interface Mutex {}
