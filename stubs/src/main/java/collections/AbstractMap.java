package collections;

public interface AbstractMap {
}
