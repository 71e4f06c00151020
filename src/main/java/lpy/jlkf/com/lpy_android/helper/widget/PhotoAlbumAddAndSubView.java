/*
 * Provides a stepper row for one package attribute: an editable title, a count with add and
 * subtract buttons, and a delete button. The count lives in mNum and is shown in the count text.
 * When a ValueItem is bound through setDressSizeData, the count is copied into that item's stock
 * and title edits are copied into its value. Add and subtract change the count through setNum and
 * then notify the OnNumChangeListener, while delete only notifies. Construction inflates the
 * layout and resets the count to zero, and only then attaches the click and text listeners.
 */
package lpy.jlkf.com.lpy_android.helper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.model.data.ValueItem;

/**
 * <p>描    述：套餐属性（套餐属性的名称）的加减组件.
 */
public class PhotoAlbumAddAndSubView extends LinearLayout implements View.OnClickListener {

    /**
     * Type codes passed to OnNumChangeListener.onNumChange to tell which button fired.
     */
    public static final int TYPE_DEL = -1;

    public static final int TYPE_SUBTRACT = 0;

    public static final int TYPE_ADD = 1;
    public static final int TYPE_PRICE = 2;
    /**
     * Bound item that receives title and count changes. It stays null until setDressSizeData gets
     * an item, and while it is null, edits update only the views.
     */
    private ValueItem data = null;

    /**
     * 默认数量为0
     */
    private static final int DEFAULT_NUM = 0;

    private Context mContext;
    /**
     * 数量接口
     */
    private OnNumChangeListener mOnNumChangeListener;

    private ImageView mBtnDel, mBtnAdd, mBtnSub;
    /**
     * 数量
     */
    private TextView mTvCount;
    private EditText mtitle;
    /**
     * 数量
     */
    private int mNum;

    public void setOnNumChangeListener(final OnNumChangeListener onNumChangeListener) {
        mOnNumChangeListener = onNumChangeListener;
    }

    public PhotoAlbumAddAndSubView(final Context context) {
        this(context, null);
    }

    public PhotoAlbumAddAndSubView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoAlbumAddAndSubView(final Context context, final AttributeSet attrs, final int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View goodDetailCountView = inflater.inflate(R.layout.photo_album_add_sub_view, this,
                false);
        this.mContext = context;
        addView(goodDetailCountView);

        mBtnDel = (ImageView) goodDetailCountView.findViewById(R.id.btn_del);
        mBtnAdd = (ImageView) goodDetailCountView.findViewById(R.id.btn_add);
        mBtnSub = (ImageView) goodDetailCountView.findViewById(R.id.btn_sub);
        mTvCount = (TextView) goodDetailCountView.findViewById(R.id.tv_count);//数量
        mtitle = (EditText) goodDetailCountView.findViewById(R.id.photo_title);//标题

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CicleView);

