// Stand-in for androidx.activity.result.contract.ActivityResultContracts, merged by kind (minified): 0 open a document, 1 open a document tree, 2 request a permission, 3 start an activity for result.
package e;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(input instanceof String[] ? ((String[]) input)[0] : "*/*");
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            case 3:
                return (Intent) input;
            default:
                // androidx's RequestPermission does build an intent; here this kind throws.
                throw new IllegalStateException("a permission request has no intent");
        }
    }

    /** Kinds 0 and 1 give the picked Uri or null; 3 gives the result data. */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 3) {
            return data;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
