/*
 * Checks that openZipFile, whether given a File or a path, reads an archive whose entry names were
 * written in GBK, so a Chinese entry name comes back intact and can be looked up by name.
 */
package io.dcloud.px

import java.io.File
import java.nio.charset.Charset
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlatformHelpersTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun openZipFileReadsEntriesInTheGivenCharset() {
        // GBK rather than UTF-8, so the Chinese name is stored in a charset the reader has to be
        // told about.
        val gbk = Charset.forName("GBK")
        val zip = File(folder.root, "report.zip")
        ZipOutputStream(zip.outputStream(), gbk).use { out ->
            for ((name, text) in listOf("报告.txt" to "passed", "photos/1.txt" to "one")) {
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        openZipFile(zip, gbk).use { file ->
            assertEquals(listOf("报告.txt", "photos/1.txt"), file.entries().toList().map { it.name })
            assertEquals("passed", file.getInputStream(file.getEntry("报告.txt")).reader().readText())
        }
        // The path overload sees the same two entries.
        openZipFile(zip.path, gbk).use { assertEquals(2, it.size()) }
    }
}
