// Stands in for the Umeng social SDK's share image (com.umeng.socialize.media.UMImage): an image resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
