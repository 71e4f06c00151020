/*
 * A RecyclerView that decides on every move event whether its parent may intercept touches. Mostly
 * horizontal drags stay with this view, and mostly vertical ones are handed to the parent. lastX
 * and lastY hold the previous raw screen position between events.
 */
package lpy.jlkf.com.lpy_android.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 *水平布局RecyclerView
 */

public class HorizontalRecyclerView extends RecyclerView {

    int lastX = 0;
    int lastY = 0;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context,  AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent( MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        int dealtX = 0;
        int dealtY = 0;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The parent is blocked on touch down, so the first move can still be judged here.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured only from the previous event. For example, 5 px across and 3
                // px down keeps the gesture here, while 2 across and 4 down releases it to the
                // parent.
                dealtX += Math.abs(x - lastX);
                dealtY += Math.abs(y - lastY);
                //横向滑动距离不小于纵向时禁止父控件拦截事件，由自己处理，否则交给父控件处理
                if (dealtX >= dealtY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
