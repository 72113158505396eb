package com.fensano.root

// The targets of the advanced reboot menu; command is what su runs.
enum class RebootMenuItem(val command: String) {
    SYSTEM("reboot"),
    RECOVERY("reboot recovery"),
    BOOTLOADER("reboot bootloader");

    fun label(): String = when (this) {
        SYSTEM -> "重启系统"
        RECOVERY -> "重启到 Recovery"
        BOOTLOADER -> "重启到 Bootloader"
    }
}
