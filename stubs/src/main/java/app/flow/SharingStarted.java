package app.flow; public interface SharingStarted {}
