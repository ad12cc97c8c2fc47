package collections;

public class Iterables {
    public static int sizeOrDefault(Iterable it){return 0;}
}
