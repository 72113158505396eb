/*
 * The activity hosts a four-page pager with bottom navigation: a tools page for picking a root
 * manager, detecting root and admin actions, two pages that list bundled module zips from the
 * assets folders "modules" and "drivers", and a log page. All screen state is Compose state held
 * in fields of the activity. Background work reports back by setting those fields on the main
 * thread, and Dialogs shows whichever dialog's flag or result is set. Installs run through
 * installModules, which copies each zip to the cache directory and hands it to the shared
 * RootModuleInstaller one at a time, chaining on each callback. A manager has to be picked on the
 * tools page before the module pages offer any install.
 */
package com.fensano.root

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.fensano.root.utils.UpdateChecker
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.ComposableLambdas
import unnamed.InstallCallback
import unnamed.RootManagerInfo
import unnamed.RootModuleInstaller
import unnamed.WebDavDownloader
import unnamed.collectIsFocusedAsState

class MainActivity : ComponentActivity() {
    /**
     * The one shared installer; every root check, version request and install in this activity
     * goes through it.
     */
    private val installer = RootModuleInstaller.INSTANCE
    /**
     * Counts title taps toward the hidden menu; it is not Compose state, as nothing displays it.
     */
    private var versionTaps = 0
    /**
     * Held as the State object itself, not by delegation, because it is passed whole to
     * animateToValue.
     */
    private val selectedTab = mutableStateOf(0)
    /**
     * The fields below are Compose state on the activity, so setting any of them from a click or a
     * main-thread callback recomposes MainScreen and Dialogs.
     */
    private var showHiddenMenu by mutableStateOf(false)
    private var isAdminMode by mutableStateOf(false)
    private var showAdminDownload by mutableStateOf(false)
    /**
     * The manager picked on the tools page. It stays null until one is picked, and while it is
     * null the module pages show a prompt instead of zips; each install reads it.
     */
    private var maskType by mutableStateOf<RootManagerInfo.ManagerInfo?>(null)
    /**
     * Non-null while the root-detection dialog is open; holds the lines that dialog shows.
     */
    private var detectResult by mutableStateOf<List<String>?>(null)
    private var showInstallLog by mutableStateOf(false)
    /**
     * Non-null while the install summary dialog is open; holds one line per zip.
     */
    private var installResult by mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MaterialTheme wraps the whole screen, so the colorScheme lookups below read its scheme.
        setContent { MaterialTheme { MainScreen() } }
    }

    // Called by the title; the fifth tap opens the hidden menu.
    fun onVersionTapped() {
        // Taps one to four only count. The fifth resets the count to 0 and opens the menu, so
        // another five taps are needed to open it again.
        versionTaps++
        if (versionTaps >= 5) {
            versionTaps = 0
            showHiddenMenu = true
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MainScreen() {
        // Four pages, in the same order as the bottom bar items: tools, modules, drivers, log.
        val pagerState = rememberPagerState(pageCount = { 4 })
        val scope = rememberCoroutineScope()
        var rebootMenu by remember { mutableStateOf(false) }
        // Keeps the highlighted tab in step when the user swipes between pages; a tap works the
        // other way, setting selectedTab first.
        LaunchedEffect(pagerState.currentPage) { selectedTab.value = pagerState.currentPage }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { RootToolboxAppContent(this@MainActivity)() },
                    actions = {
                        IconButton(onClick = { rebootMenu = true }, content = content(ComposableLambdas.advancedReboot))
                        DropdownMenu(expanded = rebootMenu, onDismissRequest = { rebootMenu = false }) {
                            // One item per RebootMenuItem; the menu closes before the reboot
                            // starts.
                            RebootMenuItem.entries.forEach { item ->
                                DropdownMenuItem(
                                    text = { AdvancedRebootMenuItemText(item)() },
                                    onClick = {
                                        rebootMenu = false
                                        reboot(item)
                                    },
                                )
                            }
                        }
                    },
                )
            },
            bottomBar = {
                NavigationBar {
                    // The list index is used as the page number, so this order has to match the
                    // when in the pager below.
                    listOf(
                        ComposableLambdas.tools to ComposableLambdas.toolLabel,
                        ComposableLambdas.hideModuleIcon to ComposableLambdas.hideModuleLabel,
                        ComposableLambdas.kernelDriverIcon to ComposableLambdas.kernelDriverLabel,
                        ComposableLambdas.logIcon to ComposableLambdas.INSTANCE.logLabel,
                    ).forEachIndexed { index, (icon, label) ->
                        NavigationBarItem(
                            selected = selectedTab.value == index,
                            onClick = {
                                selectedTab.value = index
                                scope.launch { animateToValue(pagerState, selectedTab) }
                            },
                            icon = content(icon),
                            label = content(label),
                        )
                    }
                }
            },
        ) { padding ->
            HorizontalPager(state = pagerState, modifier = Modifier.padding(padding).fillMaxSize()) { page ->
                when (page) {
                    0 -> ToolsPage(pagerState, scope)
                    // Both module pages share one composable and differ only in the assets folder
                    // they list.
                    1 -> ModulesPage("modules", pagerState, scope)
                    2 -> ModulesPage("drivers", pagerState, scope)
                    else -> LogList(
                        Modifier.fillMaxSize().padding(8.dp),
                        ComposableLambdas.all,
                        { LogsTabItem(it)() },
                        ComposableLambdas.clearLogIcon,
                        ComposableLambdas.exportLogIcon,
                        dialog = false,
                    )
                }
            }
        }
        // Composed after the Scaffold, so whichever dialog state is set shows above every page.
        Dialogs()
    }

    @Composable
    private fun ToolsPage(pagerState: PagerState, scope: CoroutineScope) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("面具类型", style = MaterialTheme.typography.titleMedium)
            // One radio row per known manager. The whole row is the selectable target, so the
            // RadioButton itself takes no click.
            RootManagerInfo.managers.forEach { manager ->
                Row(
                    Modifier.fillMaxWidth().selectable(maskType == manager) {
                        maskType = manager
                        // Picking a manager also moves the pager to page 1, the modules page.
                        scope.launch { scrollToModulesPage(pagerState) }
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = maskType == manager, onClick = null)
                    Text(manager.name)
                }
            }
            Button(onClick = { detectRoot() }, content = rowContent(ComposableLambdas.detect))
            // The admin buttons appear only after the admin toggle in the hidden menu has been
            // switched on.
            if (isAdminMode) {
                Button(
                    onClick = { lifecycleScope.launch { UpdateChecker.checkForUpdate(this@MainActivity) } },
                    content = rowContent(ComposableLambdas.webDavTest),
                )
                Button(onClick = { showAdminDownload = true }, content = rowContent(ComposableLambdas.adminFunction))
            }
        }
    }

    // Pages 1 and 2: the recommended module zips of one assets folder.
    @Composable
    private fun ModulesPage(folder: String, pagerState: PagerState, scope: CoroutineScope) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Without a chosen manager nothing can be installed, so the page offers a button back
            // to the tools tab instead.
            if (maskType == null) {
                Card(Modifier.fillMaxWidth(), content = columnContent(ComposableLambdas.promptCard))
                Button(
                    onClick = {
                        selectedTab.value = 0
                        scope.launch { animateToValue(pagerState, selectedTab) }
                    },
                    content = rowContent(ComposableLambdas.selectToolType),
                )
            } else {
                // The zip list is read once per folder and kept across recompositions. A missing
                // folder gives an empty list, and names sort as plain strings, e.g. "a10.zip"
                // before "a2.zip".
                val zips = remember(folder) { assets.list(folder).orEmpty().filter { it.endsWith(".zip") }.sorted() }
                zips.forEach { zip ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(zip.removeSuffix(".zip"), Modifier.weight(1f))
                        // Installing a single zip still goes through the same sequential path, as
                        // a list of one.
                        Button(onClick = { installModules(folder, listOf(zip)) }, content = rowContent(ComposableLambdas.install))
                    }
                }
                // With an empty folder this passes no zips, and installModules then sets an empty
                // result message at once.
                Button(onClick = { installModules(folder, zips) }, content = rowContent(ComposableLambdas.installAll))
            }
        }
    }

    // The log list with its filter and buttons; the page and the install dialog each pass their own pieces.
    @Composable
    private fun LogList(
        modifier: Modifier,
        allLabel: ComposableLambda,
        errorsLabel: @Composable (Int) -> Unit,
        clearIcon: ComposableLambda,
        exportContent: ComposableLambda,
        dialog: Boolean,
    ) {
        var errorsOnly by remember { mutableStateOf(false) }
        // The count and the list both read AppLogger.entries, so any add or clear recomposes this
        // composable; the count covers all errors whatever the filter shows.
        val errorCount = AppLogger.entries.count { it.level == AppLogger.Level.ERROR }
        // toList makes a new list, so the lazy list works on a fixed list for this composition.
        val list = if (errorsOnly) AppLogger.entries.filter { it.level == AppLogger.Level.ERROR } else AppLogger.entries.toList()
        val listState = rememberLazyListState()
        // Re-runs whenever the shown size changes, after a new entry or after switching filters.
        LaunchedEffect(list.size) { scrollToLastItem(list, listState) }
        Column(modifier) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The two chips act as a toggle, so exactly one of them is selected at any time.
                FilterChip(selected = !errorsOnly, onClick = { errorsOnly = false }, label = content(allLabel))
                FilterChip(selected = errorsOnly, onClick = { errorsOnly = true }, label = { errorsLabel(errorCount) })
                // Clearing empties the shared log, so the page and the dialog both lose every
                // entry.
                IconButton(onClick = { AppLogger.clear() }, content = content(clearIcon))
                TextButton(onClick = { exportLog() }, content = rowContent(exportContent))
            }
            // weight with fill = false lets the list take only the height it needs, up to what
            // remains; inside the dialog that space is bounded by the 400 dp height limit.
            LazyColumn(Modifier.weight(1f, fill = false), state = listState) {
                if (dialog) {
                    // The dialog and the page build their rows through different item-content
                    // types; both index into the same filtered list.
                    val itemContent = LazyItemContentAlt(list)
                    items(list.size, contentType = IndexedMapperAlt(NoOpLambdaAlt, list)) { with(itemContent) { invoke(it) } }
                } else {
                    val itemContent = LazyItemContent(list)
                    items(list.size, contentType = IndexedMapper(NoOpLambda, list)) { with(itemContent) { invoke(it) } }
                }
            }
        }
    }

    @Composable
    private fun Dialogs() {
        // Each block below depends on its own state field, so more than one dialog can be open at
        // once.
        if (showHiddenMenu) {
            AlertDialog(
                onDismissRequest = { showHiddenMenu = false },
                title = content(ComposableLambdas.hideMenu),
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Switches admin mode on or off; the label is given the current mode.
                        Button(onClick = { isAdminMode = !isAdminMode }) { with(SecretMenuToggleLabel(isAdminMode)) { invoke() } }
                        // Closes this menu and opens the admin download dialog in the same click.
                        Button(
                            onClick = {
                                showHiddenMenu = false
                                showAdminDownload = true
                            },
                            content = rowContent(ComposableLambdas.adminFunctionButton),
                        )
                    }
                },
                confirmButton = { TextButton(onClick = { showHiddenMenu = false }, content = rowContent(ComposableLambdas.closeMenu)) },
            )
        }
        if (showAdminDownload) {
            // Remembered inside the if, so the typed text is dropped when the dialog closes and
            // the field starts empty the next time.
            var text by remember { mutableStateOf("") }
            val interactionSource = remember { MutableInteractionSource() }
            // The label colour follows focus: primary while the field is focused, onSurfaceVariant
            // otherwise.
            val focused by interactionSource.collectIsFocusedAsState()
            AlertDialog(
                onDismissRequest = { showAdminDownload = false },
                text = {
                    OutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        label = {
                            val color = if (focused) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
                            CompositionLocalProvider(LocalContentColor provides color, content = content(ComposableLambdas.versionOrName))
                        },
                        singleLine = true,
                        interactionSource = interactionSource,
                    )
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showAdminDownload = false
                            WebDavDownloader.download(this@MainActivity, text)
                        },
                        content = rowContent(ComposableLambdas.confirmDialog),
                    )
                },
                dismissButton = { TextButton(onClick = { showAdminDownload = false }, content = rowContent(ComposableLambdas.cancel)) },
            )
        }
        // The detection dialog stays up as long as detectResult is non-null; both dismissing and
        // confirming clear it.
        detectResult?.let { lines ->
            AlertDialog(
                onDismissRequest = { detectResult = null },
                title = content(ComposableLambdas.rootDetectResult),
                text = { Column { lines.forEach { Text(it) } } },
                confirmButton = { TextButton(onClick = { detectResult = null }, content = rowContent(ComposableLambdas.confirm)) },
            )
        }
        // Opened by installModules before the first zip. It shows the shared log list with its own
        // labels, filter and buttons.
        if (showInstallLog) {
            AlertDialog(
                onDismissRequest = { showInstallLog = false },
                text = {
                    LogList(
                        Modifier.fillMaxWidth().heightIn(max = 400.dp),
                        ComposableLambdas.allFilter,
                        { LogsDialogItem(it)() },
                        ComposableLambdas.clearLog,
                        ComposableLambdas.exportLog,
                        dialog = true,
                    )
                },
                confirmButton = { TextButton(onClick = { showInstallLog = false }, content = rowContent(ComposableLambdas.close)) },
            )
        }
        // Shown once the last zip has reported, and it may open above the install log dialog.
        installResult?.let { message ->
            AlertDialog(
                onDismissRequest = { installResult = null },
                text = { Text(message) },
                confirmButton = { TextButton(onClick = { installResult = null }, content = rowContent(ComposableLambdas.closeDialog)) },
            )
        }
    }

    // Runs the root checks off the main thread, then the version requests of what was found.
    private fun detectRoot() {
        // The root and manager checks run on a plain thread, off the main thread; only the results
        // are brought back to the UI thread.
        thread {
            val root = installer.hasRootAccess()
            // The order of this list matters: indexes 0, 1 and 2 are read below in the same order
            // as the three version requests.
            val found = listOf(
                "Magisk" to installer.isMagiskInstalled(),
                "KernelSU" to installer.isKernelSuInstalled(),
                "APatch" to installer.isApatchInstalled(),
            )
            runOnUiThread {
                // This is a snapshot-state list, so version lines appended by the request
                // callbacks, whenever they run, show in the dialog that reads it.
                val lines = mutableStateListOf("Root 权限: " + if (root) "已获取" else "未获取")
                found.forEach { (name, installed) -> lines.add("$name: " + if (installed) "已安装" else "未安装") }
                // versionOf(name) returns a callback that appends "name 版本: version", with 未知 in
                // place of a null version.
                val versionOf: (String) -> (String?) -> Unit = { name -> { version -> lines.add("$name 版本: ${version ?: "未知"}") } }
                if (found[0].second) installer.requestMagiskVersion(versionOf("Magisk"))
                if (found[1].second) installer.requestKernelSuVersion(versionOf("KernelSU"))
                if (found[2].second) installer.requestApatchVersion(versionOf("APatch"))
                // Setting this opens the detection dialog with the lines gathered so far.
                detectResult = lines
            }
        }
    }

    // Installs the given zips of an assets folder one after another, with the log dialog open.
    private fun installModules(folder: String, zips: List<String>) {
        // Opened first, so the log dialog is up during the installs.
        showInstallLog = true
        // Shared by every step of the chain; a zip adds a line when it fails the zip check or when
        // its install reports back.
        val messages = mutableListOf<String>()
        // Each step handles zips[index] and starts the next only once this one has finished. For
        // example, with ["a.zip", "b.zip"], next(0) copies and installs a.zip, and its callback
        // adds "a.zip: message" and calls next(1). b.zip goes the same way, and next(2) equals the
        // size, so it sets installResult to the two lines joined by a newline.
        fun next(index: Int) {
            if (index == zips.size) {
                installResult = messages.joinToString("\n")
                return
            }
            // Each zip is copied into cacheDir under its own name, replacing any earlier copy with
            // that name, because the installer is given a file path.
            val file = File(cacheDir, zips[index])
            assets.open("$folder/${zips[index]}").use { input -> file.outputStream().use { input.copyTo(it) } }
            // A zip that fails the check is skipped with a message, and the chain goes straight on
            // to the next one.
            if (!installer.isReadableZip(file.path)) {
                messages.add("${zips[index]}: 无法读取模块文件")
                next(index + 1)
                return
            }
            // maskType is read as it stands at this step; the callback, run on the main looper,
            // carries the chain on from there.
            installer.installModuleInBackground(this, file.path, maskType, InstallCallback { _, message ->
                messages.add("${zips[index]}: $message")
                next(index + 1)
            })
        }
        next(0)
    }

    private fun reboot(item: RebootMenuItem) {
        // The choice is logged on the calling thread before the command runs; for example,
        // RECOVERY runs "su -c reboot recovery".
        AppLogger.info("高级重启", item.label())
        thread {
            try {
                // waitFor blocks only this worker thread; a failure to start the process, or an
                // interruption, is logged as an error.
                Runtime.getRuntime().exec("su -c " + item.command).waitFor()
            } catch (e: Exception) {
                AppLogger.error("高级重启", "重启失败: ${e.message}")
            }
        }
    }

    private fun exportLog() {
        // The current time in milliseconds in the name gives each export its own file in the app's
        // external files directory.
        val file = File(getExternalFilesDir(null), "root_toolbox_log_${System.currentTimeMillis()}.txt")
        // Writes one line per entry in list order, in the header format of ComposeScreens, e.g.
        // "14:03:09 INFO [OTHER] 更新: 第一条".
        file.writeText(AppLogger.entries.joinToString("") { "${ComposeScreens.header(it)}: ${it.message}\n" })
        // The Toast gives the absolute path of the written file.
        Toast.makeText(this, "日志已导出到: ${file.absolutePath}", Toast.LENGTH_LONG).show()
    }
}

// The ComposableLambdas members as Compose content: called with (composer, changed), or with the scope first.
private fun content(lambda: ComposableLambda): @Composable () -> Unit = { lambda(currentComposer, 0) }

private fun rowContent(lambda: ComposableLambda): @Composable RowScope.() -> Unit = { lambda(this, currentComposer, 0) }

private fun columnContent(lambda: ComposableLambda): @Composable ColumnScope.() -> Unit = { lambda(this, currentComposer, 0) }
