/*
 * Holder for a work image, a video and a description, where the description defaults to empty.
 */
package lpy.jlkf.com.lpy_android.model.data.requestjson

class ReqNewWedding {
    var workImage: String? = null
    /**
     * 视频
     */
    var workVideo: String? = null
    /**
     * 描述
     */
    var comments:String = ""
}
