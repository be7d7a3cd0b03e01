/*
 * Puts the envelope home fragment into the window's content view when the activity starts fresh.
 */
package com.obraren.game.commongamenew

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obraren.game.commongamenew.envelope.fragment.EnvelopeHomeFragment

/** The launcher: shows the home screen. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start; after recreation the fragment manager restores the
        // fragment itself, and a new replace would swap out the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, EnvelopeHomeFragment()).commit()
        }
    }
}
