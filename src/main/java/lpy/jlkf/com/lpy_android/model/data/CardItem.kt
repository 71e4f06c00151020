/*
 * Mutable card holder whose two properties start null and can be reassigned later.
 */
package lpy.jlkf.com.lpy_android.model.data

class CardItem {
    var cardId: Long? = null
    var bank: String? = null
}
