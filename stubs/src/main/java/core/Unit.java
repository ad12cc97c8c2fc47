package core;

public class Unit {
    public static final Unit INSTANCE = null;
}
