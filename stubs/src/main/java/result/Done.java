// Stands in for kotlin.Unit under a readable name: INSTANCE is kotlin's Unit itself.
package result;

public class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
