// Stands in for the banner library's view (com.lake.banner.HBanner): shows the given images and videos one after the other.
package com.lake.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lake.banner.listener.OnBannerListener;
import com.lake.banner.loader.ImageLoader;
import com.lake.banner.loader.VideoLoader;
import com.lake.banner.loader.ViewItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each page stays for its item's time; pages come from the loaders the app passes, and a click is reported with the page's position.
 * Indicator styles, gravities, titles and animations are accepted and not drawn.
 */
public class HBanner extends FrameLayout {
    private static final int VIDEO = 0;

    private final Pager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pages = new ArrayList<>();
    private List<ViewItemBean> items = new ArrayList<>();
    private List<ViewItemBean> shown = items;
    private ImageLoader imageLoader;
    private VideoLoader videoLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageListener;
    private boolean cache;
    private int current = -1;
    private final Runnable next = this::advance;

    public HBanner(Context context) {
        this(context, null);
    }

    public HBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new Pager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageListener != null) pageListener.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
                if (pageListener != null) pageListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageListener != null) pageListener.onPageScrollStateChanged(state);
            }
        });
    }

    public HBanner setViews(List<ViewItemBean> views) {
        items = new ArrayList<>(views);
        return this;
    }

    public HBanner setBannerAnimation(Transformer transformer) {
        return this;
    }

    public HBanner setBannerStyle(int style) {
        return this;
    }

    public HBanner setCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public HBanner setVideoGravity(int gravity) {
        return this;
    }

    public HBanner setImageGravity(int gravity) {
        return this;
    }

    public HBanner setShowTitle(boolean show) {
        return this;
    }

    public HBanner setViewPagerIsScroll(boolean scroll) {
        pager.scroll = scroll;
        return this;
    }

    public HBanner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public HBanner setVideoLoader(VideoLoader loader) {
        videoLoader = loader;
        return this;
    }

    public HBanner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        return this;
    }

    public HBanner setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
        return this;
    }

    public HBanner start() {
        leave();
        shown = items;
        pages.clear();
        for (int i = 0; i < shown.size(); i++) {
            ViewItemBean item = shown.get(i);
            View page;
            if (item.getType() == VIDEO) {
                page = videoLoader.createView(getContext());
            } else {
                ImageView image = imageLoader.createView(getContext());
                imageLoader.displayView(getContext(), item.getUrl(), image);
                page = image;
            }
            final int position = i;
            page.setOnClickListener(v -> {
                if (bannerListener != null) bannerListener.OnBannerClick(position);
            });
            pages.add(page);
        }
        pager.setOffscreenPageLimit(cache ? Math.max(1, pages.size()) : 1);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(0, false);
        select(0);
        if (pageListener != null && !pages.isEmpty()) pageListener.onPageSelected(0);   // as a pager reports its first page
        return this;
    }

    private void select(int position) {
        if (position == current || position >= pages.size()) return;
        leave();
        current = position;
        ViewItemBean item = shown.get(position);
        if (item.getType() == VIDEO) videoLoader.displayView(getContext(), item.getUrl(), pages.get(position));
        if (pages.size() > 1) handler.postDelayed(next, item.getTime());
    }

    private void advance() {
        int position = (pager.getCurrentItem() + 1) % pages.size();
        pager.setCurrentItem(position, position != 0);
    }

    /** Stops the timer and the current page's video, if any. */
    private void leave() {
        handler.removeCallbacks(next);
        if (current >= 0 && current < pages.size() && shown.get(current).getType() == VIDEO) videoLoader.onPageLeft(pages.get(current));
        current = -1;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        select(pager.getCurrentItem());
    }

    @Override
    protected void onDetachedFromWindow() {
        leave();
        super.onDetachedFromWindow();
    }

    private static class Pager extends ViewPager {
        boolean scroll = true;

        Pager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return scroll && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return scroll && super.onTouchEvent(event);
        }
    }
}
