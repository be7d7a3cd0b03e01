// Stand-in for the maker's sign-in data (com.relax.game.data.bean): not served, so written from its callers.
package com.relax.game.data.bean

/** The account a social sign-in gives back. */
class SocialInfo(val unionid: String, val name: String, val openid: String, val iconurl: String)
