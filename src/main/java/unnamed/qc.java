package unnamed;

import androidx.compose.runtime.ComposerKt;

// qc stands for ComposerKt's tracing: H = isTraceInProgress, Q = traceEventStart, P = traceEventEnd.
public final class qc {
    private qc() {
    }

    public static boolean H() {
        return ComposerKt.isTraceInProgress();
    }

    public static void Q(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void P() {
        ComposerKt.traceEventEnd();
    }
}
