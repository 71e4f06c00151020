// Stands in for the banner library's video loader (com.lake.banner.loader.VideoLoader), which the app's loader extends.
package com.lake.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * The app's subclass makes the player view, starts the video when its page comes into view (displayView) and stops it when the
 * page leaves (onPageLeft).
 */
public abstract class VideoLoader {
    public abstract View createView(Context context);

    public abstract void displayView(Context context, Object path, View view);

    public void onPageLeft(View view) {
    }
}
