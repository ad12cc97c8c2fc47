package app.patch

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RomPatchJobTest {
    // A missing patch file ends the job before the native call: one error, and the log still
    // gets its closing line.
    @Test
    fun missingPatchIsReportedAndTheJobFinishes() {
        val rom = Files.createTempFile("rom", ".bin").toFile()
        rom.writeBytes(byteArrayOf(1, 2, 3))
        val log = StringBuilder()
        val errors = mutableListOf<String>()
        val controller = PatchController()
        controller.romPath = rom.path
        controller.patchPath = File(rom.parentFile, "missing.xdelta").path
        controller.mode = CodecMode.DECODE
        controller.activeFileName = "out.bin"
        controller.logOutput = u2.c_2 { log.append(it) }
        controller.errorMessage = u2.c_2 { errors.add(it as String) }
        assertEquals(-1, runBlocking { RomPatchJob(controller).run() })
        assertEquals(listOf("Patch file not found"), errors)
        assertEquals("Finished\n", log.toString())
    }
}
