package layout;

public interface MeasureRules {
}
