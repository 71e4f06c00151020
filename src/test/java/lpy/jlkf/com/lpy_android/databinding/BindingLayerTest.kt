package lpy.jlkf.com.lpy_android.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import lpy.jlkf.com.lpy_android.BR
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The generated binding layer: the app's mapper, bound variables, and clicks through generated.callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayerTest {

    @Test
    fun rowBindsItsItemAndHandsClicksToThePresenter() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.string_list_item, null, false)
        assertTrue(binding is StringListItemBindingImpl)

        val clicks = ArrayList<Pair<View?, String>>()
        assertTrue(binding.setVariable(BR.item, "三亚"))
        assertTrue(binding.setVariable(BR.presenter, object : SingleItemPresenter<String> {
            override fun onItemClick(v: View?, item: String) {
                clicks.add(v to item)
            }
        }))
        binding.executePendingBindings()
        val row = binding.root as TextView
        assertEquals("三亚", row.text.toString())

        row.performClick()
        assertEquals(1, clicks.size)
        assertSame(row, clicks[0].first)
        assertEquals("三亚", clicks[0].second)
    }
}
