// Stand-in for the maker's base UI library (com.relax.relaxbaseui): not served, so written from its callers.
package com.relax.relaxbaseui.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** Inflates [layoutId], binds it as [B], calls [initView]; a main-thread scope cancelled on destroy. */
abstract class BaseActivity<B : Any>(@LayoutRes private val layoutId: Int) : AppCompatActivity(),
    CoroutineScope by MainScope() {

    lateinit var binding: B

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        binding = bindView(this, findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        initView(savedInstanceState)
    }

    fun <T : ViewModel> getActivityScopeViewModel(cls: Class<T>): T = ViewModelProvider(this).get(cls)

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
