package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview;

import androidx.databinding.ViewDataBinding;

// Java, so that its Kotlin implementers may take the holder as nullable or not, and build it from a lambda
public interface ItemDecorator{ //item分割线和装饰
    void decorator(BindingViewHolder<? extends ViewDataBinding> holder, int position, int viewType);
}
