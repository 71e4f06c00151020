/*
 * Carries the summed deal price and two commission totals, plus a pages block for paging details
 * and the AgentIncomeItem list.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class AgentRecordIncomeData(
    val dealSumPrice: Double? = 0.0,
    val sumPcom: Double? = 0.0,
    val sumPPcom: Double? = 0.0
) : Serializable {


    /**
     * page and pageSize are fixed at 1 and 20, while the other fields have private setters, so
     * outside code can only read them.
     */
    class Data {

        /**
         * 页码
         * */
        val page: Int = 1

        /**
         * 每页条数
         * */
        val pageSize: Int = 20

        /**
         * 排序的索引值
         * */
        var indexLine: Int = 0
            private set
        /**
         * 记录总数
         * */
        var total: Int = 0
            private set
        /**
         * 总页数
         * */
        var totalPage: Int = 0
            private set

        var list: List<AgentIncomeItem>? = null
            private set
    }

    /**
     * 页码等公共信息
     * */
    lateinit var pages: Data

}
