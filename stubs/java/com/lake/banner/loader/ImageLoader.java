// Stands in for the banner library's image loader (com.lake.banner.loader.ImageLoader): the app's subclass shows an item in the view.
package com.lake.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public ImageView createView(Context context) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    public abstract void displayView(Context context, Object path, ImageView imageView);
}
