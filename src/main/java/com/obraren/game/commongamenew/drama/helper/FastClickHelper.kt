package com.obraren.game.commongamenew.drama.helper

object FastClickHelper {
    private const val INTERVAL = 500L
    private var lastClickTime = 0L

    /** True when this click comes within [INTERVAL] ms of the last one that counted. */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < INTERVAL) return true
        lastClickTime = now
        return false
    }
}
