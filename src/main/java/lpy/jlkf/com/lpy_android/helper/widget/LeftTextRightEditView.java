/*
 * Builds a labelled input row from one layout: a left label, an edit field, a trailing unit label,
 * a star marker and a bottom divider. Every constructor leads to the three-argument one, which
 * inflates the layout, caches the child views, then reads the XML attributes once through initView
 * to set text, visibility, input type and length limit. After that, the public setters and getters
 * act directly on the cached child views, so they can be called at any time after construction.
 */
package lpy.jlkf.com.lpy_android.helper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lpy.jlkf.com.lpy_android.R;

/**
 * Describe:左边是textview 右边是editview的自定义View
 */
public class LeftTextRightEditView extends FrameLayout {
    private TextView mTextView;
    private EditText mEditText;
    private TextView mTvUnit;
    private ImageView mTvRed;
    private View line;
    public LeftTextRightEditView(Context context) {
        this(context,null);
    }
    public LeftTextRightEditView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LeftTextRightEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against this parent but not attached, then added explicitly, so the layout root
        // becomes the only child of this FrameLayout.
        View view = inflater.inflate(R.layout.left_text_right_edit_layout, this, false);
        addView(view);
        mTvRed = (ImageView) view.findViewById(R.id.tv_red);
        mTextView = (TextView) view.findViewById(R.id.tv_item_name);
        mEditText = (EditText) view.findViewById(R.id.ed_item);
        mTvUnit = (TextView) view.findViewById(R.id.tv_unit);

        line = view.findViewById(R.id.view_line);

        // attrs is null when the view is built from code, and the array then holds only defaults.
        // It is recycled right after initView, so nothing may read it later.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftTextRightEditView);
        initView(typedArray,context);
        typedArray.recycle();
    }

    private void initView(TypedArray typedArray, Context context) {
        // Values are read by position in the LeftTextRightEditView styleable array, so these
        // indices must follow the order of that declaration. By default the star and unit are
        // shown, the divider is visible and the limit is 50 characters.
        String textLeft = typedArray.getString(4);
        String editHint = typedArray.getString(1);
        String textUnit = typedArray.getString(10);
        boolean bottomLineHide = typedArray.getBoolean(0, false);
        boolean isNumber = typedArray.getBoolean(7, false);
        boolean isPhoneNumber = typedArray.getBoolean(6, false);
        boolean isDigits = typedArray.getBoolean(8, false);
        boolean isShowStar = typedArray.getBoolean(2, true);
        boolean showUnitView = typedArray.getBoolean(3, true);
        int maxLength = typedArray.getInt(5, 50);

        mTextView.setText(textLeft);
        mEditText.setHint(editHint);
        // An empty or missing unit keeps whatever text the layout already gives the unit view.
        if (!TextUtils.isEmpty(textUnit)){
            mTvUnit.setText(textUnit);
        }

        if (bottomLineHide){
            line.setVisibility(GONE);
        }else {
            line.setVisibility(VISIBLE);
        }

        // The star goes INVISIBLE, so it keeps its space and the label does not shift. The unit
        // below goes GONE and frees its space.
        if (isShowStar){
            mTvRed.setVisibility(VISIBLE);
        }else {
            mTvRed.setVisibility(INVISIBLE);
        }
        if (showUnitView){
            mTvUnit.setVisibility(VISIBLE);
        }else {
            mTvUnit.setVisibility(GONE);
        }



        // When both number flags are set, the phone check runs second and wins, giving
        // whole-number input with no decimal point.
        if (isNumber){
            mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        if (isPhoneNumber){
            mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // setFilters replaces any filters from the layout. The cap counts characters: with the
        // default 50, a 51st typed character is dropped.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (isDigits){
            // Restricts keyed characters to ASCII letters and digits.
            mEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

    }

    /**
     * 是否显示小红点
     */
    public void isShowStar(boolean isShow){
        if (isShow){
            mTvRed.setVisibility(VISIBLE);
        }else {
            mTvRed.setVisibility(INVISIBLE);
        }
    }

    public void setLeftText(CharSequence text){
        mTextView.setText(text);
    }

    public String getLeftText(){
        String text = mTextView.getText().toString();
        return text;
    }

    /**
     * Sets visibility and text together. The one-argument overload below changes only the text and
     * leaves the current visibility.
     */
    public void setUnitText(boolean isShow,CharSequence text){
        if (isShow){
            mTvUnit.setVisibility(VISIBLE);
        }else {
            mTvUnit.setVisibility(GONE);
        }
        mTvUnit.setText(text);
    }

    public void setUnitText(CharSequence text){
        mTvUnit.setText(text);
    }

    /**
     * Replaces the input type set from XML; the length filter stays in place.
     */
    public void setinputType(int inputType){
        mEditText.setInputType(inputType);
    }

    public void setHintText(CharSequence text){
        mEditText.setHint(text);
    }

    public void setContent(CharSequence text){
        mEditText.setText(text);
    }

    /**
     * Unlike getLeftText, this strips leading and trailing whitespace, so a field holding only
     * spaces yields an empty string.
     */
    public String getContent(){
        String text = mEditText.getText().toString().trim();
        return text;
    }

    public void setContentTextColor(int textColor){
        mEditText.setTextColor(textColor);
    }

}
