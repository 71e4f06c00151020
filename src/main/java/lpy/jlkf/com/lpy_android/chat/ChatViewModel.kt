/*
 * View model for the chat screen that holds merchant message data and fetches a merchant's robot
 * messages from the repository.
 */
package lpy.jlkf.com.lpy_android.chat

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.model.data.MchMsgData
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

class ChatViewModel(private val repo: PaoRepository) : PagedViewModel() {


    /**
     * Starts out holding an empty MchMsgData.
     */
    var mMchMsgData=init(MutableLiveData(), MchMsgData())

    /**
     * Hands the Single back to the caller without subscribing to it or writing to mMchMsgData.
     */
    fun getMchRobotMsg(merchantId: String):Single<ClassNormalResponse<MchMsgData>>{
        return repo.getMchRobotMsg(merchantId).async().getOriginData()


    }
}
