// Stand-in for the maker's base UI library (com.relax.relaxbaseui): not served, so written from its callers.
package com.relax.relaxbaseui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Inflates [layoutId], binds it as [B], then calls [initView] and [initData]. */
abstract class BaseFragment<B : Any>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    lateinit var binding: B

    abstract fun initView()

    abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindView(this, view)
        initView()
        initData()
    }

    fun <T : ViewModel> getActivityScopeViewModel(cls: Class<T>): T =
        ViewModelProvider(requireActivity()).get(cls)
}
