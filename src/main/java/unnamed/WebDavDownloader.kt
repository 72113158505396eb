/*
 * Downloads a file from a WebDAV server into the app's external Download folder behind a progress
 * dialog, then hands it to the system installer as an APK. The coroutine starts on the main
 * thread, moves to the IO dispatcher for network and disk work, and switches back to the main
 * thread for each dialog update, toast and activity start. Credentials come from the "webdav"
 * shared preferences. Failures are caught, logged and shown as a toast rather than thrown to the
 * caller.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WebDavDownloader {
    // 接收相对路径或完整URL
    fun download(context: Context, relativeUrl: String) {
        // 记录下载开始
        AppLogger.info("WebDAV下载", "开始下载: $relativeUrl")

        // Not cancellable by back press or outside touch, so it stays up until one of the dismiss
        // calls in the coroutine below runs.
        val progressDialog = ProgressDialog(context).apply {
            setTitle("正在下载更新")
            setMessage("请稍候...")
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }

        // Starts on the main dispatcher, so UI calls here need no switch until the IO block.
        MainScope().launch {
            try {
                // 创建下载目录
                val downloadDir = File(context.getExternalFilesDir(null),"Download")
                if (!downloadDir.exists()) {
                    downloadDir.mkdirs()
                }

                // 文件名处理
                val fileName = if (relativeUrl.contains("/")) {
                    relativeUrl.substringAfterLast("/")
                } else {
                    "update.apk"
                }
                val file = File(downloadDir, fileName)
                // Removes any earlier copy so the stream writes a fresh file.
                if (file.exists()) {
                    file.delete()
                }

                // 处理URL，确保完整性
                val urlPrefix = "https://files.example/index.php/dav/%E6%94%B6%E8%97%8F%E5%A4%B9/"
                // Checked in order: "/x.apk" becomes prefix + "x.apk", anything starting with
                // "http" is used as is, and "x.apk" becomes prefix + "x.apk". Only the first slash
                // is stripped, so "//x.apk" yields prefix + "/x.apk".
                val fullUrl = when {
                    // 如果是"/"开头的相对路径，将其转换为完整URL
                    relativeUrl.startsWith("/") -> {
                        val cleanPath = relativeUrl.substringAfter("/")
                        val url = urlPrefix + cleanPath
                        AppLogger.info("WebDAV下载", "处理为'/'开头的相对路径: $url")
                        url
                    }
                    // 如果是http开头的完整URL，直接使用
                    relativeUrl.startsWith("http") -> {
                        AppLogger.info("WebDAV下载", "使用原始URL: $relativeUrl")
                        relativeUrl
                    }
                    // 其他情况，视为相对于WebDAV目录的路径
                    else -> {
                        val url = urlPrefix + relativeUrl
                        AppLogger.info("WebDAV下载", "处理为普通相对路径: $url")
                        url
                    }
                }

                AppLogger.info("WebDAV下载", "完整URL: $fullUrl")

                withContext(Dispatchers.IO) {
                    val sardine = OkHttpSardine()
                    val account = context.getSharedPreferences("webdav", Context.MODE_PRIVATE)
                    sardine.setCredentials(account.getString("username", "admin"), account.getString("password", ""))

                    // 检查文件是否存在
                    if (!sardine.exists(fullUrl)) {
                        AppLogger.error("WebDAV下载", "文件不存在: $fullUrl")
                        withContext(Dispatchers.Main) {
                            progressDialog.dismiss()
                            Toast.makeText(context, "下载失败: 文件不存在", Toast.LENGTH_LONG).show()
                        }
                        return@withContext
                    }

                    try {
                        // The first listed resource's content length becomes the dialog maximum,
                        // so progress shows as a share of the size; with an empty listing the
                        // maximum keeps its default.
                        val resources = sardine.list(fullUrl)
                        if (resources.isNotEmpty()) {
                            val resource = resources[0]
                            val fileSize = resource.contentLength
                            withContext(Dispatchers.Main) { progressDialog.max = fileSize.toInt() }
                        }

                        // The use blocks close both streams even when the transfer throws, and
                        // progress is posted to the main thread after each chunk of up to 4096
                        // bytes.
                        sardine.get(fullUrl).use { inputStream: InputStream ->
                            FileOutputStream(file).use { outputStream ->
                                val buffer = ByteArray(4096)
                                var bytesRead: Int
                                var totalBytesRead = 0

                                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                    outputStream.write(buffer, 0, bytesRead)
                                    totalBytesRead += bytesRead
                                    withContext(Dispatchers.Main) { progressDialog.progress = totalBytesRead }
                                }
                            }
                        }
                        AppLogger.info("WebDAV下载", "下载完成，文件保存至: ${file.absolutePath}")

                        withContext(Dispatchers.Main) {
                            try {
                                // The dialog closes before the installer starts, so install errors
                                // below no longer need to dismiss it.
                                progressDialog.dismiss()

                                AppLogger.info("安装", "直接使用系统安装器")
                                Toast.makeText(context, "下载完成，正在打开安装界面", Toast.LENGTH_SHORT).show()

                                // 启动系统安装器，失败时退回到文件URI
                                val installIntent = Intent(Intent.ACTION_VIEW)
                                val authority = "${context.packageName}.fileprovider"
                                // Tries a content URI with a read grant first; if getUriForFile
                                // throws, it falls back to a plain file URI without that grant.
                                try {
                                    val fileUri = FileProvider.getUriForFile(context, authority, file)
                                    AppLogger.info("安装", "成功创建ContentUri: $fileUri")
                                    installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive")
                                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(installIntent)
                                } catch (e: Exception) {
                                    AppLogger.error("安装", "FileProvider错误: ${e.message}")
                                    val fallbackIntent = Intent(Intent.ACTION_VIEW)
                                    fallbackIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                                    fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(fallbackIntent)
                                }

                            } catch (e: Exception) {
                                AppLogger.error("安装", "启动安装器失败: ${e.message}")
                                Toast.makeText(context, "启动安装器失败: ${e.message}", Toast.LENGTH_LONG).show()
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.error("WebDAV下载", "下载过程中出错: ${e.message}")
                        withContext(Dispatchers.Main) {
                            progressDialog.dismiss()
                            Toast.makeText(context, "下载失败: ${e.message}", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.error("WebDAV下载", "初始化下载失败: ${e.message}")
                progressDialog.dismiss()
                Toast.makeText(context, "下载失败: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }
    }
}
