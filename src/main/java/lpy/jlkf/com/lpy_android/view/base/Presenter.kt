/*
 * Contract for screens: loadData(isRefresh) plus a click handler, both implemented by
 * BaseActivity.
 */
package lpy.jlkf.com.lpy_android.view.base

import android.view.View

/**
 * Presenter基类，定义操作接口
 */
interface Presenter : View.OnClickListener {

    /**
     * 加载数据，目前接口并没有完全规定参数含义，也可以此基础上扩张额外的操作接口
     *
     * @param isRefresh 是否刷新标志, 可以根据不同刷新状态进行不同操作或者其他用意的标示
     */
    fun loadData(isRefresh: Boolean)

    override fun onClick(v: View?)
}
