/*
 * Downloads a file from a full URL and reports progress as a flow of states. requestDownload
 * splits the URL into a scheme-and-host base and the rest of the path, builds a Retrofit client
 * for that base, fetches the body through DownloadApi and hands it to download. download streams
 * the body into temp.apk in the app cache directory and emits Downloading percentages, then
 * Finished with the path or Failed with the error, all on the IO dispatcher.
 */
package com.ralbenex.accountservices.logic

import android.util.Log
import com.ralbenex.accountservices.AccountConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * apk 下载
 */
class ApkDownloader {

    val tag = "TestDownload"

    suspend fun requestDownload(url: String): Flow<DownloadState>? {
        val regex = "^(https?:\\/\\/[^\\/]+\\/)".toRegex()
        val baseUrl = regex.find(url)?.value ?: return null
        // In the example this leaves files/x.apk, which @Url resolves against the base.
        var apiUrl = url.replace(baseUrl, "")
        val client = OkHttpClient.Builder()
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()
        var down = retrofit.create(DownloadApi::class.java)
        // The request is made here, before any flow is collected, so a network failure throws from
        // requestDownload rather than arriving as Failed.
        val body = down.downloadFile(apiUrl)
        return download(body)
    }

    fun download(body: ResponseBody): Flow<DownloadState> {
        return flow {
            emit(DownloadState.Downloading(0))
            val builder = StringBuilder()
            // Every download overwrites the same cache file, and the context must already be set
            // or the !! throws.
            builder.append(AccountConfig.getInstance().context!!.cacheDir.path)
            builder.append("/temp.apk")
            val file = File(builder.toString())
            if (!file.exists()) {
                file.createNewFile()
            }
            var buffer = ByteArray(2048)
            var read: Int = 0
            val out = FileOutputStream(file)
            val inputStream = body.byteStream()
            val total = body.contentLength()
            var sum = 0L
            var emitting = false
            try {
                out.use {
                    while (true) {
                        read = inputStream.read(buffer)
                        if (read == -1) {
                            break;
                        }
                        out.write(buffer, 0, read)
                        sum += read
                        // Gives the percent written so far: 512 of 2048 bytes gives 25. When
                        // contentLength is unknown (-1) or 0, progress stays 0.
                        val progress = if (total > 0) (sum * 100 / total).toInt() else 0
                        // The flag marks exceptions thrown by the collector during emit.
                        emitting = true
                        emit(DownloadState.Downloading(progress))
                        emitting = false
                    }
                    out.flush()
                    emitting = true
                    emit(DownloadState.Finished(file.path))
                }
            } catch (e: Exception) {
                // Collector exceptions are rethrown instead of being turned into another emit,
                // while read and write errors become Failed.
                if (emitting) throw e
                emit(DownloadState.Failed(e))
            } finally {
                // Closes both streams on every path, including when the loop throws before use
                // completes.
                try {
                    inputStream.close()
                    out.close()
                } catch (e: IOException) {
                    Log.e(tag, "saveFile: ", e)
                    e.printStackTrace()
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    sealed class DownloadState {
        object Idle : DownloadState()
        data class Downloading(val progress: Int) : DownloadState()
        data class Failed(val error: Throwable?) : DownloadState()
        data class Finished(val path: String) : DownloadState()
    }
}
