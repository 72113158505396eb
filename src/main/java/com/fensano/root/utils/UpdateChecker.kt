/*
 * Checks a remote WebDAV changelog for a version newer than the built-in local version and, if it
 * finds one, shows a dialog that can pass the download link to WebDavDownloader. checkForUpdate
 * drives the flow: fetchChangelog reads the file on the IO dispatcher and hands the text to
 * parseChangelog, which builds an UpdateInfo; compareVersions then decides, and showUpdateDialog
 * runs on the main thread. The parser accepts two text layouts and picks one by whether a marker
 * string is present. Both public entry points catch exceptions, log them and report failure as
 * false or null.
 */
package com.fensano.root.utils

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.WebDavDownloader

object UpdateChecker {
    /**
     * Result of parsing one changelog entry. The version keeps a leading "v", the date is empty
     * for the new layout, and downloadUrl is null when no link line was found.
     */
    data class UpdateInfo(
        val version: String,
        val date: String,
        val changes: List<String>,
        val downloadUrl: String?
    )

    /**
     * Returns true only when the server version is newer and the dialog was requested. A missing
     * changelog, an equal or older version, or any exception yields false. It must run in a
     * coroutine and switches to the main dispatcher itself before touching UI.
     */
    suspend fun checkForUpdate(context: Context): Boolean {
        try {
            AppLogger.info("WebDAV更新检查", "开始通过WebDAV检查更新...")
            
            // 获取WebDAV上的更新日志
            val updateInfo = fetchChangelog(context)
            // Null covers both a missing file and text with no version in it; either way this
            // method just returns false.
            if (updateInfo == null) {
                AppLogger.warn("WebDAV更新检查", "无法获取更新信息，将使用备用方法")
                return false
            }
            
            // 当前版本；最新版本去掉v前缀
            val localVersion = "1.3"
            // The parser stores versions as "v1.4", so the prefix is stripped to leave digits and
            // dots, giving "1.4".
            val serverVersion = updateInfo.version.removePrefix("v")
            
            // 记录版本信息
            AppLogger.info("WebDAV更新检查", "当前版本: $localVersion, 最新版本: ${updateInfo.version}")
            
            // A negative result means the server is newer. compareVersions("1.3", "1.4") is -1,
            // while "1.3" against "1.3" gives 0 and against "1.2.9" gives 1, and both of those
            // stop at the next check.
            val comparisonResult = compareVersions(localVersion, serverVersion)
            
            // 如果服务器版本不比本地版本新
            if (comparisonResult >= 0) {
                AppLogger.info("WebDAV更新检查", "版本比较结果: 已是最新版本")
                return false
            }
            
            AppLogger.info("WebDAV更新检查", "版本比较结果: 有新版本可用")
            
            // 有新版本，显示更新对话框
            AppLogger.info("WebDAV更新检查", "发现新版本，显示更新对话框")
            // The AlertDialog must be built on the main thread.
            withContext(Dispatchers.Main) {
                showUpdateDialog(context, updateInfo)
            }
            return true
            
        } catch (e: Exception) {
            AppLogger.error("WebDAV更新检查", "检查更新失败: ${e.message}")
            return false
        }
    }

    /**
     * Compares dotted versions part by part as integers and returns a negative, zero or positive
     * value. When the shared parts tie, the version with more parts is larger: "1.3" against
     * "1.3.0" compares sizes 2 and 3 and is lower.
     */
    private fun compareVersions(v1: String, v2: String): Int {
        try {
            // 将版本号拆分为数字部分
            val v1Parts = v1.split(".")
            val v2Parts = v2.split(".")
            
            // 比较每个部分
            for (i in 0 until minOf(v1Parts.size, v2Parts.size)) {
                // Non-numeric or empty parts count as 0, so "1.x" equals "1.0", and "1..2" reads
                // as 1, 0, 2.
                val v1Num = v1Parts[i].toIntOrNull() ?: 0
                val v2Num = v2Parts[i].toIntOrNull() ?: 0
                
                if (v1Num < v2Num) return -1
                if (v1Num > v2Num) return 1
            }
            
            // 如果所有共同部分都相等，则版本号较长的更大
            return v1Parts.size.compareTo(v2Parts.size)
        } catch (e: Exception) {
            AppLogger.error("版本比较失败", e.toString())
            return 0
        }
    }

