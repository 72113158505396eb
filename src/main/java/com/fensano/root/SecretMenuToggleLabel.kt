/*
 * Labels the admin-mode toggle inside a row: "exit admin mode" text while admin mode is on, "enter
 * admin mode" otherwise.
 */
package com.fensano.root

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class SecretMenuToggleLabel(private val isAdminMode: Boolean) {
    @Composable
    operator fun RowScope.invoke() {
        Text(text = if (isAdminMode) "退出管理员模式" else "进入管理员模式")
    }
}
