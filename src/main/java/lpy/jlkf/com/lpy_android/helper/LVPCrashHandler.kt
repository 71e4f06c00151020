/*
 * Installed as a thread's uncaught-exception handler, it turns a crash into a logcat entry and a
 * text file, then ends the process. uncaughtException renders the stack trace to a string,
 * saveThrowableMessage makes sure the crash-log directory exists, and writeStringToFile stores the
 * text as a new file in that directory.
 */
package lpy.jlkf.com.lpy_android.helper

import android.text.TextUtils
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter

class LVPCrashHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread?, e: Throwable?) {
        Log.e("程序出现异常了", "Thread = " + t!!.name + "\nThrowable = " + e!!.message)
        val stackTraceInfo = getStackTraceInfo(e)
        Log.e("stackTraceInfo", stackTraceInfo)
        // writeStringToFile calls run rather than start, so the Runnable executes on this thread
        // and the file is written before the exit below.
        saveThrowableMessage(stackTraceInfo)
        System.exit(-1)
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * 获取错误的信息
     */
    private fun getStackTraceInfo(throwable: Throwable): String {
        var pw: PrintWriter? = null
        val writer = StringWriter()
        try {
            pw = PrintWriter(writer)
            throwable.printStackTrace(pw)
        } catch (e: Exception) {
            // An empty result makes saveThrowableMessage write nothing.
            return ""
        } finally {
            pw?.close()
        }
        return writer.toString()
    }

    /**
     * 错误信息保存到本地文件
     */
    private fun saveThrowableMessage(errorMessage: String) {
        if (TextUtils.isEmpty(errorMessage)) {
            return
        }
        val mCrashLogFile = File(Constants.CRASHLOG)
        if (!mCrashLogFile.exists()) {
            val mk = mCrashLogFile.mkdirs()
            // If the directory cannot be created, the trace reaches only logcat.
            if (mk) {
                writeStringToFile(errorMessage, mCrashLogFile)
            }
        } else {
            writeStringToFile(errorMessage, mCrashLogFile)
        }
    }

    /**
     * 写入本地文件
     */
    private fun writeStringToFile(errorMessage: String, mCrashLogFile: File) {
        Thread(Runnable {
            var mFileOutputStream: FileOutputStream? = null
            try {
                val mByteArrayInputStream = ByteArrayInputStream(errorMessage.toByteArray(Charsets.UTF_8))
                // The file is named by the current time in milliseconds, so each crash gets its
                // own file.
                mFileOutputStream = FileOutputStream(File(mCrashLogFile, "${System.currentTimeMillis()}.txt"))
                val buffer = ByteArray(1024)
                var len: Int
                // The text is copied 1024 bytes at a time, so a 2500-byte trace goes out as 1024,
                // 1024 and 452 bytes, after which read returns -1.
                while (mByteArrayInputStream.read(buffer).also { len = it } != -1) {
                    mFileOutputStream.write(buffer, 0, len)
                }
                mFileOutputStream.flush()
                Log.e("程序出异常了", "写入本地文件成功：" + mCrashLogFile.absolutePath)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                if (mFileOutputStream != null) {
                    try {
                        mFileOutputStream.close()
                    } catch (e:IOException) {
                        e.printStackTrace()
                    }

                }
            }
        }).run()
    }
}
