/*
 * Builds one editable specification row for a product: a name field, an optional price field, a
 * counter with add and subtract buttons, and a delete button. setDressSizeData binds a ValueItem
 * to the row. After that, name edits write through setValue, parsed price edits through
 * setNormalPrice, and counter changes through setGoodsStock on that same item. Delete, add and
 * subtract clicks, and each parsed price edit, are also reported to an OnNumChangeListener with
 * one of the TYPE_ codes. The count is kept in mNum and mirrored into mTvCount, and getNum reads
 * it back from the text.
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
 * Description:   商家端：添加和修改商品的时候，规格信息的 \ 属性名称、属性价格、增加、减少的规则与定义
 */
public class DressSizeAddAndSubView extends LinearLayout implements View.OnClickListener {

    /**
     * Codes passed as the type argument of the listener callbacks; TYPE_PRICE goes only to
     * onPriceChange, the others only to onNumChange.
     */
    public static final int TYPE_DEL = -1;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_SUBTRACT = 0;
    public static final int TYPE_PRICE = 2;

    private ImageView mBtnDel;//删除
    private ImageView mBtnAdd;//增加
    private ImageView mBtnSub;//减少

    private TextView mTvCount;//Counts
    private TextView unit;//¥
    private EditText mTvPrice;//规格价格
    private EditText mtitle;//尺寸名称

    /**
     * Current count; setNum keeps it, the count text and the bound item's stock in step.
     */
    private int mNum;
    private static final int DEFAULT_NUM = 0;

    /**数据对象*/
    private ValueItem data = null;
    private OnNumChangeListener mOnNumChangeListener;
    private Context mContext;

    public void setOnNumChangeListener( OnNumChangeListener mOnNumChangeListener) {
        this.mOnNumChangeListener = mOnNumChangeListener;
    }

    public DressSizeAddAndSubView(Context context) {
        this(context, null);
    }

