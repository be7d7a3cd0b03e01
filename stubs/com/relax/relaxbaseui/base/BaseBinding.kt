// Stand-in for the maker's base UI library (com.relax.relaxbaseui): not served, so written from its callers.
package com.relax.relaxbaseui.base

import android.view.View
import java.lang.reflect.ParameterizedType

/** Finds the binding class B of a `Base...<B>` subclass and calls its static `bind(View)`. */
@Suppress("UNCHECKED_CAST")
internal fun <B> bindView(owner: Any, view: View): B {
    var type = owner.javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    val cls = type.actualTypeArguments[0] as Class<*>
    return cls.getMethod("bind", View::class.java).invoke(null, view) as B
}
