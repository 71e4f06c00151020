package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

import androidx.databinding.ViewDataBinding

fun interface ItemDecorator{ //item分割线和装饰
    fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int,viewType: Int)
}
