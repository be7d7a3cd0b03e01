/*
 * Receives the button and lifecycle events of the envelope progress dialog.
 */
package com.obraren.game.commongamenew.drama.dialog

interface DialogCallback {
    fun onShow()
    fun onCloseClick()
    fun onConfirmClick()
    fun onCancelClick()
    fun onDismiss()
    fun onCancel()
}
