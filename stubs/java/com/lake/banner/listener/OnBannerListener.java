// Stands in for the banner library's click listener (com.lake.banner.listener.OnBannerListener): the position of the page clicked.
package com.lake.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