    public DressSizeAddAndSubView(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DressSizeAddAndSubView(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes this
        // LinearLayout's child.
        View view = inflater.inflate(R.layout.dress_size_add_sub_view, this, false);
        mContext = context;
        addView(view);
        mBtnDel = (ImageView) view.findViewById(R.id.btn_del);
        mBtnAdd = (ImageView) view.findViewById(R.id.btn_add);
        mBtnSub = (ImageView) view.findViewById(R.id.btn_sub);
        mTvPrice = (EditText) view.findViewById(R.id.tv_price);
        unit = (TextView) view.findViewById(R.id.tv_unit);
        mTvCount = (TextView) view.findViewById(R.id.tv_count);
        mtitle = (EditText) view.findViewById(R.id.tv_title);
        // Attributes are read with the CicleView styleable, but initView does not use them; the
        // array is recycled once setup is done.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CicleView);
        initView(a);
        initData();
        setListener();
        a.recycle();

    }

    private void initView(TypedArray a) {
        setPadding(1, 1, 1, 1);
    }

    private void initData() {
        //设置两个默认图标
        setAddBtnImageResource(R.mipmap.goods_add_btn);
        setSubBtnImageResource(R.mipmap.goods_sub_btn);
        // Starting at zero hides the subtract button and the count until the first add, because
        // setNum hides both for any count of zero or less.
        mNum = DEFAULT_NUM;
        setNum(mNum);
    }

    private void setListener() {
        mBtnDel.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        mBtnSub.setOnClickListener(this);
        //输入法软键盘的输入监听
        mtitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text only shows a toast asking for the size name and leaves the item's
                // previous value in place, so clearing the field does not clear the bound name.
                if(!s.toString().isEmpty()) {
                    if (data!=null)
                        data.setValue(s.toString());
                }else {
                    Toast.makeText(mContext, "请输入尺寸名称", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //输入法软键盘的输入监听
        mTvPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that does not parse as a double, such as a lone ".", is dropped without
                // notice; a parsed value goes first to the item and then to the listener.
                if(!s.toString().isEmpty()) {
                    double price;
                    try {
                        price = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (data!=null)
                        data.setNormalPrice(price);
                    if (mOnNumChangeListener != null)
                        mOnNumChangeListener.onPriceChange(mTvPrice,TYPE_PRICE,price);
                }else {
                    Toast.makeText(mContext, "请输入价格", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void setTitle(String text){
        mtitle.setText(text);
    }

    public String getTitle(){
        return mtitle.getText().toString();
    }

    @Override
    public void onClick( View v) {
        // When the count text is empty, the click only resets the count to zero and the button's
        // own action is skipped.
        if (TextUtils.isEmpty(mTvCount.getText().toString())){
            mNum = DEFAULT_NUM;
            mTvCount.setText(String.valueOf(DEFAULT_NUM));
        }else {
            switch (v.getId()) {
                // Delete changes nothing here; it passes the root view and the current count to
                // the listener with TYPE_DEL.
                case R.id.btn_del:
                    //点击删除按钮
                    if (mOnNumChangeListener != null) {
                        mOnNumChangeListener.onNumChange(getRootView(), TYPE_DEL, getNum());
                    }
                    break;
                case R.id.btn_add:
                    //点击增加按钮
                    if (TextUtils.isEmpty(mtitle.getText().toString())) {
                        Toast.makeText(mContext, "请输入尺寸名称", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // For items whose category id text starts with "32", a price of zero blocks
                    // the change with a toast; items in other categories can be counted without a
                    // price.
                    if (data.getCategoryId()!=null && data.getCategoryId().toString().startsWith("32") )
                    {
                        if (data.getNormalPrice() == 0){
                            Toast.makeText(mContext, "请输入价格", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // For example, a count of 2 becomes 3, and setNum stores 3 as the item's stock
                    // before the listener receives getNum() as 3.
                    mNum = mNum + 1;
                    setNum(mNum);
                    if (mOnNumChangeListener != null) {
                        mOnNumChangeListener.onNumChange(getRootView(), TYPE_ADD, getNum());
                    }
                    break;
                case R.id.btn_sub:
                    //点击减少按钮
                    if (TextUtils.isEmpty(mtitle.getText().toString())) {
                        Toast.makeText(mContext, "请输入尺寸名称", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (data.getCategoryId()!=null && data.getCategoryId().toString().startsWith("32") )
                    {
                        if (data.getNormalPrice() == 0){
                          Toast.makeText(mContext, "请输入价格", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // No lower bound is checked here; the subtract button is hidden once setNum
                    // gets a count of zero or less.
                    mNum = mNum - 1;
                    setNum(mNum);
                    if (mOnNumChangeListener != null) {
                        mOnNumChangeListener.onNumChange(getRootView(), TYPE_SUBTRACT, getNum());
                    }
                    break;
            }
        }
    }

    /**
     * Stores the count, shows the subtract button and count only when it is positive, and copies
     * it into the bound item's goods stock when an item is bound.
     */
    public void setNum(int num) {
        mNum = num;
        if (mNum > 0){
            mBtnSub.setVisibility(VISIBLE);
            mTvCount.setVisibility(VISIBLE);
        }else {
            mBtnSub.setVisibility(GONE);
            mTvCount.setVisibility(GONE);
        }
        if (data!=null)//这里保持数据,数量就是规格的库存
            data.setGoodsStock(mNum);
        mTvCount.setText(String.valueOf(mNum));
    }

    /**
     * Parses the displayed count rather than returning mNum, and gives 0 when the trimmed text is
     * empty.
     */
    public int getNum() {
        String sNum = mTvCount.getText().toString().trim();
        int num = 0;
        if (!TextUtils.isEmpty(sNum)) {
            num = Integer.parseInt(sNum);
        }
        return num;
    }

    public void setAddBtnImageResource( int resId) {
        mBtnAdd.setImageResource(resId);
    }

    public void setSubBtnImageResource(int resId) {
        mBtnSub.setImageResource(resId);
    }

    /**
     * Both arguments go to setBackgroundColor, so they are taken as colour values, not resource
     * ids.
     */
    public void setButtonBgColor( int btnAddBgId,  int btnSubBgId) {
        mBtnAdd.setBackgroundColor(btnAddBgId);
        mBtnSub.setBackgroundColor(btnSubBgId);
    }

    /**
     * onNumChange receives delete, add and subtract clicks; onPriceChange receives each parsed
     * price edit.
     */
    public interface OnNumChangeListener {
        void onNumChange( View view, int type,  int num);
        void onPriceChange(View view, int type, Double price);
    }

    /**
     * The field is assigned before any views are filled, so text watchers and setNum write back
     * into this new item; passing null leaves the views as they are, and later edits are then not
     * stored.
     */
    public void setDressSizeData(ValueItem data) {
        this.data = data;
        if (data == null)
            return;
        if (!this.data.getValue().isEmpty()){
            mtitle.setText(this.data.getValue());
        }
        // A null stock is shown as 0 and also written back to the item as 0.
        setNum(this.data.getGoodsStock()==null?0:this.data.getGoodsStock());
        // The price field and its unit are shown only when the category id is present and its text
        // does not start with "16"; otherwise both are gone.
        if (this.data.getCategoryId()!=null && !this.data.getCategoryId().toString().startsWith("16")){
            mTvPrice.setVisibility(VISIBLE);
            unit.setVisibility(VISIBLE);
            mTvPrice.setText(this.data.getNormalPrice().toString());
        }else {
            mTvPrice.setVisibility(GONE);
            unit.setVisibility(GONE);
        }
    }

    public ValueItem getDressSizeData() {
       return  this.data;
    }

}
