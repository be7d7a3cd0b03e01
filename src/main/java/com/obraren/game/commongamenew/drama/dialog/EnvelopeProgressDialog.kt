/*
 * Shows how many video envelopes were opened today against the server's withdraw threshold. It
 * forwards each button tap and each show, dismiss and cancel event to the DialogCallback passed
 * in.
 */
package com.obraren.game.commongamenew.drama.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.drama.DataManger
import com.obraren.game.commongamenew.envelope.data.EnvelopeDataManager

/** Today's video envelopes against the withdraw threshold; its buttons call [callback]. */
class EnvelopeProgressDialog(activity: Activity, private val callback: DialogCallback) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_envelope_progress)
        // Before the home data arrives the config is null and the threshold shows as 0, so three
        // opened envelopes read "3/0".
        val threshold = DataManger.redpackGroupStrategyConfig?.withdrawRedpackTimes ?: 0
        findViewById<TextView>(R.id.progress)!!.text = "${EnvelopeDataManager.gotEnvelopeRewardCount}/$threshold"
        // Each button dismisses first and then calls its callback, so the caller also gets
        // onDismiss for these taps; onCancel comes only from a back press or an outside tap.
        findViewById<TextView>(R.id.confirm)!!.setOnClickListener {
            dismiss()
            callback.onConfirmClick()
        }
        findViewById<TextView>(R.id.close)!!.setOnClickListener {
            dismiss()
            callback.onCloseClick()
        }
        // Dialog runs onCreate inside the first show() before it sends the show event, so
        // listeners set here still catch that first onShow.
        setOnShowListener { callback.onShow() }
        setOnDismissListener { callback.onDismiss() }
        setOnCancelListener { callback.onCancel() }
    }
}
