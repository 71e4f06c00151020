/*
 * Receives results from the location service that MainActivity starts. Each accepted fix is copied
 * into a CustomLocation and stored in SpUtil.location, replacing the previous one, so other code
 * can read the last known place. Both callbacks also print a readable report to standard output;
 * nothing else is done with the diagnosis.
 */
package lpy.jlkf.com.lpy_android.view.main

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.location.CustomLocation

/**
 * 定位回调：保存定位结果到 SpUtil，并打印定位信息和诊断结果
 */
class MainActivityLocationListener : BDAbstractLocationListener() {
    /**
     * Builds a diagnosis text from the locType and diagnosticType pair. Only the listed pairs add
     * a message; any other pair prints just the heading. For example, locType 62 with
     * diagnosticType 7 appends the flight-mode hint, then the diagnostic message on a new line.
     */
    override fun onLocDiagnosticMessage(
        locType: Int,
        diagnosticType: Int,
        diagnosticMessage: String?) {
        super.onLocDiagnosticMessage(locType, diagnosticType,
            diagnosticMessage)
        val sb = StringBuffer(256)
        sb.append("location诊断结果: ")
        // Inside each locType branch, a diagnosticType not listed appends nothing.
        if (locType == 161) {

            if (diagnosticType == 1) {
                sb.append("网络定位成功，没有开启GPS，建议打开GPS会更好")
                sb.append("\n" + diagnosticMessage)
            } else if (diagnosticType == 2) {
                sb.append("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好")
                sb.append("\n" + diagnosticMessage)
            }

        } else if (locType == 67) {

            if (diagnosticType == 3) {
                sb.append("定位失败，请您检查您的网络状态")
                sb.append("\n" + diagnosticMessage)
            }

        } else if (locType == 62) {

            if (diagnosticType == 4) {
                sb.append("定位失败，无法获取任何有效定位依据")
                sb.append("\n" + diagnosticMessage)
            } else if (diagnosticType == 5) {
                sb.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位")
                sb.append(diagnosticMessage)
            } else if (diagnosticType == 6) {
                sb.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试")
                sb.append("\n" + diagnosticMessage)
            } else if (diagnosticType == 7) {
                sb.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试")
                sb.append("\n" + diagnosticMessage)
            } else if (diagnosticType == 9) {
                sb.append("定位失败，无法获取任何有效定位依据")
                sb.append("\n" + diagnosticMessage)
            }

        } else if (locType == 167) {

            if (diagnosticType == 8) {
                sb.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
                sb.append("\n" + diagnosticMessage)
            }

        }

        // Printed to standard output, not sent to Log.
        println(sb.toString())
    }

    /**
     * Only GPS, network or offline fixes are stored and printed. A null location or any other
     * locType is ignored, and SpUtil keeps the location saved before.
     */
    override fun onReceiveLocation(location: BDLocation?) {
        if(location!= null && (location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeNetWorkLocation || location.locType == BDLocation.TypeOffLineLocation)){
            // Copies the address parts and coordinates field by field; address and adcode are read
            // from the nested address object.
            val l=CustomLocation().apply {
                this.country=location.country
                this.countryCode=location.countryCode
                this.province=location.province
                this.city=location.city
                this.cityCode=location.cityCode
                this.district=location.district
                this.street=location.street
                this.streetNumber=location.streetNumber
                this.address=location.address.address
                this.adcode=location.address.adcode
                this.town=location.town
                this.longitude=location.longitude
                this.latitude=location.latitude
            }
            // Each accepted fix overwrites the stored location.
            SpUtil.location=l
            println("保存的location: ${l.toString()}")
            // The report below is only printed; nothing in it is stored beyond the fields copied
            // above.
            val sb = StringBuffer(256)
            sb.append("location time : ")
            sb.append(location.time)
            sb.append("\nlocType : ")// 定位类型 
            sb.append(location.locType)
            sb.append("\nlocType description : ")// 定位类型描述
            sb.append(location.locTypeDescription)
            sb.append("\nlatitude : ")// 纬度
            sb.append(location.latitude)
            sb.append("\nlongtitude : ")// 经度
            sb.append(location.longitude)
            sb.append("\nradius : ")// 半径
            sb.append(location.radius)
            sb.append("\nCountryCode : ")// 国家码
            sb.append(location.countryCode)
            sb.append("\nProvince : ")// 获取省份
            sb.append(location.province)
            sb.append("\nCountry : ")// 国家名称
            sb.append(location.country)
            sb.append("\ncitycode : ")// 城市编码
            sb.append(location.cityCode)
            sb.append("\ncity : ")// 城市
            sb.append(location.city)
            sb.append("\nDistrict : ")// 区
            sb.append(location.district)
            sb.append("\nTown : ")// 乡镇信息
            sb.append(location.town);
            sb.append("\nStreet : ")// 街道
            sb.append(location.street)
            sb.append("\naddr : ")// 地址信息
            sb.append(location.addrStr)
            sb.append("\nStreetNumber : ")// 获取街道号码
            sb.append(location.streetNumber)
            sb.append("\nUserIndoorState: ")// 返回用户室内外判断结果
            sb.append(location.userIndoorState)
            // Direction is appended as reported; as the label says, not every device supplies it.
            sb.append("\nDirection(not all devices have value): ") // 方向
            sb.append(location.direction)
            sb.append("\nlocationdescribe: ")// 位置语义化信息
            sb.append(location.locationDescribe)
            println(sb.toString())
        }
    }

}
