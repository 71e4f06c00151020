/*
 * Adds one button-click callback to the single-item list presenter.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

import android.view.View

interface BtnItemPresenter<in T> : SingleItemPresenter<T>{

    fun onItemBtn(v: View? = null,item:T)
}