        initView(typedArray);
        // Runs while data is still null, so the initial setNum(0) writes to no item. With a count
        // of 0, the subtract button and count start hidden.
        initData();
        setListener();
        typedArray.recycle();
    }

    private void initView(final TypedArray typedArray) {
        setPadding(1, 1, 1, 1);
    }

    private void initData() {
        setAddBtnImageResource(R.mipmap.goods_add_btn);
        setSubBtnImageResource(R.mipmap.goods_sub_btn);
        mNum = DEFAULT_NUM;
        setNum(mNum);
    }

    private void setListener() {
        mBtnDel.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        mBtnSub.setOnClickListener(this);

        mtitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText from setTitle or setDressSizeData also lands here, so binding an item
                // writes its own value back into it. Non-empty text is copied into the item.
                // Clearing the field shows a toast and leaves the item's previous value untouched.
                if (!s.toString().isEmpty()) {
                    if (data != null) {
                        data.setValue(s.toString());
                    }
                } else {
                    Toast.makeText(mContext, "请输入尺寸名称", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void setTitle(String title) {
        mtitle.setText(title);
    }

    public String getTitle() {
        return mtitle.getText().toString();
    }

    @Override
    public void onClick(final View v) {
        // If the count text is empty, the click is consumed: the count is reset to 0 and shown,
        // without changing button visibility, touching the item or notifying the listener.
        if (TextUtils.isEmpty(mTvCount.getText().toString())) {
            mNum = 0;
            mTvCount.setText(String.valueOf(mNum));
            return;
        }
        switch (v.getId()) {
            // Delete changes nothing here. It only reports TYPE_DEL with the current count,
            // leaving removal to the listener.
            case R.id.btn_del:
                if (null != mOnNumChangeListener) {
                    // The view passed is the hierarchy's root from getRootView(), not this widget.
                    mOnNumChangeListener.onNumChange(getRootView(), TYPE_DEL, getNum());
                }
                break;

            case R.id.btn_add:
                mNum = mNum + 1;
                setNum(mNum);
                if (null != mOnNumChangeListener) {
                    mOnNumChangeListener.onNumChange(getRootView(), TYPE_ADD, getNum());
                }
                break;

            case R.id.btn_sub:
                // There is no lower bound here, but setNum hides the subtract button once the
                // count reaches 0. From 1, a tap gives 0, hides the button and count, and reports
                // TYPE_SUBTRACT with 0.
                mNum = mNum - 1;
                setNum(mNum);
                if (null != mOnNumChangeListener) {
                    mOnNumChangeListener.onNumChange(getRootView(), TYPE_SUBTRACT, getNum());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置中间部分TextView的左右padding
     * @param value value
     */
    public void setMiddleDistance(int value){
        // Only horizontal padding is set; top and bottom are forced to 0.
        mTvCount.setPadding(value,0,value,0);
    }

    /**
     * 设置内容数量文本
     *
     * @param num 内容数量文本
     */
    public void setNum(int num) {
        mNum = num;
        // Any count of 0 or below hides the subtract button and count, leaving add and delete
        // visible. The text is still updated while hidden.
        if (mNum > 0) {
            mBtnSub.setVisibility(View.VISIBLE);
            mTvCount.setVisibility(View.VISIBLE);
        } else {
            mBtnSub.setVisibility(View.GONE);
            mTvCount.setVisibility(View.GONE);
        }

        if (data != null) {
            data.setGoodsStock(mNum);
        }
        mTvCount.setText(String.valueOf(mNum));

    }

    /**
     * 获取当前显示的数量
     *
     * @return int
     */
    public int getNum() {
        String result = mTvCount.getText().toString().trim();
        if (!TextUtils.isEmpty(result)) {
            // Parses the displayed text, which setNum fills with String.valueOf, so it matches
            // mNum after any setNum call. Empty text gives 0.
            return Integer.parseInt(result);
        }
        return 0;
    }

    /**
     * 设置添加按钮图片
     *
     * @param resId 图片ID
     */
    public void setAddBtnImageResource(final int resId) {
        mBtnAdd.setImageResource(resId);
    }

    /**
     * 设置减少按钮图片
     *
     * @param resId 图片ID
     */
    public void setSubBtnImageResource(final int resId) {
        mBtnSub.setImageResource(resId);
    }

    /**
     * set add & sub Button background color
     *
     * @param addColor add Button background color
     * @param subColor sub Button background color
     */
    public void setButtonBgColor(int addColor, int subColor) {
        mBtnAdd.setBackgroundColor(addColor);
        mBtnSub.setBackgroundColor(subColor);
    }

    /**
     * 数量加减接口
     */
    public interface OnNumChangeListener {
        /**
         * @param view View
         * @param type 类型：TYPE_ADD：加，TYPE_SUBTRACT：减，TYPE_DEL：删除
         * @param num  数量
         */
        void onNumChange(View view, int type, int num);
    }

    /**
     * 为中间的标题框设置数据
     *
     * @param data data
     */
    public void setDressSizeData(ValueItem data) {
        // The reference is stored before the null check, so passing null unbinds the item but
        // leaves the current title and count on screen.
        this.data = data;
        if (data == null) {
            return;
        }
        // An empty value keeps the title already shown. A missing stock is treated as 0, and
        // setNum then writes that 0 back into the item.
        if (!this.data.getValue().isEmpty()) {
            mtitle.setText(this.data.getValue());
        }
        setNum(this.data.getGoodsStock() == null ? 0 : this.data.getGoodsStock());
    }

    public ValueItem getDressSizeData() {
        return data;
    }
}
