package lpy.jlkf.com.lpy_android.helper

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Environment
import java.io.File

/**
 * The voice message of a present: recorded into one fixed file, which the screens that show the
 * present (each with its own RecordUtils) play back.
 */
class RecordUtils {
    val filePath: String = "${Environment.getExternalStorageDirectory()}/lvpai/record.m4a"

    /** Length of the recording in seconds: set when recording stops, and from the file by initPlayer. */
    @get:JvmName("recordTime")
    var recordTime = 0
        private set

    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var startTime = 0L
    private var completionListener: MediaPlayer.OnCompletionListener? = null

    fun startRecord() {
        File(filePath).parentFile?.mkdirs()
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(filePath)
            prepare()
            start()
        }
        startTime = System.currentTimeMillis()
    }

    fun stopRecord() {
        try {
            recorder?.stop()
        } finally {
            recorder?.release()
            recorder = null
        }
        recordTime = ((System.currentTimeMillis() - startTime) / 1000).toInt()
    }

    fun getRecordTime(): Int = recordTime

    /** Readies the player on the recorded file, if there is one. */
    fun initPlayer() {
        stopPlayRecord()
        if (!File(filePath).exists()) return
        player = MediaPlayer().apply {
            setDataSource(filePath)
            prepare()
            setOnCompletionListener(completionListener)
        }
        recordTime = player!!.duration / 1000
    }

    fun setOnCompletionListener(listener: MediaPlayer.OnCompletionListener) {
        completionListener = listener
        player?.setOnCompletionListener(listener)
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun playRecord() {
        player?.start()
    }

    fun pausePlayRecord() {
        player?.pause()
    }

    fun stopPlayRecord() {
        player?.release()
        player = null
    }

    fun deleteRecord() {
        stopPlayRecord()
        File(filePath).delete()
        recordTime = 0
    }
}
