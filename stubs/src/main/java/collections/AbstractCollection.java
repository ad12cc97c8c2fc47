package collections;

public interface AbstractCollection {
}
