package lpy.jlkf.com.lpy_android.view.main

import android.os.Bundle

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentNotificationBinding
import lpy.jlkf.com.lpy_android.view.base.BaseFragment

/**
 * A simple [Fragment] subclass.
 * Use the [NotificationsFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class NotificationsFragment : BaseFragment<FragmentNotificationBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification
    }

    override fun initArgs(bundle: Bundle?) {

    }

    override fun initView() {

    }

    override fun loadData(isRefresh: Boolean) {
    }


    fun show() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            show()
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment NotificationsFragment.
         */
        fun newInstance() = NotificationsFragment()
    }
}
