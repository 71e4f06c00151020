/*
 * Mutable holder for a profession list and a declaration text, both null until set.
 */
package lpy.jlkf.com.lpy_android.model.data.requestjson

class ApplyStatement {
    /**
     * 所属专业
     */
   var profession:List<String>? = null
    /**
     * 入驻声明
     */
    var describe: String? = null
}
