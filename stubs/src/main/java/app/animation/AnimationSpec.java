package app.animation; public interface AnimationSpec {}
