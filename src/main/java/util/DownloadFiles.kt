/*
 * Turns a file name and folder into the temporary and final paths of a download and commits it:
 * for dirPath /d and fileName a.png the paths are /d/a.png.temp and /d/a.png.
 */
package util

import download.DownloadRequest
import http.HttpConnection
import java.io.File

// The file downloadFile writes while the download runs: the final path with ".temp" added.
fun buildPath(fileName: String, dirPath: String): String = File(dirPath, fileName).path + ".temp"

// The final path of a download (dirPath/fileName).
fun hashToString(fileName: String, dirPath: String): String = File(dirPath, fileName).path

// Moves the finished download to its final path, replacing an older file of that name.
fun finalizeFile(path: String, finalPath: String) {
    val target = File(finalPath)
    if (target.exists()) {
        target.delete()
    }
    // renameTo reports failure by returning false, so the false is turned into an IOException.
    if (!File(path).renameTo(target)) {
        throw java.io.IOException("Cannot move $path to $finalPath")
    }
}

// Opens the prepared connection (sends the request) and hands it back.
fun openConnection(client: HttpConnection, request: DownloadRequest): HttpConnection {
    client.connect()
    return client
}
