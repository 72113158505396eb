package unnamed

import androidx.compose.foundation.layout.RowScope

// YL stands for RowScope (a Button's content scope); of() wraps the real scope by delegation.
interface YL : RowScope {
    companion object {
        @JvmStatic
        fun of(scope: RowScope): YL = object : YL, RowScope by scope {}
    }
}
