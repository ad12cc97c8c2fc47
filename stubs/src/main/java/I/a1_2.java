// Stand-in for androidx.compose.material3.TabPosition (minified): the index of a tab in its row.
package I;

public class a1_2 {
    /**
     * Holds only an index, whereas Compose's TabPosition holds left and width offsets.
     */
    public final int index;

    public a1_2(int index) {
        this.index = index;
    }
}
