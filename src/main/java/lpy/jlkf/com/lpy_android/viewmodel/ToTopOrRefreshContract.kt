/*
 * Single-method contract that implementers use to take the scroll-to-top-or-refresh action.
 */
package lpy.jlkf.com.lpy_android.viewmodel

/**
 * 返回顶部并刷新，已经在最顶部了就直接刷新
 */
interface ToTopOrRefreshContract {
    fun toTopOrRefresh()
}
