/*
 * Runs the given block directly and returns whatever it produces.
 */
package com.garsavel.netlibrary

class StrictModeUtils {
    fun permitDiskReads(func: () -> Any?): Any?
    = func()

    fun turnOnStrictMode() {
    }
}