    /**
     * Runs on the IO dispatcher because the WebDAV calls block. Credentials are read from the
     * "webdav" preferences on every call, so changes there apply to the next check. A missing
     * file, a transport error or unparseable text all end in null.
     */
    private suspend fun fetchChangelog(context: Context): UpdateInfo? = withContext(Dispatchers.IO) {
        try {
            val sardine = OkHttpSardine()
            // 设置WebDAV认证，账号来自设置
            val account = context.getSharedPreferences("webdav", Context.MODE_PRIVATE)
            sardine.setCredentials(account.getString("username", "admin"), account.getString("password", ""))

            val changelogUrl = "https://dav.example/index.php/dav/%E6%94%B6%E8%97%8F%E5%A4%B9/toolbox/更新日志.txt"
            AppLogger.info("WebDAV", "正在获取更新日志: $changelogUrl")
            
            // 检查更新日志文件是否存在
            val changelogExists = sardine.exists(changelogUrl)
            // A false existence probe is logged as a missing file; network or auth errors instead
            // land in the catch below.
            if (!changelogExists) {
                AppLogger.error("WebDAV更新检查", "更新日志文件不存在")
                return@withContext null
            }
            
            // 获取更新日志内容
            val inputStream = sardine.get(changelogUrl)
            // use closes the reader, and with it the WebDAV stream, after the whole body is read
            // as UTF-8.
            val content = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { it.readText() }
            
            return@withContext parseChangelog(content)
        } catch (e: Exception) {
            AppLogger.error("WebDAV更新检查", "获取更新信息失败: ${e.message}")
            null
        }
    }

    /**
     * Picks the layout by the marker text. With the marker, labelled fields are read; without it,
     * the old layout of version headings is used, and only the first heading's section counts. The
     * other layout is never tried as a fallback.
     */
    private fun parseChangelog(content: String): UpdateInfo? {
        try {
            AppLogger.info("WebDAV", "解析更新日志内容")
            // 记录原始内容
            AppLogger.info("WebDAV", "原始更新日志内容:\n$content")
            
            // 尝试解析新格式
            if (content.contains("[Root工具箱]info")) {
                AppLogger.info("WebDAV", "使用新格式解析更新日志")
                
                // 新格式解析
                val versionRegex = Regex("最新版本:v?([\\d\\.]+)")
                // The version is the first run of digits and dots after the "最新版本:" label, with an
                // optional v, so "最新版本:v1.4" gives "1.4".
                val versionMatch = versionRegex.find(content)
                
                if (versionMatch != null) {
                    val version = versionMatch.groupValues[1]
                    AppLogger.info("WebDAV", "找到版本号: $version")
                    
                    // 提取更新日志部分
                    val logStartIndex = content.indexOf("更新日志:")
                    if (logStartIndex < 0) {
                        AppLogger.error("WebDAV更新检查", "未找到更新日志内容标记")
                        return null
                    }
                    
                    // The label "更新日志:" is five characters, so +5 starts just past its colon. The
                    // change list runs to the next marker after that point, or to the end of the
                    // text, with one trimmed, non-blank line per change.
                    val logContent = content.substring(logStartIndex + 5)
                    val changes = logContent.substringBefore("[Root工具箱]info").trim()
                        .split("\n")
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                    
                    // 提取下载链接
                    var downloadUrl: String? = null
                    if (content.contains("更新链接:")) {
                        // Only the first "更新链接:" line counts. The link is the rest of that line,
                        // and trim also removes a trailing carriage return.
                        val downloadRegex = Regex("更新链接:([^\\n]+)")
                        val downloadMatch = downloadRegex.find(content)
                        downloadUrl = downloadMatch?.groupValues?.getOrNull(1)?.trim()
                        if (downloadUrl != null) {
                            AppLogger.info("WebDAV", "找到下载链接: $downloadUrl")
                        }
                    }
                    
                    AppLogger.info("WebDAV", "新格式解析成功: 版本v$version, 更新内容${changes.size}项")
                    // The v is added back so the dialog and checkForUpdate see one form; this
                    // layout has no date, hence the empty string.
                    return UpdateInfo("v$version", "", changes, downloadUrl)
                }
                
                AppLogger.error("WebDAV更新检查", "新格式中未找到版本信息")
            } else {
                AppLogger.info("WebDAV", "使用旧格式解析更新日志")
                
                // 旧格式解析 - 匹配版本号格式: 版本 v1.x xxxx-xx-xx
                val versionRegex = Regex("版本\\s+v([\\d\\.]+)\\s+([\\d-]+)")
                // Group 1 is the version and group 2 a run of digits and hyphens taken as the
                // date.
                val firstMatch = versionRegex.find(content)
                
                if (firstMatch != null) {
                    val version = firstMatch.groupValues[1]
                    val date = firstMatch.groupValues[2]
                    
                    // 获取版本对应的更新内容
                    var start = firstMatch.range.last + 1
                    // The first entry's section ends where the next heading starts, or at the end
                    // of the text, so older entries below it are ignored.
                    val nextMatch = versionRegex.find(content, start)
                    val end = nextMatch?.range?.first ?: content.length
                    
                    val relevantContent = content.substring(start, end)
                    val lines = relevantContent.trim().split("\n")
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                    
                    // 提取下载链接
                    var downloadUrl: String? = null
                    val changes = mutableListOf<String>()
                    
                    // A line starting with "下载链接" supplies the link: the text after the full-width
                    // colon "：". If several such lines exist, the last one wins. If the colon is
                    // missing, substringAfter returns the whole line. All other lines become
                    // changes.
                    lines.forEach { line ->
                        if (line.startsWith("下载链接")) {
                            downloadUrl = line.substringAfter("：").trim()
                            AppLogger.info("WebDAV", "找到下载链接: $downloadUrl")
                        } else {
                            changes.add(line)
                        }
                    }
                    
                    AppLogger.info("WebDAV", "旧格式解析成功: 版本v$version, 日期$date, 更新内容${changes.size}项")
                    return UpdateInfo("v$version", date, changes, downloadUrl)
                }
                
                AppLogger.error("WebDAV更新检查", "旧格式中未找到版本信息")
            }
            
            // Reached when the chosen layout had no version match.
            AppLogger.error("WebDAV更新检查", "无法从更新日志中提取版本信息")
            return null
        } catch (e: Exception) {
            AppLogger.error("WebDAV更新检查", "解析更新日志失败: ${e.message}")
            return null
        }
    }

