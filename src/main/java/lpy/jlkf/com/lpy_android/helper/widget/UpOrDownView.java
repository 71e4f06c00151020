/*
 * Header view that shows a label next to an arrow and flips the arrow between up and down on each
 * tap, reporting the new direction through Callback. The label and the initial select flag come
 * from the UpOrDownView styleable attributes, and the view starts with isUp true and the up arrow.
 * setContent and getContent replace and read the label after creation.
 */
package lpy.jlkf.com.lpy_android.helper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lpy.jlkf.com.lpy_android.R;

/**
 * 价格控件
 */
public class UpOrDownView extends RelativeLayout implements
        View.OnClickListener {

    private RelativeLayout relativeLayout;
    private TextView priceView;
    private ImageView img;
    private Callback callback;
    /**
     * Arrow direction; true goes with the up arrow drawable, and setDrawable flips the flag and
     * the image together so they stay in step.
     */
    private boolean isUp = true;
    private boolean isSelect = true;

    public UpOrDownView(Context context) {
        this(context, null);
    }

    public UpOrDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The styled attributes are read once and recycled as soon as initView has used them.
     */
    public UpOrDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UpOrDownView);
        initView(a, context);
        a.recycle();
    }

    private void initView(TypedArray a, Context mContext) {
        addView(LayoutInflater.from(mContext).inflate(
                R.layout.price_up_down, this, false));
        // Attributes are read by position in the styleable array: index 0 is the label and index 1
        // is the select flag, which defaults to false.
        String name = a.getString(0);
        isSelect = a.getBoolean(1, false);
        relativeLayout = findViewById(R.id.relative);
        img = findViewById(R.id.img);
        priceView = findViewById(R.id.price_id);
        priceView.setText(name);
        priceView.setTextColor(isSelect ? getResources().getColor(R.color.text_black) : getResources().getColor(R.color.text_black));
        relativeLayout.setOnClickListener(this);
        isUp = true;
        img.setImageResource(R.mipmap.arrow_up);
    }

    /**
     * Only taps on the inner relative layout are handled. The arrow flips before the callback
     * runs, so the callback receives the new direction, for example false after the first tap.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative:
                setDrawable();
                if (null != callback) {
                    callback.getStatus(isUp);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Inverts isUp and shows the matching arrow.
     */
    private void setDrawable() {
        if (isUp) {// 上箭头
            isUp = false;
            img.setImageResource(R.mipmap.arrow_down);
        } else {
            isUp = true;
            img.setImageResource(R.mipmap.arrow_up);
        }
        priceView.setTextColor(getResources()
                .getColor(R.color.text_black));

    }

    // with its getter, FindOrderFragment may set the text as a property
    public String getContent() {
        return priceView.getText().toString();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        if (!select) {
            priceView.setTextColor(getResources().getColor(R.color.text_black));
        } else {
            priceView.setTextColor(getResources().getColor(
                    R.color.text_black));
        }

    }

    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
        setDrawable();
    }

    public boolean getSelect() {
        return isSelect;
    }

    public boolean getisUp() {
        return isUp;
    }

    /**
     * Only one callback is held; a later call replaces the earlier one, and null turns
     * notifications off.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setContent(String con) {
        priceView.setText(con);
    }

    public interface Callback {
        void getStatus(boolean status);
    }


}
