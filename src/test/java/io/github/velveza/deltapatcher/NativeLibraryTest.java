package io.github.velveza.deltapatcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeLibraryTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final List<String> log = new ArrayList<>();
    private final NativeLibrary.LogCallback logger = log::add;

    private String write(String name, byte[] data) throws Exception {
        File f = tmp.newFile(name);
        Files.write(f.toPath(), data);
        return f.getPath();
    }

    private static byte[] random(int seed) {
        byte[] b = new byte[100_000];
        new Random(seed).nextBytes(b);
        return b;
    }

    private static byte[] edited(byte[] original) {
        byte[] b = original.clone();
        for (int i = 5000; i < 5400; i++) b[i] ^= 0x5a;
        return b;
    }

    private String patch(byte[] original, byte[] modified, String comment) throws Exception {
        String p = new File(tmp.getRoot(), "rom.xdelta").getPath();
        int rc = NativeLibrary.Companion.encode(write("a.bin", original), write("b.bin", modified), p, comment,
                logger, true, 1 << 20, 1 << 16, 16, null);
        assertEquals(log.toString(), 0, rc);
        return p;
    }

    @Test
    public void patchCarriesTheCommentAndRebuildsTheModifiedFile() throws Exception {
        byte[] original = random(1);
        byte[] modified = edited(original);
        String p = patch(original, modified, "English translation 1.1");
        assertEquals("English translation 1.1", NativeLibrary.Companion.getDescription(p));
        File out = new File(tmp.getRoot(), "out.bin");
        assertEquals(0, NativeLibrary.Companion.decode(tmp.getRoot() + "/a.bin", p, out.getPath(), false, logger, null));
        assertArrayEquals(modified, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void decodingAgainstAnotherSourceFailsWithXdeltaError() throws Exception {
        String p = patch(random(1), edited(random(1)), "");
        assertEquals("", NativeLibrary.Companion.getDescription(p));
        String wrong = write("other.bin", random(3));
        int rc = NativeLibrary.Companion.decode(wrong, p, tmp.getRoot() + "/out.bin", true, logger, null);
        assertNotEquals(0, rc);
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.startsWith("xdelta3:") && l.contains("XD3_INVALID_INPUT")));
    }
}
