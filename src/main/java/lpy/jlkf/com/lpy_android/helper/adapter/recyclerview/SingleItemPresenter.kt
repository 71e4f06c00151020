package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

import android.view.View

interface SingleItemPresenter<T> {
    fun onItemClick(v: View? = null, item: T)
}
