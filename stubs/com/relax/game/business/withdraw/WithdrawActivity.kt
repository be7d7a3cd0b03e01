// Stand-in for the withdraw page of the maker's business library (com.relax.game.business): not served;
// a plain page that shows what it was opened with.
package com.relax.game.business.withdraw

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class WithdrawActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "Withdraw (type ${intent.getIntExtra(EXTRA_TYPE, 0)}, from ${intent.getStringExtra(EXTRA_FROM)})"
        })
    }

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_FROM = "from"
    }
}
