/*
 * Builds the hotel pager adapter from the activity's fragment manager and gridList, and passes
 * itself so pages can reach the activity.
 */
package lpy.jlkf.com.lpy_android.view.wedding

class HotelActivityPagerAdapterFactory(val activity: HotelActivity):()-> HotelActivityPagerAdapter {
    override fun invoke(): HotelActivityPagerAdapter = HotelActivityPagerAdapter(this,activity.supportFragmentManager,activity.gridList as ArrayList<String>)
}
