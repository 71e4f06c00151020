package lpy.jlkf.com.lpy_android.helper.binds

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import lpy.jlkf.com.lpy_android.helper.ImageUtil
import lpy.jlkf.com.lpy_android.view.base.Presenter
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import java.util.WeakHashMap

/** 网络图片：头像用头像占位图，否则可带圆角 */
@BindingAdapter(value = ["url", "isAvatar", "corner"], requireAll = false)
fun bindUrl(imageView: ImageView, url: String?, isAvatar: Boolean?, corner: Boolean?) {
    ImageUtil.load(url, imageView, isAvatar ?: false, corner ?: false)
}

/** 本地图片资源 */
@BindingAdapter(value = ["url", "isAvatar"])
fun bindUrl(imageView: ImageView, resId: Int, isAvatar: Boolean) {
    ImageUtil.load(resId, imageView, isAvatar)
}

/** 下拉刷新：让Presenter重新加载 */
@BindingAdapter("onRefresh")
fun bindOnRefresh(refreshLayout: SwipeRefreshLayout, presenter: Presenter?) {
    refreshLayout.setOnRefreshListener { presenter?.loadData(true) }
}

private val loadMoreListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

/** 上拉加载：滑到底部且还有下一页时，让Presenter加载下一页 */
@BindingAdapter(value = ["vm", "onLoadMore"])
fun bindLoadMore(recyclerView: RecyclerView, vm: PagedViewModel?, presenter: Presenter?) {
    loadMoreListeners.remove(recyclerView)?.let { recyclerView.removeOnScrollListener(it) }
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && vm != null
                && vm.loadMore.get() && !vm.loading.get()) {
                presenter?.loadData(false)
            }
        }
    }
    loadMoreListeners[recyclerView] = listener
    recyclerView.addOnScrollListener(listener)
}

@BindingAdapter("visibility")
fun bindVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("icon")
fun bindicon(imageView: ImageView, drawable: Drawable?) {
    imageView.setImageDrawable(drawable)
}
