package lpy.jlkf.com.lpy_android.helper.compress.image;

import android.graphics.Bitmap;

/** Hears a {@link Compress} run (Java, as its Kotlin implementers differ in how they declare nullability). */
public interface CompressListener {
    void onCompressPrepare();

    /** On the main thread: the smaller bitmap and the JPEG file it was written to. */
    void onComplete(Bitmap bitmap, String imagePath);
}
