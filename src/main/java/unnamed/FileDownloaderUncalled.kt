// Left out of the build (left-out.txt): FileDownloader's download, which only the left-out DownloadService calls, split out
// of it as it stood, with its line number in the original file. It needs withLock's three-argument form and DownloadTask,
// found nowhere in the tree.
private object FileDownloaderUncalled {

    // (lines 51-51 of the original file)
suspend fun download(url:String,name:String,account:AccountHolder,onProgress:(resp:Download)-> Unit){withLock(this@FileDownloader,"download:${url}",DownloadTask(url,account,name,onProgress,this@FileDownloader,null,0))}
}
