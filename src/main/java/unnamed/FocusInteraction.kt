/*
 * Turns an interaction source's focus and unfocus events into a Compose boolean state that is true
 * while any focus is still unmatched, with a keyed effect collecting the stream into remembered
 * state.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.collect

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }
    // Keyed on the source, so a different source restarts collection with an empty list, while the
    // remembered state carries over.
    LaunchedEffect(this) {
        // Holds Focus events not yet cancelled; each Unfocus removes the Focus it refers to, so
        // two focuses need two matching unfocuses before the state turns false.
        val focusInteractions = mutableListOf<Interaction>()
        interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            // Recomputed after every interaction, and non-focus ones leave the list unchanged.
            isFocused.value = focusInteractions.isNotEmpty()
        }
    }
    return isFocused
}
