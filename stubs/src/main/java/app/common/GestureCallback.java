package app.common; public class GestureCallback implements java.io.Serializable {}
