package unnamed

import androidx.compose.foundation.layout.ColumnScope

// Ra stands for ColumnScope (a Card's content scope); of() wraps the real scope by delegation.
interface Ra : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): Ra = object : Ra, ColumnScope by scope {}
    }
}
