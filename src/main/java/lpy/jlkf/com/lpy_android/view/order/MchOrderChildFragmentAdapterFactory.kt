/*
 * Builds the adapter for a merchant order tab, chosen by the fragment's type string. "0" gets a
 * two-layout MultiTypeAdapter over orderList, "4" a hotel adapter over hotelList, and any other
 * value a single-layout adapter over orderList. The fragment is the item presenter for all three.
 * Each decorator reads its item back from the same view model list by position. Button views
 * receive the fragment's shared mOrderBtnItemPresenter.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import java.io.Serializable
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ItemMchHotelBinding
import lpy.jlkf.com.lpy_android.databinding.ItemMchOrderBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BaseViewAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MchOrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MultiTypeAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.OrderItem

internal class MchOrderChildFragmentAdapterFactory(internal val fragment: MchOrderChildFragment) :
		Function0<BaseViewAdapter<out Serializable>> {
	override fun invoke(): BaseViewAdapter<out Serializable> {
		val orderAdapter: BaseViewAdapter<out Serializable> = when (fragment.type) {
			"0" -> MultiTypeAdapter(fragment.mContext, fragment.mViewModel.orderList,
			                        object : MultiTypeAdapter.MultiViewTyper<OrderItem> {
				                        override fun getViewType(item: OrderItem): Int {
					                        // Orders with categoryId 16 use view type 1 (the
					                        // order_list_item_dress layout); every other category
					                        // uses type 0.
					                        return when (item.categoryId) {
						                        16 -> {
							                        1
						                        }
						                        else -> {
							                        0
						                        }
					                        }
				                        }
			                        }).apply {
				addViewTypeToLayoutMap(0, R.layout.item_mch_order)
				addViewTypeToLayoutMap(1, R.layout.order_list_item_dress)
				// Rows of both view types are filled by the separate normal-order decorator, which
				// reaches the fragment through this factory's fragment field.
				itemDecorator = MchOrderChildFragmentNormalOrderDecorator(this@MchOrderChildFragmentAdapterFactory)
				// The unchecked cast requires the fragment to implement SingleItemPresenter, or it
				// throws when the adapter is built.
				setItemPresenter(fragment as SingleItemPresenter<Any>)
			}
			"4" -> SingleTypeAdapter(fragment.mContext, R.layout.item_mch_hotel,
			                         fragment.mViewModel.hotelList).apply {
				setItemPresenter(fragment as SingleItemPresenter<Any>)
				itemDecorator = object : ItemDecorator {
					override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?,
					                       position: Int, viewType: Int) {
						// The cast throws if holder is null or the row was not inflated from
						// item_mch_hotel.
						val binding = holder?.binding as ItemMchHotelBinding
						val item = fragment.mViewModel.hotelList[position] as GoodsDetail
						// Avatar and name are filled only when the item carries userInfo.
						item.userInfo?.run {
							Glide.with(fragment.mContext).load(userAvatar)
									.placeholder(R.color.tools_color).into(binding.avatarIv)
							binding.nameTv.text = userAlias
						}
						// 640201: hotel venue, 6402: hotel
						when (item.categoryId) {
							640201 -> {
								binding.typeTv.text = "酒店场地"
								binding.styleTv.visibility = View.VISIBLE
								binding.priceTv.visibility = View.GONE
								binding.dateTitle.text = "档期"
								binding.dateTv.text = item.flightDate
								item.paramList?.run {
									var area = ""
									var desks = ""
									var level = ""
									// Attributes are scanned in list order, so for a repeated
									// attributeId the last one wins. A missing attribute leaves
									// its part as an empty string.
									for (param in this) {
										when (param.attributeId) {
											84 -> {
												level = "最高${param.keyValue}层"
											}
											81 -> {
												desks = "最大${param.keyValue}桌"
											}
											82 -> {
												param.keyValue
											}
											79 -> {
												area = "面积${param.keyValue}平方米"
											}
										}
									}
									// Example: area 300, 20 desks and 3 floors give "面积300平方米" on
									// the first line and "最大20桌|最高3层" on the second.
									binding.styleTv.text = "$area\n$desks|$level"
								}
							}
							6402 -> {
								binding.typeTv.text = "酒店"
								binding.styleTv.visibility = View.GONE
								binding.priceTv.visibility = View.VISIBLE
								binding.dateTitle.text = "创建时间"
								binding.dateTv.text = item.createdDtm
								// Hotel rows show the normal price with the "/桌起" suffix, using
								// the fragment's initNumTv.
								fragment.initNumTv(binding.priceTv, "￥${item.normalPrice}", "/桌起")
							}
						}
						// category is shifted down by one. Category 1 gives pending rows with
						// action buttons, category 2 cancelled rows, and any other value,
						// including 0, handled rows.
						when (fragment.category - 1) {
							0 -> {
								binding.mchOrderBtnView.visibility = View.VISIBLE
								binding.orderStatus.text = "待处理"
								// The item is flagged as merchant-side before initData receives
								// it.
								item.isFormMch = true
								binding.mchOrderBtnView.initData(item)
								binding.mchOrderBtnView.presenter = (
									fragment.mOrderBtnItemPresenter as MchOrderBtnItemPresenter<Any>)
							}
							1 -> {
								binding.mchOrderBtnView.visibility = View.GONE
								binding.orderStatus.text = "已取消"
							}
							else -> {
								binding.mchOrderBtnView.visibility = View.GONE
								binding.orderStatus.text = "已处理"
							}
						}
					}
				}
			}
			else -> SingleTypeAdapter(fragment.mContext, R.layout.item_mch_order,
			                          fragment.mViewModel.orderList).apply {
				setItemPresenter(fragment as SingleItemPresenter<Any>)
				itemDecorator = object : ItemDecorator {
					override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?,
					                       position: Int, viewType: Int) {
						val binding = holder?.binding as ItemMchOrderBinding
						// Only types "0", "1" and "2" set the price label; for any other type it
						// is left unchanged.
						when (fragment.type) {
							"0" -> {
								binding.priceType.text = "金额"
							}
							"1" -> {
								binding.priceType.text = "拼团价"
							}
							"2" -> {
								binding.priceType.text = "砍后价"
							}
						}
						val order = fragment.mViewModel.orderList[position] as OrderItem
						// order_status is indexed by statusCode + 1. statusCode 3 shows the fifth
						// entry and -1 the first; a code beyond the array's range throws.
						binding.orderStatus.text =
								fragment.resources.getStringArray(R.array.order_status)[1 +
								order.statusCode]
						binding.mchOrderBtnView.initData(order)
						binding.mchOrderBtnView.presenter = (
							fragment.mOrderBtnItemPresenter as MchOrderBtnItemPresenter<Any>)
					}
				}
			}
		}
		return orderAdapter
	}
}
