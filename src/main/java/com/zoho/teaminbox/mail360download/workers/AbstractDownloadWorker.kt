/*
 * Runs a download as a WorkManager coroutine job. doWork asks the subclass for its parameters and
 * returns the path at once if the target file already exists. Otherwise it asks the subclass for
 * the Mail360 response and streams the body to disk. Progress is reported under the "result" key
 * from 0 to 100, and success data carries "path". Each failure, including any thrown exception,
 * becomes a failure Result holding an "error" message and a "result" of 0.
 */
package com.zoho.teaminbox.mail360download.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zoho.teaminbox.mail360download.data.Mail360DownloadApi
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

abstract class AbstractDownloadWorker<T : Mail360DownloadParams> : CoroutineWorker {

    lateinit var mail360DownloadApi: Mail360DownloadApi

    constructor(context: Context, parameters: WorkerParameters) : super(context, parameters)

    override suspend fun doWork(): Result {
        return try {
            setProgress(workDataOf("result" to 0))
            val downloadParams = getDownloadParams()
            val filePath = downloadParams.filePath
            // An existing file counts as a finished download, so no request is made and the output
            // data has no "result" of 100.
            if (File(filePath).exists()) {
                Result.success(
                    workDataOf(
                        "path" to filePath
                    )
                )
            } else {
                val response = downloadFromMail360(downloadParams)

                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // The partly written file is deleted so that a later run's existence check
                    // does not take it for a complete download.
                    if (!saveAsFile(body, filePath)) {
                        File(filePath).delete()
                        return getErrorResult(getErrorWorkData("Download failed - could not save file"))
                    }
                    Result.success(
                        workDataOf(
                            "path" to filePath,
                            "result" to 100
                        )
                    )
                } else {
                    // Both a non-2xx response and a missing body end here, with the HTTP status
                    // message appended to the error text.
                    getErrorResult(getErrorWorkData("Download failed - " + response.message()))
                }
            }
        } catch (e: Exception) {
            getErrorResult(getErrorWorkData(e.message ?: "Unknown error"))
        }
    }

    private fun getErrorResult(e: Data): Result {
        return Result.failure(e)
    }

    fun getNullErrorMsg(fieldName: String): String {
        return "$fieldName cannot be null"
    }

    /**
     * Builds a failure Result whose error reads, for example, "attachmentId cannot be null" for
     * the field name "attachmentId".
     */
    fun getNullErrorResult(fieldName: String): Result {
        return getErrorResult(getErrorWorkData(getNullErrorMsg(fieldName)))
    }

    private fun getErrorWorkData(s: String): Data {
        return workDataOf(
            "error" to s,
            "result" to 0
        )
    }

    abstract fun getDownloadParams(): T

    abstract suspend fun downloadFromMail360(downloadParams: T): Response<ResponseBody>

    private suspend fun saveAsFile(body: ResponseBody, filePath: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null

                try {
                    val fileReader = ByteArray(4096)
                    // OkHttp returns -1 when the length is unknown, and the fileSize > 0 check
                    // below then keeps the reported progress at 0.
                    val fileSize = body.contentLength()
                    var fileSizeDownloaded: Long = 0

                    inputStream = body.byteStream()
                    outputStream = File(filePath).outputStream()

                    while (true) {
                        val read = inputStream!!.read(fileReader)

                        if (read == -1) {
                            break
                        }

                        outputStream!!.write(fileReader, 0, read)

                        fileSizeDownloaded += read.toLong()

                        // The percentage is bytes written times 100 divided by the total. For
                        // example, 2048 of 8192 bytes gives 25. The multiplication comes first so
                        // that integer division does not drop the value to 0.
                        setProgressAsync(
                            workDataOf(
                                "result" to (if (fileSize > 0) fileSizeDownloaded * 100 / fileSize else 0L).toInt()
                            )
                        )
                    }

                    true
                } catch (e: IOException) {
                    false
                } finally {
                    if (inputStream != null) {
                        inputStream.close()
                    }

                    if (outputStream != null) {
                        outputStream.close()
                    }
                }
            } catch (e: IOException) {
                false
            }
        }
    }
}
