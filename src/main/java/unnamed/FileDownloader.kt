/*
 * Streams an HTTP response body into a ".part" file next to the target path. While writing, it
 * reports progress on the main thread at most about once per second. Afterwards it checks the byte
 * count and renames the file into place. Any failure, including cancellation, deletes the partial
 * file and rethrows. A companion helper runs an AttachmentUploadCoroutine built from the two
 * strings through ConcurrencyUtils.execute.
 */
package unnamed

import android.os.SystemClock
import com.zoho.teaminbox.data.model.Download
import com.zoho.teaminbox.data.remote.DownloadApi
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class FileDownloader(workspaceApi:WorkspaceApi,downloadApi:DownloadApi,store:CacheRepository):BaseApiRepository(){
val workspaceApi=workspaceApi
val downloadApi=downloadApi
override fun logTag(): String = FileDownloader::class.java.simpleName
override val repositoryScope=store
@Throws(IOException:: class)suspend fun writeBodyToFile(body:ResponseBody,path:String,account:AccountHolder){val target=File("${path}.part")
try{val total=body.contentLength()
var written=0L
var lastReport=0L
body.byteStream().buffered().use{input->target.outputStream().use{output->val buffer=ByteArray(8192)
// Checking on every 8 KiB chunk lets cancellation stop the copy promptly, and the catch block then
// removes the partial file.
while(true){coroutineContext.ensureActive()
val read=input.read(buffer)
if(read<0)break
output.write(buffer,0,read)
written+=read.toLong()
val now=SystemClock.elapsedRealtime()
if(now-lastReport>=1_000L){lastReport=now
// Sizes are whole MiB, truncated, and an unknown length of -1 is reported as 0.
val download=Download().apply{this.totalFileSize=((if(total>=0L)total else 0L)/(1024 * 1024)).toInt()
currentFileSize=(written/(1024 * 1024)).toInt()
// For example, total=2_000_000 and written=500_000 give a progress of 25.
progress=if(total>0L)(written* 100 / total).toInt().coerceIn(0,100) else 0}
withContext(Dispatchers.Main.immediate,SuspendBlock(1,null,account,download) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)}}
output.flush()}}
coroutineContext.ensureActive()
// A length of -1 means the size is unknown, which skips the completeness check.
if(total>=0L&&written!=total)throw IOException("Incomplete download")
if(!target.renameTo(File(path)))throw IOException("Download could not be moved into place")}catch(e:Throwable){target.delete()
throw e}}
companion object{
@JvmStatic suspend fun launchDownload(a:FileDownloader,s:String,s1:String)= ConcurrencyUtils.execute(a,AttachmentUploadCoroutine(s1,null,a,s,null))}
}
