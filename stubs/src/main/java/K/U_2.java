// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (minified; j = structural equality), also the type of Composer.Empty.
package K;

public class U_2 {
    public static final U_2 j = new U_2();
}
