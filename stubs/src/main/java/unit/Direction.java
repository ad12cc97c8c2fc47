package unit;

public enum Direction {
    Ltr, Rtl
}
