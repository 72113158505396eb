/*
 * Shows a centered title and version line that act as one tap target, and forwards each tap to the
 * hosting MainActivity when the context is one.
 */
package com.fensano.root

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*ROOT工具箱*/
class RootToolboxAppContent(private val context: Context) {
    @Composable
    operator fun invoke() {
        // Clickable comes after the 16.dp start padding, so that left inset does not respond to
        // taps while the rest of the full width does.
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp).clickable { RootToolboxAppContent.handleVersionTap(context) },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "ROOT工具箱",
                style = MaterialTheme.typography.titleLarge,
            )

            Text(
                text = "v1.3",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    companion object {
        /**
         * If the context is not a MainActivity, for example a wrapper around one, the cast yields
         * null and the tap does nothing.
         */
        private fun handleVersionTap(context: Context) {
            val activity = context as? MainActivity
            activity?.onVersionTapped()
        }
    }
}
