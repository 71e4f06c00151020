/*
 * A labelled row made of a required-field marker, a left label, right text, an optional unit and a
 * bottom line. These views are inflated from a layout and set from LeftTextRightEditView XML
 * attributes when the view is built. Afterwards the public setters change the label, content, unit
 * and marker, and getContent reads the right text back.
 */
package lpy.jlkf.com.lpy_android.helper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lpy.jlkf.com.lpy_android.R;

/**
 * 可定制化需要的Text
 */

public class LeftRightTextView extends FrameLayout {

    /** 必填 */
    private ImageView mTvRed;

    /** 左侧 */
    private TextView mTextView;
    /**
     * 右侧
     */
    private TextView mRightText;

    /**
     * 右侧单位
     */
    private TextView mTvUnit;

    private View line;

    public LeftRightTextView( Context context) {
        this(context, null);
    }

    public LeftRightTextView( Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftRightTextView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.left_right_text_layout, this, false);
        addView(view);

        mTvRed = (ImageView) view.findViewById(R.id.tv_red);
        mTextView = (TextView) view.findViewById(R.id.tv_left);
        mRightText = (TextView) view.findViewById(R.id.right_text);
        mTvUnit = (TextView) view.findViewById(R.id.tv_unit);
        line = (View) view.findViewById(R.id.view_line);
        // The array is passed to initView, which reads it, and is recycled right after.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftTextRightEditView);
        initView(typedArray, context);
        typedArray.recycle();
    }

    private void initView( TypedArray typedArray,  Context context) {
        // Attributes are read by raw index into the styleable array, so these indices must match
        // the declared order of LeftTextRightEditView attributes.
        String leftTitle = typedArray.getString(4);
        String rightHint = typedArray.getString(9);
        String unit = typedArray.getString(10);
        boolean isBGone = typedArray.getBoolean(0, false);
        boolean b_show = typedArray.getBoolean(6, false);
        boolean b_visible = typedArray.getBoolean(8, false);
        boolean b_unit = typedArray.getBoolean(2, true);
        int editLength = typedArray.getInt(5, 50);

        mTextView.setText(leftTitle);
        mRightText.setText(rightHint);
        /** 底线 */
        line.setVisibility(isBGone ? GONE : VISIBLE);
        /** 必填 */
        if (b_unit) {
            mTvRed.setVisibility(VISIBLE);
        } else {
            mTvRed.setVisibility(INVISIBLE);
        }
        // The unit label appears only when a non-empty unit text is given.
        if (unit != null && !unit.isEmpty()) {
            mTvUnit.setVisibility(VISIBLE);
            mTvUnit.setText(unit);
        } else {
            mTvUnit.setVisibility(GONE);
        }

    }


    /**
     * 设置必输标签是否可见
     */
    public void isShowStar( boolean visible) {
        // Uses INVISIBLE for the same reason as in initView, so the label stays aligned.
        if (visible) {
            mTvRed.setVisibility(VISIBLE);
        } else {
            mTvRed.setVisibility(INVISIBLE);
        }

    }

    public void setLeftText(CharSequence text){
        mTextView.setText(text);
    }

    public void setUnitText( boolean visible,CharSequence text){
        if (visible) {
            mTvUnit.setVisibility(VISIBLE);
        } else {
            mTvUnit.setVisibility(GONE);
        }
        // The text is set even while the unit is hidden, so it appears if the unit is made visible
        // later.
        mTvUnit.setText(text);
    }

    public void setContent(CharSequence text){
        mRightText.setText(text);
    }

    public String getContent(){
        // Returns the right text set by setContent or the XML attribute, with leading and trailing
        // whitespace removed.
        return mRightText.getText().toString().trim();
    }
}
