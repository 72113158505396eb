package com.fensano.root

import unnamed.AppLogger

// Maps a list index to the value of the mapper for the entry at that index.
class IndexedMapper(
    private val mapper: (AppLogger.Entry) -> Any?,
    private val items: List<AppLogger.Entry>,
) : (Int) -> Any? {
    /**
     * index must lie within items, or items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])
}
