/*
 * Immutable value type for one goods entry; as a data class, its equals, hashCode and copy cover
 * all thirteen constructor properties.
 */
package lpy.jlkf.com.lpy_android.model.data

data class Goods(
    val categoryId: String,
    val gdsProduct: List<Any>,
    val gdsSpecification: List<Any>,
    val goodsBrief: String,
    val goodsId: String,
    val goodsImage: String,
    val goodsName: String,
    val goodsType: Int,
    val isExpress: Int,
    val merchantId: String,
    val normalPrice: Double,
    val peopleParamList: List<PeopleParam>,
    val statusCode: Int
)
