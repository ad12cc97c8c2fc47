package app.animation; public class Transition {}
