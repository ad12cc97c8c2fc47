/*
 * Runs the apply-patch page end to end on real files. Each test gets past onboarding and builds a
 * patch with the xdelta3 binary from random source bytes. It then picks the ROM, the patch and the
 * output folder. The job runs, and the test checks the output file, the log, the result dialog,
 * and the foreground service started and stopped around the job. Other tests cover inputs that
 * fail before or during patching.
 */
package io.github.velveza.deltapatcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import io.github.velveza.deltapatcher.utils.NotificationService;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyPatchTest {
    private File root;

    @After
    public void destroy() {
        // Teardown is shared with MainActivityTest.
        new MainActivityTest().destroy();
    }

    /**
     * A fixed seed gives the same 60,000 bytes on every call, so random(1) twice yields equal
     * arrays.
     */
    static byte[] random(int seed) {
        byte[] b = new byte[60_000];
        new Random(seed).nextBytes(b);
        return b;
    }

    static byte[] edited(byte[] original) {
        byte[] b = original.clone();
        // Flipping the low bit of byte 100 gives a one-bit difference that the patch must carry.
        b[100] ^= 1;
        return b;
    }

    /** The apply page with roms/game.gba holding rom, hack.xdelta (made from source) and the folder out picked. */
    private MainActivity page(byte[] rom, byte[] source) throws Exception {
        MainActivity activity = MainActivityTest.startPastOnboarding();
        root = Storage.register();
        Storage.write("roms/game.gba", rom);
        // -A sets the application header that later shows in field 4, and -s names the source the
        // patch is made against.
        Storage.xdelta3("-e", "-A=Translation 1.0", "-s", Storage.write("src.gba", source).getPath(),
                Storage.write("mod.gba", edited(source)).getPath(), new File(root, "hack.xdelta").getPath());
        new File(root, "out").mkdir();
        // Indexes 0 and 1 pick the first and second Pick file control: the ROM, then the patch.
        Storage.pick(activity, "Pick file", 0, "roms/game.gba", false);
        Storage.pick(activity, "Pick file", 1, "hack.xdelta", false);
        Storage.pick(activity, "Pick folder", 0, "out", true);
        return activity;
    }

    @Test
    public void runWritesThePatchedRomIntoTheFolder() throws Exception {
        byte[] rom = random(1);
        MainActivity activity = page(rom, rom);
        // The output name puts _patched before the ROM's extension.
        assertEquals("game_patched.gba", Storage.field(activity, 3));
        assertEquals("Translation 1.0", Storage.field(activity, 4));
        String log = Storage.run(activity);
        // The reference output comes from decoding with xdelta3 itself to standard output.
        byte[] expected = Storage.xdelta3("-d", "-c", "-s", root + "/roms/game.gba", root + "/hack.xdelta");
        File out = new File(root, "out/game_patched.gba");
        assertArrayEquals(expected, Files.readAllBytes(out.toPath()));
        assertTrue(log, log.contains("\nxdelta3: finished in ") && log.contains("\nSaved game_patched.gba\n"));
        assertTrue(Screen.shows(activity, "ROM patched"));
        // The job started the service once and stopped it once.
        assertEquals(NotificationService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(NotificationService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        assertFalse(activity.serviceRunning);
        // A second run finds the file it wrote and replaces its bytes.
        Files.write(out.toPath(), new byte[70_000]);
        Screen.click(activity, "OK");
        Storage.run(activity);
        assertArrayEquals(expected, Files.readAllBytes(out.toPath()));
    }

    /** Whether the tabs, Settings and the page (the pager holding its intro text) take input. */
    private static boolean[] enabled(MainActivity activity) {
        // The climb stops at the first disabled view or at the root, so page reports false if the
        // text or any of its ancestors is disabled.
        View page = Screen.find(activity, TextView.class, "Apply a patch to the original ROM.");
        while (page.isEnabled() && page.getParent() instanceof View) {
            page = (View) page.getParent();
        }
        return new boolean[]{Screen.find(activity, Button.class, "Create patch").isEnabled(),
                Screen.find(activity, Button.class, "Settings").isEnabled(), page.isEnabled()};
    }

    @Test
    public void whileAJobRunsTheTabsThePagerAndSettingsAreDisabled() throws Exception {
        byte[] rom = random(1);
        MainActivity activity = page(rom, rom);
        // xdelta3 writes into a named pipe that is read only once the screen has been looked at (or
        // after 5 s, so that a job on the main thread ends and fails the test instead of hanging);
        // the bytes are then written back for the job's copy into the folder.
        File pipe = new File(activity.getCacheDir(), "game_patched.gba");
        // mkfifo must succeed, which needs a host that has that command.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        CountDownLatch looked = new CountDownLatch(1);
        Thread reader = new Thread(() -> {
            try {
                looked.await(5, TimeUnit.SECONDS);
                Files.write(pipe.toPath(), Files.readAllBytes(pipe.toPath()));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // As a daemon, the thread cannot keep the JVM alive if the pipe is never opened.
        reader.setDaemon(true);
        reader.start();
        Screen.click(activity, "Run");
        // xdelta3 names its source before it opens the output.
        for (int i = 0; i < 250 && !Storage.log(activity).contains("\nxdelta3: source "); i++) {
            Thread.sleep(20);
        }
        String logWhileRunning = Storage.log(activity);
        boolean[] whileRunning = enabled(activity);
        // Clicks made while these are disabled must leave the page in place, which stayed checks.
        Screen.click(activity, "Create patch");
        Screen.click(activity, "Settings");
        boolean stayed = Screen.shows(activity, "Apply a patch to the original ROM.");
        // The reader is released only now, so the checks below run after the job has ended, and a
        // failing check does not leave xdelta3 blocked on the pipe.
        looked.countDown();
        Storage.finish(activity);
        assertArrayEquals(new boolean[]{false, false, false}, whileRunning);
        assertTrue(stayed);
        assertTrue(logWhileRunning, logWhileRunning.contains("\nxdelta3: source ") && !logWhileRunning.contains("Finished"));
        assertArrayEquals(new boolean[]{true, true, true}, enabled(activity));
        assertTrue(Screen.shows(activity, "ROM patched"));
        assertArrayEquals(Storage.xdelta3("-d", "-c", "-s", root + "/roms/game.gba", root + "/hack.xdelta"),
                Files.readAllBytes(new File(root, "out/game_patched.gba").toPath()));
    }

    @Test
    public void aPatchDeletedBeforeRunIsNotFound() throws Exception {
        MainActivity activity = page(random(1), random(1));
        // The file is deleted after it was picked, so its path stays valid until the run opens it.
        new File(root, "hack.xdelta").delete();
        Storage.run(activity);
        assertTrue(Screen.shows(activity, "Patch file not found"));
    }

    @Test
    public void anEmptyRomIsReported() throws Exception {
        // A zero-byte ROM with a valid patch.
        MainActivity activity = page(new byte[0], random(1));
        Storage.run(activity);
        assertTrue(Screen.shows(activity, "ROM file is empty"));
    }

    @Test
    public void withoutAnOutputNameOrAPatchPathTheInputIsMissing() throws Exception {
        MainActivity activity = page(random(1), random(1));
        Storage.type(activity, 3, "");
        Storage.run(activity);
        assertTrue(Screen.shows(activity, "Missing input: pick the files and an output name"));
        Screen.click(activity, "OK");
        Storage.type(activity, 3, "game.gba");
        // The second Clear file button belongs to the patch. Clearing it empties both the patch
        // field and the header field, as the concatenated check shows.
        Screen.all(activity, Button.class, "Clear file").get(1).performClick();
        Screen.idle();
        assertEquals("", Storage.field(activity, 1) + Storage.field(activity, 4));
        Storage.run(activity);
        assertTrue(Screen.shows(activity, "Missing input: pick the files and an output name"));
        // Neither attempt writes the output file.
        assertFalse(new File(root, "out/game.gba").exists());
    }

    @Test
    public void aPatchForAnotherRomShowsTheNativeFailure() throws Exception {
        // The patch was made against random(1) but is applied to random(2), so decoding fails
        // inside xdelta3.
        MainActivity activity = page(random(2), random(1));
        String log = Storage.run(activity);
        // 18 is the length of "Operation failed: ", so the substring is the rest of that log line.
        String failure = log.substring(log.indexOf("Operation failed: ") + 18, log.indexOf('\n', log.indexOf("Operation failed: ")));
        assertTrue(log, failure.startsWith("xdelta3: ") && log.contains("\n" + failure + "\n"));
        // The same native message reaches the dialog.
        assertTrue(Screen.shows(activity, failure));
        assertFalse(new File(root, "out/game_patched.gba").exists());
    }
}
