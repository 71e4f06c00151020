/*
 * Shows a form for applying to become an agent, covering name, phone, a region picked from a
 * bundled province file and one or more qualification checkboxes, and submits it through the view
 * models. initView builds the checkboxes and a parallel list of vocation records that share
 * indices. loadData asks for the user's agent record, which decides whether the form or a status
 * label is shown, and then fills the picker's three-level region lists. The picker can only open
 * once those lists are loaded, and btn_post validates the shared mReqAgent before starting the
 * request.
 */
package lpy.jlkf.com.lpy_android.view.agent

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.ObservableArrayList

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson

import io.reactivex.functions.Consumer

import java.util.ArrayList

import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentPictureBinding
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.JsonBean
import lpy.jlkf.com.lpy_android.model.data.ReqAgent
import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel.CityViewModel
import lpy.jlkf.com.lpy_android.view.setting.ProtocolActivity

class AgentPictureActivity : BaseActivity<ActivityAgentPictureBinding>() {
    /**
     * Copied from the fetched agent record and written back into the request on submit; stays 0 if
     * the fetch fails or has no data.
     */
    private var agentStatus = 0
    private var isLoaded = false
    internal val mViewModel: AgentViewModel by viewModel()
    internal val mCityViewModel: CityViewModel by viewModel()
    /**
     * These three lists line up by index: options1Items[p] is a province, options2Items[p][c] is
     * one of its cities and options3Items[p][c][a] is an area of that city.
     */
    internal var options1Items: ArrayList<String> = ArrayList()
    internal var options2Items: ArrayList<List<String>> = ArrayList()
    internal var options3Items: ArrayList<List<List<String>>> = ArrayList()
    private val vocationList = ArrayList<ReqAgent.Vocation>()
    /**
     * Holds the checkbox at each position of vocationList, so checks[i] selects vocationList[i].
     */
    private val checks = ObservableArrayList<CheckBox>()
    private var agentId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_agent_picture
    }

    override fun initView() {

        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = "代理修图"
        mBinding.titleBar.iconRight.setImageResource(R.drawable.ic_arrow_back)
        mBinding.edCellPhone.text = SpUtil.getUser()?.userMobile
        mBinding.edRealName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The typed name goes straight into the shared request; if the request LiveData
                // holds null, the text is dropped.
                mViewModel.mReqAgent.value?.name = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        val string = SpannableString("提交信息即代表同意《旅拍AI修图管理规范》")
        // The bracketed title at the end of the text is exactly 12 characters, so coloring
        // length-12 to length highlights only that title.
        string.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_black)), string.length - 12, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.serviceProtocol.text = string
        mBinding.layoutCheck.removeAllViews()
        mBinding.layoutCheck.isFillLine = true
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val split = resources.getStringArray(R.array.agent_type)
        // Each entry of the string array yields one checkbox and one Vocation with a 1-based id,
        // so the first entry gets vocation_id 1.
        for (index in split.indices) {
            val checkBox = CheckBox(mContext)
            checkBox.setButtonDrawable(R.drawable.radio_button_style)
            checkBox.text = split[index]
            checkBox.textSize = 14f
            checkBox.layoutParams = layoutParams
            checkBox.gravity = Gravity.CENTER
            mBinding.layoutCheck.addView(checkBox)
            val vocation = ReqAgent.Vocation()
            vocation.vocation_id = index + 1
            vocation.vocation_code = split[index]
            vocationList.add(vocation)
            checks.add(checkBox)
        }

    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.findAgentIdbyUserId().bindLifeCycle(this).subscribe({
            if (it.retData != null) {
                agentId = it.retData!!.agentId
                agentStatus = it.retData!!.status
                // The form is shown only when agentId is "0" or status is 4; any other record
                // hides it and shows the status label.
                if (agentId.equals("0") || agentStatus == 4) {
                    mBinding.statusTv.visibility = View.GONE
                    mBinding.llFirst.visibility = View.VISIBLE
                } else {
                    mBinding.statusTv.visibility = View.VISIBLE
                    mBinding.llFirst.visibility = View.GONE
                }
            }
        }, {
            toast("获取代理状态失败,请稍后重试!")
        })

        // The region data is loaded from the local file whether or not the agent lookup succeeds.
        initJsonData()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.selectArea -> {//城市选择
                // isLoaded becomes true only after initJsonData has added at least one province,
                // so the picker never opens with empty lists.
                if (isLoaded) {
                    showAddressDialog()
                } else {
                    Toast.makeText(this, "正在获取数据...", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.btn_post -> {
                // A return inside this let leaves onClick entirely, so a failed check shows a
                // toast and the loading indicator never starts.
                mViewModel.mReqAgent.value?.let {
                    it.status = agentStatus
                    it.rank = mViewModel.mAgentDetail.value?.rank!!
                    if (it.name.isNullOrEmpty()) {
                        toast("请填写你的姓名!")
                        return
                    }
                    // The phone is read again from the stored user instead of from the on-screen
                    // field, so the shown number is the one submitted.
                    it.phone = SpUtil.getUser()?.userMobile
                    if (it.phone.isNullOrEmpty()) {
                        toast("请填写你的手机号码!")
                        return
                    }
                    if (mBinding.selectArea.text.isNullOrEmpty()) {
                        toast("请选择省市!")
                        return
                    }
                    val vocationArrayList = ArrayList<ReqAgent.Vocation>()
                    // The indices match those of vocationList, so every checked box adds the
                    // vocation built for it in initView.
                    checks.forEachIndexed { index, cb ->
                        if (cb.isChecked) {
                            vocationArrayList.add(vocationList[index])
                        }
                    }
                    if (vocationArrayList.isEmpty()) {
                        toast("请选择代理资质!")
                        return
                    }
                    it.vocationIdLists = vocationArrayList
                }
                loading()
                mCityViewModel.getProvinceList("1", "1")
                        .bindLifeCycle(this).subscribe(
                                AgentPictureActivityRegionSubmitConsumer(this), Consumer {
                            loadingDis()
                            toast("提交失败,请稍后重试!")
                        })

            }
            R.id.serviceProtocol -> {
                ProtocolActivity.launch(this, 4)
            }

        }
    }

    /**
     * Converts each element of a JSON array into a JsonBean. If parsing throws, the beans built so
     * far are returned, so bad input gives a partial or empty list and not an exception.
     */
    fun parseData(result: String): ArrayList<JsonBean> {//Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: JsonBean = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    private fun initJsonData() {//解析数据

        val JsonData: String = SFileUtils.getJson("province.json", this)
        val jsonBean: ArrayList<JsonBean> = parseData(JsonData)

        for (i in jsonBean.indices) {
            val cityList = ArrayList<String>()
            val province_AreaList = ArrayList<List<String>>()
            for (c in jsonBean[i].cityList.indices) {
                val cityName: String = jsonBean[i].cityList[c].name
                cityList.add(cityName)
                val city_AreaList = ArrayList<String>()

                // A city with a null or empty area list gets one empty string, so the third picker
                // column always has an entry for it. For example, a city with no areas produces
                // [""].
                if (jsonBean[i].cityList[c].area == null || jsonBean[i].cityList[c].area!!.size == 0) {
                    city_AreaList.add("")
                } else {
                    city_AreaList.addAll(jsonBean[i].cityList[c].area)
                }
                province_AreaList.add(city_AreaList)
            }
            options1Items.add(jsonBean[i].name)
            options2Items.add(cityList)
            options3Items.add(province_AreaList)
            // Set inside the loop, so it stays false when the file yields no provinces.
            isLoaded = true
        }

    }

    private fun showAddressDialog() {//条件选择器
        // The three indices select one path through the nested lists. For (0, 2, 1) the values are
        // options1Items[0], options2Items[0][2] and options3Items[0][2][1], which are joined with
        // no separator for display. For a city with the placeholder area, county is "" and the
        // text shows only the province and the city.
        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx: String = (options1Items[options1].toString()
                    + options2Items[options1][option2]
                    + options3Items[options1][option2][options3])
            mViewModel.mReqAgent.value?.provincial = options1Items[options1].toString()
            mViewModel.mReqAgent.value?.city = options2Items[options1][option2]
            mViewModel.mReqAgent.value?.county = options3Items[options1][option2][options3]
            mBinding.selectArea.text = tx
        })
                .setOptionsSelectChangeListener(AgentPictureActivityAddressOptionsChangeListener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.GRAY)
                .setCancelColor(Color.BLUE)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .isRestoreItem(true)
                .build<String>()
        // The lists passed here must keep the nesting that initJsonData builds, because the
        // selection callback indexes them with the same three positions.
        pvOptions.setPicker(options1Items, options2Items, options3Items)//添加数据源
        pvOptions.show();
    }


}
