// Stands in for the image picker's loader (com.lcw.library.imagepicker.utils.ImageLoader): the app's loader shows a picked file's thumbnail.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(ImageView imageView, String imagePath);
}
