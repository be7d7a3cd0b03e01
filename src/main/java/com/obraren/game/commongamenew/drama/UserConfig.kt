package com.obraren.game.commongamenew.drama

/** The signed-in user, as the home data gives it. */
object UserConfig {
    var userName = ""
    var userAvatar = ""
    var userRed = 0
    var exchangeRate = 10000
    var wxOpenid = ""
}
