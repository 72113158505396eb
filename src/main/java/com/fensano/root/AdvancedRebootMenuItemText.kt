/*
 * Renders a reboot menu item's label as body-large Material text when the instance is invoked as a
 * composable.
 */
package com.fensano.root

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class AdvancedRebootMenuItemText(private val item: RebootMenuItem) {
    @Composable
    operator fun invoke() {
        Text(text = item.label(), style = MaterialTheme.typography.bodyLarge)
    }
}
