/*
 * Wraps one page of Article results with its total count.
 */
package lpy.jlkf.com.lpy_android.model.data

class ArticleList {
    var incomplete_results: Boolean = false//结果是否不完整
    var total_count: Long = 0//返回结果集中记录的总数
    val items: List<Article>? = null//结果集
}
