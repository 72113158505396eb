/*
 * Keeps an in-memory, process-wide list of log entries as Compose state, so any screen that reads
 * entries recomposes on every add or clear. Every writer goes through add, which stamps the time
 * and moves the change onto the main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateListOf

// The app's log: every part writes here, from any thread; the log page and the log dialog show the entries.
object AppLogger {
    enum class LogSource { SYSTEM, MAGISK, ZYGISK, LSPosed, MODULE, OTHER }

    enum class Level { INFO, WARN, ERROR, SUCCESS }

    data class Entry(
        val time: Long,
        val level: Level,
        val source: LogSource,
        val title: String,
        val message: String,
        val moduleName: String?,
    )

    // Compose state, changed on the main thread only.
    val entries = mutableStateListOf<Entry>()

    /**
     * The tag overloads are the short form: source OTHER and no module name.
     */
    fun info(tag: String, message: String) = add(Level.INFO, LogSource.OTHER, tag, message, null)

    fun warn(tag: String, message: String) = add(Level.WARN, LogSource.OTHER, tag, message, null)

    fun error(tag: String, message: String) = add(Level.ERROR, LogSource.OTHER, tag, message, null)

    fun info(source: LogSource, title: String, message: String, moduleName: String?) =
        add(Level.INFO, source, title, message, moduleName)

    fun error(source: LogSource, title: String, message: String, moduleName: String?) =
        add(Level.ERROR, source, title, message, moduleName)

    fun success(title: String, message: String, moduleName: String?) =
        add(Level.SUCCESS, LogSource.MODULE, title, message, moduleName)

    fun clear() = entries.clear()

    private fun add(level: Level, source: LogSource, title: String, message: String, moduleName: String?) {
        val entry = Entry(System.currentTimeMillis(), level, source, title, message, moduleName)
        /**
         * The time is taken on the calling thread. An entry posted from a background thread keeps
         * the moment it was logged, even though it joins the list later, after whatever the main
         * queue already holds.
         */
        if (Looper.myLooper() == Looper.getMainLooper()) entries.add(entry)
        else Handler(Looper.getMainLooper()).post { entries.add(entry) }
    }
}
