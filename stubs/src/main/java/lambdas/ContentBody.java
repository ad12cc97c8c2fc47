package lambdas;

public interface ContentBody {
}
