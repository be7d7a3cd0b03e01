/*
 * Opens the withdraw page with a type and a source tag as extras, started for result from either a
 * fragment or an activity. The result then comes back to that caller's onActivityResult under the
 * given requestCode.
 */
package com.obraren.game.commongamenew.drama

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.relax.game.business.withdraw.WithdrawActivity

object PageHelper {

    private fun withdrawIntent(context: Context, type: Int, from: String) =
        Intent(context, WithdrawActivity::class.java)
            .putExtra(WithdrawActivity.EXTRA_TYPE, type)
            .putExtra(WithdrawActivity.EXTRA_FROM, from)

    fun jumpToWithdrawPageForResult(fragment: Fragment, requestCode: Int, type: Int, from: String) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        fragment.startActivityForResult(withdrawIntent(fragment.requireContext(), type, from), requestCode)
    }

    fun jumpToWithdrawPageForResult(activity: Activity, requestCode: Int, type: Int, from: String) {
        activity.startActivityForResult(withdrawIntent(activity, type, from), requestCode)
    }
}
