/*
 * Writes every file and folder under a directory into one zip archive, with entry names relative
 * to that directory.
 */
package ru.dratavo.soft.shtrihcash.model.utils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object Zip {
    fun zipAll(inputDirPath: String, outputZipPath: String) {
        val inputDir = File(inputDirPath)
        ZipOutputStream(BufferedOutputStream(FileOutputStream(outputZipPath))).use { out ->
            inputDir.walkTopDown().forEach {
                // Skips the root itself by comparing its absolute path with the path exactly as
                // given.
                if (it.absolutePath == inputDirPath) return@forEach
                Log.d("Adding to zip: ${it.absolutePath}")
                // For root /a and file /a/b/c.txt, the name becomes b/c.txt.
                val name = it.absolutePath.removePrefix(inputDir.absolutePath).removePrefix("/")
                // A trailing slash marks directory entries, and each putNextEntry closes the
                // previous entry.
                out.putNextEntry(ZipEntry(name + if (it.isDirectory) "/" else ""))
                if (it.isFile) {
                    it.inputStream().use { fs -> fs.copyTo(out) }
                }
            }
        }
    }
}
