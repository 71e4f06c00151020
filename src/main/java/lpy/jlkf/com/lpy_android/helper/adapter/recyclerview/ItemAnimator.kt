/*
 * Hooks for animating an item view by scroll direction.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

import android.view.View

interface ItemAnimator{ //item的动画
    fun scrollUpAnim(v: View)
    fun scrollDownAnim(v: View)
}
