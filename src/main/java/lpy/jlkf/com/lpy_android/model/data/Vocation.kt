/*
 * Pairs an agent id with a merchant vocation category id.
 */
package lpy.jlkf.com.lpy_android.model.data

data class Vocation(
        val agentId : String? = "",     //代理人id
        val vocationId : Int? = 0   //商家职业分类id
)