    // 测试特定格式的解析
    fun testParseChangelog(content: String): UpdateInfo? {
        // Uses the same new-layout parsing as parseChangelog but is public and strict: text
        // without the marker returns null rather than falling back to the old layout. It needs no
        // network access, so any text can be parsed directly.
        try {
            if (!content.contains("[Root工具箱]info")) {
                AppLogger.error("测试更新", "内容不是新格式")
                return null
            }
            
            // 提取版本号
            val versionRegex = Regex("最新版本:v?([\\d\\.]+)")
            val versionMatch = versionRegex.find(content)
            
            if (versionMatch == null) {
                AppLogger.error("测试更新", "未找到版本信息")
                return null
            }
            
            val version = versionMatch.groupValues[1]
            AppLogger.info("测试更新", "找到版本号: $version")
            
            // 提取更新日志部分
            val logStartIndex = content.indexOf("更新日志:")
            if (logStartIndex < 0) {
                AppLogger.error("测试更新", "未找到更新日志内容标记")
                return null
            }
            
            val logContent = content.substring(logStartIndex + 5)
            val changes = logContent.substringBefore("[Root工具箱]info").trim()
                .split("\n")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
            
            // 提取下载链接
            var downloadUrl: String? = null
            if (content.contains("更新链接:")) {
                val downloadRegex = Regex("更新链接:([^\\n]+)")
                val downloadMatch = downloadRegex.find(content)
                downloadUrl = downloadMatch?.groupValues?.getOrNull(1)?.trim()
                if (downloadUrl != null) {
                    AppLogger.info("测试更新", "找到下载链接: $downloadUrl")
                }
            }
            
            AppLogger.info("测试更新", "解析成功: 版本v$version, 更新内容 ${changes.size}项")
            return UpdateInfo("v$version", "", changes, downloadUrl)
        } catch (e: Exception) {
            AppLogger.error("测试更新", "解析更新日志失败: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

    /**
     * Builds a non-cancellable dialog with one change per line. Back presses and outside taps do
     * not dismiss it. The download button is added only when a link was parsed; otherwise "稍后再说"
     * is the only way out.
     */
    private suspend fun showUpdateDialog(context: Context, updateInfo: UpdateInfo) {
        withContext(Dispatchers.Main) {
            val message = buildString {
                append("发现新版本 ${updateInfo.version}\n\n")
                append("更新日志:\n")
                updateInfo.changes.forEach {
                    append("$it\n")
                }
            }

            val builder = AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(message)
                .setCancelable(false)

            if (updateInfo.downloadUrl != null) {
                builder.setPositiveButton("下载更新") { _, _ ->
                    openDownloadLink(context, updateInfo.downloadUrl)
                }
            }

            builder.setNegativeButton("稍后再说") { dialog, _ ->
                dialog.dismiss()
            }

            builder.show()
        }
    }

    /**
     * Relative WebDAV paths and full http URLs both go to WebDavDownloader.download. Any exception
     * it throws is logged and shown as a short toast, so the button's click handler does not
     * crash.
     */
    private fun openDownloadLink(context: Context, downloadUrl: String) {
        try {
            AppLogger.info("更新", "打开下载链接: $downloadUrl")
            
            // 如果下载链接是WebDAV路径，使用WebDAV下载器
            if (!downloadUrl.startsWith("http")) {
                WebDavDownloader.download(context, downloadUrl)
                return
            }
            
            // 如果是完整URL，使用WebDAV下载器处理
            WebDavDownloader.download(context, downloadUrl)
        } catch (e: Exception) {
            AppLogger.error("打开下载链接失败", e.toString())
            Toast.makeText(context, "无法打开下载链接: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
