package lpy.jlkf.com.lpy_android.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * <p>描    述：套餐人数参数的加减组件：标题、减号、数量、加号排成一行，数量不小于 0.
 */
public class CicleAddAndSubView extends LinearLayout implements View.OnClickListener {

    private final TextView mTitle;
    private final TextView mBtnSub;
    private final TextView mTvCount;
    private final TextView mBtnAdd;
    private int mNum = 0;

    public CicleAddAndSubView(Context context) {
        this(context, null);
    }

    public CicleAddAndSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        mTitle = new TextView(context);
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mBtnSub = button(context, "－");
        mTvCount = button(context, "0");
        mBtnAdd = button(context, "＋");
        mBtnSub.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
    }

    private TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(view, new LayoutParams(size, size));
        return view;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setNum(int num) {
        mNum = Math.max(0, num);
        mTvCount.setText(String.valueOf(mNum));
    }

    public int getNum() {
        return mNum;
    }

    @Override
    public void onClick(View v) {
        setNum(v == mBtnAdd ? mNum + 1 : mNum - 1);
    }
}
