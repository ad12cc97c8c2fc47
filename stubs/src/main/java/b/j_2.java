// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified): J launches the contract; the activity hands the result to onResult.
package b;

import androidx.activity.ComponentActivity;

public class j_2 extends activity.ResultLauncher {
    private final ComponentActivity activity;
    private final e.a_2 contract;
    private final int requestCode;
    public kotlin.jvm.functions.Function1 onResult;

    public j_2(ComponentActivity activity, e.a_2 contract) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = activity.register(this);
    }

    @Override
    public void J(Object input) {
        // Launches by request code on the activity, whereas AndroidX's launcher goes through the
        // ActivityResultRegistry.
        if (contract.kind == 2) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    public void deliver(int resultCode, android.content.Intent data) {
        deliverValue(contract.parseResult(resultCode, data));
    }

    public void deliverValue(Object result) {
        onResult.invoke(result);
    }
}
