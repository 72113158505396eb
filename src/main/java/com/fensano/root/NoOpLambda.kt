package com.fensano.root

import unnamed.AppLogger

// Content type for log entries: none.
object NoOpLambda : (AppLogger.Entry) -> Any? {
    /**
     * Every entry maps to null, so all entries share one content type.
     */
    override fun invoke(entry: AppLogger.Entry): Any? = null
}
