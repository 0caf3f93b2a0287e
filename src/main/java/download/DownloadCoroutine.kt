/*
 * Runs one download as a suspend extension on a coroutine scope and reports every outcome to a
 * DownloadListener. It takes a Downloader through path setup, reuse of cached progress,
 * connection, a read loop and finalization. Cached byte counts are kept only when the target file
 * still exists. The loop copies 4096-byte chunks to a FileOutput and saves each chunk on the IO
 * dispatcher. Before each write it checks for status 5, status 3, scope cancellation and an
 * inactive job, and the finally block closes the output on every exit.
 */
package download

import java.io.File
import java.util.concurrent.CancellationException

import cache.StaleEntry
import http.HttpConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import output.FileOutput
import util.buildPath
import util.finalizeFile
import util.hashToString
import util.openConnection

/**
 * The function returns normally on completion, pause, cancel and error alike, so callers learn the
 * outcome only from listener callbacks and the final status.
 */
internal suspend fun CoroutineScope.downloadFile(
        downloader: Downloader,
        listener: DownloadListener
) {
    try {
            // The path is set first because the stale fallback and every file check below read it.
            downloader.path = buildPath(downloader.state.fileName, downloader.state.dirPath)

            var file = File(downloader.path)
            // A non-null cache marks resumable progress, but it is dropped below if the file is
            // missing or if connect returns true.
            var cache = downloader.fetchCached()

            // fallback for stale download
            if(cache == null && file.exists() && downloader.cachedEntry() is StaleEntry && !downloader.clearCache()){
                // The name is split at its first dot and "2" is inserted, so "video.mp4" becomes
                // "video2.mp4" and "a.tar.gz" becomes "a2.tar.gz".
                downloader.path = File(file.parentFile, file.name.split(".")[0] + "2." + file.name.split(".", limit = 2)[1]).path
                file = File(downloader.path)
            }

            if (cache != null) {
                // Cached counts without the partial file would point past the end of the data, so
                // the range and counters are zeroed instead.
                if (file.exists()) {
                    downloader.state.totalBytes = cache.totalBytes
                    downloader.state.downloadedBytes = cache.downloadedBytes
                } else {
                    downloader.resetRange()
                    downloader.state.downloadedBytes = 0L
                    downloader.state.totalBytes = 0L
                    cache = null
                }
            }
            downloader.httpClient = HttpConnection()
            downloader.state.status = 2
            listener.onStart()
            downloader.httpClient.prepare(downloader.state)
            // The ETag is read after prepare and before connect, which receives the possibly
            // cleared cache.
            downloader.etag = downloader.httpClient.header("ETag")
            // When this returns true the cache is discarded, so prepareTarget below runs as it
            // would for a fresh download.
            if (downloader.connect(cache)) {
                cache = null
            }
            downloader.httpClient = openConnection(downloader.httpClient, downloader.state)
            downloader.contentLength = downloader.httpClient.contentLength()
            // A failed range check ends the call with "Wrong link", and the finally block still
            // closes the output.
            if (!downloader.isRangeSupported()){
                listener.onError("Wrong link")
                return
            }
            downloader.updateLength()
            downloader.total = downloader.state.totalBytes

            //clear cached
            if(!downloader.hasTotal()){
                // Without a known total, saved progress is cleared and the byte counter restarts
                // at zero.
                downloader.clearCache()
                downloader.state.downloadedBytes = 0L
            }

            // When the total is still zero after updateLength, totalLength from the response is
            // used instead.
            if (downloader.total == 0L){
                downloader.total = downloader.httpClient.totalLength()
                downloader.state.totalBytes = downloader.total
            }

            // Only a fresh download with a known total is prepared, so an existing partial file is
            // left as it is.
            if (downloader.hasTotal() && cache == null){
                downloader.prepareTarget()
            }

            downloader.input = downloader.httpClient.inputStream()
            downloader.input?.run {
                val data = ByteArray(4096)
                if(!file.exists()){
                    val parent = file.parentFile
                    if (parent != null && !parent.exists()) {
                        // If mkdirs fails, no file is created and FileOutput is opened on a path
                        // that does not exist.
                        if (parent.mkdirs()) {
                            file.createNewFile()
                        }
                    } else {
                        file.createNewFile()
                    }
                }
                // The output opens before the status checks so handlePause can receive it if a
                // pause arrived while connecting.
                downloader.outputStream = FileOutput(file)
                //download canceled
                if (downloader.state.status == 5) {
                    downloader.clearCache()
                    downloader.state.reset()
                    listener.onError("Cancelled")
                    return
                }

                if (downloader.state.status == 3) {
                    downloader.handlePause(downloader.outputStream)
                    listener.onPause()
                    return
                }

                // offset
                if (downloader.hasTotal() && downloader.state.downloadedBytes != 0L){
                    (downloader.outputStream as FileOutput).seek(downloader.state.downloadedBytes)
                }
                var count: Int
                // The also block stores each read length in count, and the loop ends when read
                // returns -1.
                while (downloader.input!!.read(data, 0, 4096).also { count = it } != -1){

                    if (downloader.state.status == 5) {
                        downloader.clearCache()
                        downloader.state.reset()
                        listener.onError("Cancelled")
                        return
                    }

                    if (downloader.state.status == 3) {
                        downloader.handlePause(downloader.outputStream)
                        listener.onPause()
                        return
                    }

                    // This checks the coroutine scope, while state.job is checked separately just
                    // below.
                    if (!isActive) {
                        downloader.clearCache()
                        downloader.state.reset()
                        listener.onError("Cancelled")
                        return
                    }

                    if(downloader.state.job.isActive) {
                        (downloader.outputStream as FileOutput).write(data, count)
                        downloader.state.downloadedBytes = downloader.state.downloadedBytes + count

                        // writeChunk runs on the IO dispatcher after each chunk has been written
                        // and added to downloadedBytes.
                        withContext(Dispatchers.IO) {
                                downloader.writeChunk()
                        }

                        // With 512 of 2048 bytes done, 512 * 100 / 2048 gives 25, and a total of
                        // zero reports 0.
                        val progress = if (downloader.total > 0) (downloader.state.downloadedBytes * 100 / downloader.total).toInt() else 0
                        listener.onProgress(progress)
                    } else {
                        downloader.clearCache()
                        downloader.state.reset()
                        listener.onError("Cancelled")
                        return
                    }
                }

                //download canceled
                if (downloader.state.status == 5) {
                    downloader.clearCache()
                    downloader.state.reset()
                    listener.onError("Cancelled")
                    return
                }

                if (downloader.state.status == 3) {
                    downloader.handlePause(downloader.outputStream)
                    listener.onPause()
                    return
                }

                // The file is finalized only after the stream ends with no pause or cancel set
                // after the last read.
                val hash = hashToString(downloader.state.fileName, downloader.state.dirPath)
                finalizeFile(downloader.path, hash)
                listener.onCompleted()
                downloader.state.status = 4
            }
    } catch (e : CancellationException){
        // Coroutine cancellation on the JVM also lands here, so saved progress is cleared and
        // status becomes 6.
        downloader.clearCache()
        downloader.state.reset()
        downloader.state.status = 6
        listener.onError(e.toString())
    } catch (e : Exception){
        // Other failures keep saved progress when a total is known, so a later run can resume from
        // it.
        if (!downloader.hasTotal()) {
            downloader.clearCache()
            downloader.state.reset()
        }
        downloader.state.status = 6
        listener.onError(e.toString())
    } finally {
        downloader.close(downloader.outputStream)
    }
}
