package unnamed

// The root managers the app can install modules with: the package names RootModuleInstaller knows.
object RootManagerInfo {
    data class ManagerInfo(val name: String, val packageName: String)

    val managers = listOf(
        ManagerInfo("Magisk", "com.topjohnwu.magisk"),
        ManagerInfo("Magisk Delta", "io.github.huskydg.magisk"),
        ManagerInfo("Magisk Alpha", "io.github.vvb2060.magisk"),
        ManagerInfo("KernelSU", "me.weishu.kernelsu"),
        ManagerInfo("KernelSU Next", "com.rifsxd.ksunext"),
        ManagerInfo("MKSU", "shirkneko.zako.mksu"),
        ManagerInfo("APatch", "me.bmax.apatch"),
    )
}
