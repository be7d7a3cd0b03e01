package com.obraren.game.commongamenew.drama

/** Server-side configuration, as the home data gives it. */
object DataManger {
    var redpackGroupStrategyConfig: RedpackGroupStrategyConfig? = null
}

class RedpackGroupStrategyConfig(
    val withdrawRedpackTimes: Int,
    val chatRedpackThreshold: Int,
    val homeEnterThreshold: Int,
    val homeEnterInterval: Int,
    /** Seconds between two interstitials in the group chat. */
    val chatAdInterval: Int
)
