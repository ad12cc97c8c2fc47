/*
 * Puts a documents provider over Robolectric's external storage so the pages' pickers get real
 * document URIs. It then answers those pickers, types into fields, runs a job and calls the
 * xdelta3 program on the host. register() must come first because it makes the provider resolvable
 * by authority and by the documents interface. write() and the primary: ids in pick() both name
 * files relative to the directory register() returns. run() and finish() poll the screen because
 * the job finishes some time after Run is clicked.
 */
package io.github.velveza.deltapatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.android.externalstorage.ExternalStorageProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The phone's storage app for the codec pages: the documents provider over external storage, picker answers, and xdelta3. */
final class Storage {
    /**
     * The authority of the platform's external storage documents provider; pick() builds its URIs
     * with it.
     */
    static final String AUTHORITY = "com.android.externalstorage.documents";

    /** Registers the provider with the resolver and the package manager; returns the directory its "primary:" ids name. */
    static File register() {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.name = ExternalStorageProvider.class.getName();
        info.packageName = context.getPackageName();
        // Creating the provider through Robolectric with info registers it, so resolver calls for
        // AUTHORITY reach this instance.
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        pm.addOrUpdateProvider(info);
        // The PROVIDER_INTERFACE filter lets a query for document providers find it.
        pm.addIntentFilterForProvider(new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        return Environment.getExternalStorageDirectory();
    }

    static File write(String name, byte[] data) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        // Creates parent directories so names that include folders can be written.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
        return f;
    }

    /** Clicks the index-th button showing label and answers the picker it opens with the document (or tree) of path. */
    static void pick(Activity activity, String label, int index, String path, boolean tree) {
        // Several buttons share a label, such as Pick file on both file rows, so index chooses one
        // in screen order: 0 is the first and 1 the second.
        Screen.all(activity, Button.class, label).get(index).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A document id is primary: plus a path relative to external storage; for example, out
        // gives primary:out, which as a tree URI names the folder.
        Uri uri = tree ? DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + path)
                : DocumentsContract.buildDocumentUri(AUTHORITY, "primary:" + path);
        // The answer is RESULT_OK with the URI as its data.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
        Screen.idle();
    }

    /** Clicks Run and lets the job run until the page shows Run again (bounded); returns the page's log. */
    static String run(Activity activity) throws InterruptedException {
        Screen.click(activity, "Run");
        return finish(activity);
    }

    /** Lets a running job run until the page shows Run again (bounded); returns the page's log. */
    static String finish(Activity activity) throws InterruptedException {
        // At most 500 checks 20 ms apart, about ten seconds; each shows() idles the looper, and
        // the log is returned even if Run never comes back, leaving the caller's asserts to fail.
        for (int i = 0; i < 500 && !Screen.shows(activity, "Run"); i++) {
            Thread.sleep(20);
        }
        return log(activity);
    }

    /** The text of the page's index-th field (0 first file, 1 second file, 2 folder, 3 output name, 4 description). */
    static String field(Activity activity, int index) {
        return Screen.all(activity, EditText.class, null).get(index).getText().toString();
    }

    /** Types text into the page's index-th field. */
    static void type(Activity activity, int index, String text) {
        Screen.all(activity, EditText.class, null).get(index).setText(text);
        Screen.idle();
    }

    /** The page's log: the text that holds the run's first line ("rom + patch -> output"). */
    static String log(Activity activity) {
        for (TextView t : Screen.all(activity, TextView.class, null)) {
            if (t.getText().toString().contains(" -> ")) {
                return t.getText().toString();
            }
        }
        // An empty string means no text on screen held the run line.
        return "";
    }

    /** Runs xdelta3 with args and returns what it prints. */
    static byte[] xdelta3(String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(args));
        // The program name goes first, so the xdelta3 found on the host's PATH is run.
        command.add(0, "xdelta3");
        // Errors go to the test's own stderr; only stdout is captured.
        Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // The output is read fully before waitFor, so a large output cannot fill the pipe and
        // stall the process.
        byte[] out = p.getInputStream().readAllBytes();
        // A non-zero exit fails the test, for example when decoding the patch fails.
        assertEquals(0, p.waitFor());
        return out;
    }
}
