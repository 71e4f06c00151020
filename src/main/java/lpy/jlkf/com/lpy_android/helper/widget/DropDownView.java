/*
 * Wraps its declared children together with a drop-down overlay. After inflation, every declared
 * child is moved into an inner RelativeLayout, and an overlay FrameLayout is stacked above them.
 * The overlay holds a translucent black shade and a white panel whose content comes from
 * setNavBarPopupOperateView. show fades the shade in and slides the panel down from one screen
 * height above. hide reverses this, animated or at once, and then notifies the OnDismissListener;
 * hasShow records whether the overlay is open.
 */
package lpy.jlkf.com.lpy_android.helper.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.callback.OnDismissListener;

public class DropDownView extends LinearLayout {

    private FrameLayout navBarPopupView; //浮层最外层视图，有蒙层视图和Popup视图组成
    private View navBarPopupShadeView;//蒙层视图,为了避免覆盖导航条的其他按钮,navBarContentView被navBarPopupView高度覆盖
    private RelativeLayout navBarPopupOperateView;//Popup视图,内容为用户自定义视图，生命周期被NavBarPopupView控制

    private RelativeLayout navBarContentView; //浮层下层视图，原始视图

    private OnDismissListener onDismissListener;

    public DropDownView(Context context) {
        super(context);
        init();
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //将用户自己定义的View放入LayoutResultView
        moveChildViewToResultView();
    }

    /**
     * 将用户定义的子视图移动到浮层下层视图（LayoutResultView）中,浮层是一种特殊的结构
     */
    private void moveChildViewToResultView() {
        int realCount = getChildCount();
        for (int i = 0; i < realCount; i++) {
            // 每次移除后剩余子视图前移，所以总是取第一个
            View childAt = getChildAt(0);
            removeView(childAt);
            navBarContentView.addView(childAt);
        }
        // The overlay is added last, so it is drawn above every moved child in the RelativeLayout.
        navBarContentView.addView(navBarPopupView);
        removeAllViews();
        // The content view becomes this layout's only child and holds both the original children
        // and the overlay.
        addView(navBarContentView);
    }

    private void init() {
        this.setOrientation(VERTICAL);
        // The content view is created in the constructor because onFinishInflate moves children
        // into it later.
        initNavBarContent();
        initNavBarPopupView();
    }

    /**
     * 初始化浮层最外层视图（navBarPopupView）
     */
    private void initNavBarPopupView() {
        FrameLayout.LayoutParams navPopupLp = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        navBarPopupView = new FrameLayout(getContext());
        navBarPopupView.setLayoutParams(navPopupLp);
        {
            navBarPopupShadeView = new View(getContext());
            navBarPopupShadeView.setLayoutParams(navPopupLp);
            navBarPopupShadeView.setBackgroundColor(Color.BLACK);
            navBarPopupView.addView(navBarPopupShadeView);
            navBarPopupShadeView.setAlpha(0.4f);
            navBarPopupShadeView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick( View v) {
                    hide();
                }
            });
            //navBarPopupView 对于 navBarPopupShadeView是层级结构
            RelativeLayout.LayoutParams navPopupLp2 = new RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The bottom margin keeps a gap below the panel inside the overlay.
            navPopupLp2.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.xdp_80_0);
            navBarPopupOperateView = new RelativeLayout(getContext());
            navBarPopupOperateView.setLayoutParams(navPopupLp2);
            navBarPopupOperateView.setBackgroundColor(Color.WHITE);
            navBarPopupView.addView(navBarPopupOperateView);
            // Starts closed without animation: the shade is gone and the panel is moved up by the
            // screen height. The dismiss listener is still null at this point, so nothing is
            // notified.
            hide(false);
        }
    }

    /**
     * 初始化浮层下层原始视图（navBarContentView）
     */
    private void initNavBarContent() {
        RelativeLayout.LayoutParams navContentLp = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        navBarContentView = new RelativeLayout(getContext());
        navBarContentView.setLayoutParams(navContentLp);
    }

    /**
     * 展示Popup
     */
    public void show(){
        hasShow = true;
        navBarPopupShadeView.setVisibility(View.VISIBLE);
        // The shade alpha goes from 0 to 0.4 while the panel slides from minus the screen height
        // to its resting place, both over 300 ms.
        ObjectAnimator.ofFloat(navBarPopupShadeView, "alpha",0f,0.4f).setDuration(300).start();
        ObjectAnimator.ofFloat(navBarPopupOperateView, "translationY", -getMobileHeight(),0f).setDuration(300).start();
    }

    /**
     * 隐藏Popup
     */
    public void hide(){
        hide(true);
    }

    private boolean hasShow = false;

    /**
     * 隐藏Popup
     * @param withAnim 是否含有动画
     */
    public void hide(boolean withAnim ){
        hasShow = false;
        if(withAnim){
            ObjectAnimator.ofFloat(navBarPopupShadeView, "alpha",0.4f,0f).setDuration(300).start();
            // Only the panel animation has a listener. The shade is hidden, and dismissal
            // reported, when the panel slide ends 300 ms later.
            ObjectAnimator operateAnim = ObjectAnimator.ofFloat(navBarPopupOperateView, "translationY", 0f,-getMobileHeight());
            operateAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart( Animator animation) {
                    hasShow = false;
                }
                @Override
                public void onAnimationEnd( Animator animation) {
                    navBarPopupShadeView.setVisibility(View.GONE);
                    if(onDismissListener!=null){
                        onDismissListener.onDismiss();
                    }
                }
                @Override
                public void onAnimationCancel( Animator animation) { }
                @Override
                public void onAnimationRepeat( Animator animation) { }
            });
            operateAnim.setDuration(300).start();
        }else{
            // Alpha and translation are reset as well, so the next show starts from the same
            // closed state as after an animated hide.
            navBarPopupShadeView.setVisibility(View.GONE);
            navBarPopupShadeView.setAlpha(0);
            navBarPopupOperateView.setTranslationY(-getMobileHeight());
            if(onDismissListener!=null){
                onDismissListener.onDismiss();
            }
        }
    }
    /**
     * 设置Popup消失时监听
     */
    public void setOnDismissListener( OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * 设置浮层视图
     */
    public void setNavBarPopupOperateView( View view ) {
        // Replaces any earlier content; the panel holds only the view passed last.
        this.navBarPopupOperateView.removeAllViews();
        this.navBarPopupOperateView.addView(view);
    }

    /**
     * 获取屏幕高度
     */
    private int getMobileHeight() {
        // Needs the view's context to be an Activity; any other context makes this cast throw
        // ClassCastException.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 浮层是否已经显示
     */
    public boolean isShowing() {
        return hasShow;
    }
}
