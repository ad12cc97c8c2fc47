/*
 * Drives the create page end to end: each test fills in two ROM files, an output folder, a patch
 * name and a description through the document pickers, runs the job, and checks the patch with the
 * host's xdelta3 tool. page() must run before header(), because page() sets root, the external
 * storage directory the patch is written under. The first test also reads the patch back on the
 * apply page. The second test writes encoder settings to the preferences before page() starts the
 * activity.
 */
package io.github.velveza.deltapatcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreatePatchTest {
    private File root;
    private final byte[] original = ApplyPatchTest.random(1);
    private final byte[] modified = ApplyPatchTest.edited(original);

    @After
    public void destroy() {
        // MainActivityTest keeps started activities in a static list, so its destroy also tears
        // down the activities that page() started here.
        new MainActivityTest().destroy();
    }

    /** The create page with original.gba, modified.gba, the folder out, the name hack.xdelta and a description. */
    private MainActivity page() throws Exception {
        MainActivity activity = MainActivityTest.startPastOnboarding();
        root = Storage.register();
        Storage.write("original.gba", original);
        Storage.write("modified.gba", modified);
        // The folder picked below and the patch path that header() reads, root/out/hack.xdelta,
        // both need this directory to exist.
        new File(root, "out").mkdir();
        Screen.click(activity, "Create patch");
        Storage.pick(activity, "Pick file", 0, "original.gba", false);
        Storage.pick(activity, "Pick file", 1, "modified.gba", false);
        Storage.pick(activity, "Pick folder", 0, "out", true);
        // The field indexes are those of Storage.field: 3 is the output name and 4 is the
        // description.
        Storage.type(activity, 3, "hack.xdelta");
        Storage.type(activity, 4, "Translation 1.0");
        return activity;
    }

    private String header() throws Exception {
        // printhdr prints the patch header as text, and the tests search that text for the
        // secondary compressor and the window length.
        return new String(Storage.xdelta3("printhdr", root + "/out/hack.xdelta"));
    }

    @Test
    public void runWritesAPatchThatTheApplyPageReads() throws Exception {
        MainActivity activity = page();
        String log = Storage.run(activity);
        assertTrue(log, log.contains("\nxdelta3: finished in ") && log.contains("\nSaved hack.xdelta\n"));
        assertTrue(Screen.shows(activity, "Patch created"));
        // With -d -c -s, xdelta3 decodes against original and writes the result to stdout, so
        // equality with modified proves the patch rebuilds the target.
        assertArrayEquals(modified, Storage.xdelta3("-d", "-c", "-s", root + "/original.gba", root + "/out/hack.xdelta"));
        // With default settings the header names lzma as the secondary compressor; the second test
        // turns use_lzma off and expects VCD_SECONDARY to be gone.
        assertTrue(header(), header().contains("VCD_SECONDARY") && header().contains("secondary compressor:  lzma"));
        Screen.click(activity, "OK");
        Screen.click(activity, "Apply patch");
        // The apply page's field 4 must then show the description that the create run wrote into
        // the patch.
        Storage.pick(activity, "Pick file", 1, "out/hack.xdelta", false);
        assertEquals("Translation 1.0", Storage.field(activity, 4));
    }

    @Test
    public void theEncoderSettingsReachThePatch() throws Exception {
        // Written before page() builds the activity; use_lzma false and look_ahead 16384 must
        // appear as no VCD_SECONDARY and a target window length of 16384.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("use_lzma", false).putInt("look_ahead", 16384).commit();
        MainActivity activity = page();
        Storage.run(activity);
        assertArrayEquals(modified, Storage.xdelta3("-d", "-c", "-s", root + "/original.gba", root + "/out/hack.xdelta"));
        assertFalse(header(), header().contains("VCD_SECONDARY"));
        assertTrue(header(), header().contains("target window length:  16384"));
    }
}
