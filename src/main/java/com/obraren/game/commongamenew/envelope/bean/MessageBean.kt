/*
 * Holds one row of the message list. itemType, which the adapter uses to choose a layout, always
 * follows messageType.
 */
package com.obraren.game.commongamenew.envelope.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MessageBean : MultiItemEntity {
    /**
     * The getter always returns messageType, so setting itemType alone changes nothing that is
     * read.
     */
    override var itemType: Int = 0
        get() = messageType

    var messageType: Int = 0
        set(value) {
            itemType = value
            field = value
        }

    object ItemType {
        const val MSG: Int = 0
        const val ENVELOPE = 1
        const val ENVELOPE_AD = 2
    }

    var opened = false

    var orderId = 0

    var nickName = ""

    var avatar = ""

    var content = ""

    var time = Long.MAX_VALUE

}
