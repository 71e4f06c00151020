/*
 * Picker view for one goods item that lets the user choose a style, in most categories a size as
 * well, and a quantity, then returns the choice through OnShopCartItemListener. The constructor
 * inflates the layout, wires the listeners and calls initData. initData splits the nested value
 * list of data into a style list, shown in a RecyclerView, and a deduplicated size list, shown as
 * radio buttons. Picking a style or a size recomputes which options of the other kind stay
 * enabled, rebuilds the size buttons and runs checkSelect, which fills the shared RentalPayBean.
 * Quantity changes and the buy and close buttons all arrive through onClick.
 */
package lpy.jlkf.com.lpy_android.helper.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.ShopCartStyleAdapter;
import lpy.jlkf.com.lpy_android.model.data.RentalPayBean;
import lpy.jlkf.com.lpy_android.model.data.ValueItem;

public class ShopCartView extends LinearLayout implements View.OnClickListener, ShopCartStyleAdapter.OnItemClickListener {

    /**
     * Type codes passed as the second argument of onNumChange: TYPE_SUBTRACT after a decrement,
     * TYPE_ADD after an increment.
     */
    public final static int TYPE_SUBTRACT = 0;
    public final static int TYPE_ADD = 1;
    private Context mContext;
    /**
     * Goods item this view is built for; its value list holds the styles, so initData needs it
     * non-null with at least one entry.
     */
    private ValueItem data = null;
    private RadioGroup rgSize;
    private RecyclerView rgStyle;
    private ImageView mBtnAdd;
    private ImageView mBtnSub;
    private TextView buyBtn;
    private TextView mTvCount;
    /**
     * Current quantity; setNum keeps it equal to the count text, and the minus button never takes
     * it below 1.
     */
    private int mNum;
    private final static int DEFAULT_NUM = 1;
    private OnShopCartItemListener mOnShopCartItemListener;

    /**
     * One entry per element of the value list of data, in the same order; adapter positions and
     * currentStyleIndex index into it.
     */
    private List<ValueItem> styleData = new ArrayList<>();
    /**
     * Sizes across all styles, deduplicated by getValue and kept in first-seen order; each radio
     * button's id and tag are its index here.
     */
    private List<ValueItem> sizeData = new ArrayList<>();
    private ShopCartStyleAdapter styleAdapter;

    /**
     * Selected style and size indexes, where -1 means nothing is selected; checkSelect and the add
     * button test against this sentinel.
     */
    private int currentStyleIndex = -1;
    private int currentSizeIndex = -1;

    private TextView price;        //价格
    private TextView stock;   //库存
    private TextView hint;  //选择提示

    /**
     * Filled by checkSelect with the chosen goods, product, price and style text, then given the
     * quantity and passed to onBuy; the same instance is reused for every purchase.
     */
    private RentalPayBean mRentalPayBean = new RentalPayBean();
    private TextView buyNumTv;
    private LinearLayout sizeLayout;
    /**
     * True when a size must be chosen as well as a style; initData sets it false only for category
     * 3205, where the size row is hidden.
     */
    private boolean flag = true;
    private int stockNum;
    /**
     * Enabled flags kept parallel to sizeData and styleData; each list is cleared and refilled
     * when an option of the other kind is picked.
     */
    private List<Boolean> sizeIndexList = new ArrayList<>();
    private List<Boolean> styleIndexList = new ArrayList<>();
    private ImageView image;
    private ImageView closeBtn;

    public void setOnNumChangeListener(OnShopCartItemListener listener) {
        mOnShopCartItemListener = listener;
    }

    public ShopCartView(Context context, ValueItem data) {
        this(context, null, data);
    }

    public ShopCartView(Context context, AttributeSet attrs, ValueItem data) {
        this(context, attrs, 0, data);
    }

    /**
     * Inflates without attaching and then adds the view to this layout. All views must be looked
     * up before setListener and initData, because both use them.
     */
    public ShopCartView(Context context, AttributeSet attrs, int defStyle, ValueItem data) {
        super(context, attrs, defStyle);
        currentStyleIndex = -1;
        currentSizeIndex = -1;
        this.data = data;
        View view = LayoutInflater.from(context).inflate(R.layout.view_shopcart, this, false);
        mContext = context;
        addView(view);
        image = view.findViewById(R.id.image);
        hint = view.findViewById(R.id.hint);
        price = view.findViewById(R.id.price);
        stock = view.findViewById(R.id.stock);
        closeBtn = view.findViewById(R.id.closeBtn);
        mBtnAdd = view.findViewById(R.id.addBtn);
        mBtnSub = view.findViewById(R.id.subBtn);
        buyNumTv = view.findViewById(R.id.buyNumTv);
        mTvCount = view.findViewById(R.id.tvCount);
        buyBtn = view.findViewById(R.id.buyBtn);
        sizeLayout = view.findViewById(R.id.sizeLayout);
        rgStyle = view.findViewById(R.id.rgStyle);
        rgSize = view.findViewById(R.id.rgSize);
        setListener();
        initData();
    }

    public int getStockNum() {
        return stockNum;
    }

    /**
     * Stores the stock figure and shows it; initData and checkSelect call it whenever the
     * displayed item changes.
     */
    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
        stock.setText("库存 " + stockNum + "件");
    }

    /**
     * Clears both selections and resets the quantity to 1; onClick calls it before onClose and
     * before onBuy.
     */
    public void init() {
        currentStyleIndex = -1;
        currentSizeIndex = -1;
        mNum = DEFAULT_NUM;
        setNum(mNum);
    }

    /**
     * Builds styleData and sizeData, sets labels and price by category, loads the first style's
     * image and binds both pickers. For example, styles Red with sizes S, M and Blue with sizes M,
     * L give styleData Red, Blue and sizeData S, M, L. It needs at least one style, since
     * styleData.get(0) and sizeData.get(0) are read without a check.
     */
    private void initData() {

        for (ValueItem item : data.getValueList()) {
            //装款式的
            styleData.add(item);
            // Every style starts enabled, and the list stays parallel to styleData.
            styleIndexList.add(true);//保存状态
            //装尺寸的
            if (item.getValueList() != null) {
                // Only the first element of a style's nested list is read; that element's own
                // value list holds the style's sizes.
                for (ValueItem values : item.getValueList().get(0).getValueList()) {
                    boolean isAdd = true;
                    // A linear scan by value keeps sizeData free of duplicates, so a size shared
                    // by several styles keeps the entry of the first style that has it.
                    for (ValueItem item1 : sizeData) {
                        if (values.getValue().equals(item1.getValue())) {
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        sizeData.add(values);
                        sizeIndexList.add(true);
                    }
                }
            } else {
                // A style without nested sizes is treated as its own size option and is
                // deduplicated the same way.
                boolean isAdd = true;
                for (ValueItem item1 : sizeData) {
                    if (item.getValue().equals(item1.getValue())) {
                        isAdd = false;
                    }
                }
                if (isAdd) {
                    sizeData.add(item);
                    sizeIndexList.add(true);
                }
            }
        }
        ValueItem dataItem = styleData.get(0);

        // Category ids whose decimal form begins with 16, for example 1601, are shown as daily
        // rental, 3205 as a style-only purchase, and all others as a style-and-size purchase.
        int categoryId = data.getCategoryId();
        if (String.valueOf(categoryId).startsWith("16")) {
            flag = true;
            buyNumTv.setText("租赁件数");
            hint.setText("请选择 颜色 尺码");
            sizeLayout.setVisibility(View.VISIBLE);
            // The first size supplies the price until a selection is made. For "￥88/天", which has
            // length 5, the size, bold and colour spans cover indexes 1 to 3, the digits, and
            // leave the trailing per-day suffix unstyled.
            String priceText = "￥" + sizeData.get(0).getNormalPrice() + "/天";
            SpannableString spannableString = new SpannableString(priceText);
            // Index 0 is the currency sign, which is coloured on its own.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ff4455)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//货币
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), 1, priceText.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//大小
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, priceText.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ff4455)), 1, priceText.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色变化
            price.setText(spannableString);
            setStockNum(sizeData.get(0).getGoodsStock());
        } else if (categoryId == 3205) {
            flag = false;
            sizeLayout.setVisibility(View.GONE);
            buyNumTv.setText("购买数量");
            hint.setText("请选择 款式");

            // The style-only layout shows the price as plain text with no spans.
            price.setText("￥" + sizeData.get(0).getNormalPrice());
            setStockNum(sizeData.get(0).getGoodsStock());
        } else {
            flag = true;
            buyNumTv.setText("购买数量");
            hint.setText("请选择 颜色 尺码");
            sizeLayout.setVisibility(View.VISIBLE);
            // Same styling as the rental branch, except that the spans run to the end of the text
            // because there is no per-day suffix.
            String priceText = "￥" + sizeData.get(0).getNormalPrice();
            SpannableString spannableString = new SpannableString(priceText);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ff4455)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//货币
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), 1, priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//大小
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ff4455)), 1, priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色变化
            price.setText(spannableString);
            setStockNum(sizeData.get(0).getGoodsStock());
        }
        // The first style's picture is shown until a style is clicked.
        Glide.with(mContext).load(dataItem.getPicUrl()).placeholder(R.mipmap.icon_image_default).error(R.mipmap.icon_image_error).into(image);

        rgStyle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        styleAdapter = new ShopCartStyleAdapter(mContext, styleData);
        // The adapter receives this same styleIndexList object, and the size listener refills it
        // in place rather than replacing it.
        styleAdapter.setStyleIndexList(styleIndexList);
        styleAdapter.setItemOnClickListener(this);
        rgStyle.setAdapter(styleAdapter);

        // Adds a fixed bottom gap below every style row.
        rgStyle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = mContext.getResources().getDimensionPixelOffset(R.dimen.xdp_10_0);
            }
        });

        // Buttons are built in index order, so a checked id equals the size's position in
        // sizeData.
        rgSize.removeAllViews();
        for (int i = 0; i < sizeData.size(); i++) {
            rgSize.addView(getCustomRadioButton(i));
        }
        // Starts the quantity at 1, which also makes the minus button and the count visible.
        mNum = DEFAULT_NUM;
        setNum(mNum);
    }

    /**
     * Creates the button for position i in sizeData, using i as both its id and its tag. The
     * button is enabled, and may be checked, only when sizeIndexList allows it and its stock is
     * above zero; otherwise it is disabled, unchecked and greyed. Its state is fixed when it is
     * created, so callers rebuild all the buttons after a selection or a flag changes.
     */
    private RadioButton getCustomRadioButton(int i) {
        ValueItem item = sizeData.get(i);
        RadioButton radioButton = new RadioButton(mContext);
        radioButton.setTag(i);
        radioButton.setId(i);
        // A null entry gets a bare button with no text or styling.
        if (null == item) {
            return radioButton;
        }

        radioButton.setText(item.getValue());
        radioButton.setButtonDrawable(android.R.color.transparent);
        if (sizeIndexList.get(i) && item.getGoodsStock() > 0) {//有效选项
            radioButton.setEnabled(true);
            radioButton.setChecked(currentSizeIndex == i);
            radioButton.setBackgroundResource(R.drawable.shop_cart_radio_bg);
            radioButton.setTextColor(mContext.getResources().getColorStateList(R.color.black_white_seletor));
        } else {//不可选
            radioButton.setEnabled(false);
            radioButton.setChecked(false);
            radioButton.setBackgroundResource(R.drawable.shop_cart_no_bg);
            radioButton.setTextColor( mContext.getResources().getColor(R.color.text_grey_d8));
        }
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setLines(1);
        radioButton.setPadding(10, 5, 10, 5);
        // Fixed width with wrap-content height; the right margin spaces the buttons within the
        // group.
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.xdp_50_0), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 10;
        radioButton.setLayoutParams(layoutParams);
        return radioButton;
    }

    /**
     * Registers this view as the click handler for all four buttons and handles size choices
     * inline.
     */
    private void setListener() {
        closeBtn.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        mBtnSub.setOnClickListener(this);
        buyBtn.setOnClickListener(this);
        // checkedId is used as a child index, which works because each button's id is its
        // position.
        rgSize.setOnCheckedChangeListener((group, checkedId) -> {
            View button = group.getChildAt(checkedId);
            if (button == null) {
                return;
            }
            // Style availability is rebuilt from scratch for the chosen size.
            styleIndexList.clear();
            currentSizeIndex = checkedId;
            // Rebuilding the buttons applies the new currentSizeIndex as the checked state.
            rgSize.removeAllViews();
            for (int i = 0; i < sizeData.size(); i++) {
                rgSize.addView(getCustomRadioButton(i));//重新设置状态
            }
            // The tag is read from the button captured before the rebuild.
            int index = (int) button.getTag();
            ValueItem dataItem = sizeData.get(index);

            // A style stays clickable if its nested sizes contain the chosen size or, when it has
            // no nested list, if its own value equals that size. With Red{S,M} and Blue{M,L},
            // choosing S leaves only Red enabled.
            for (ValueItem item : styleData) {
                boolean clickable = true;
                if (null != item.getValueList()) {
                    clickable = false;
                    for (ValueItem values : item.getValueList().get(0).getValueList()) {
                        if (dataItem.getValue().equals(values.getValue())) {
                            clickable = true;
                        }
                    }
                } else if (!dataItem.getValue().equals(item.getValue())) {
                    clickable = false;
                }
                styleIndexList.add(clickable);
            }
            // Redraws the style rows from the refilled list, then refreshes the summary;
            // checkSelect shows a toast while no style is chosen.
            styleAdapter.notifyDataSetChanged();
            checkSelect();
        });
    }

    /**
     * Checks the current selection and, when it is complete, writes the summary hint, price, stock
     * and RentalPayBean fields, then returns true. When flag is true both a style and a size are
     * needed, and the size entry from getSelectedSizeItem supplies the price, product id and
     * stock. Otherwise only the style is needed, and the style supplies them. When something is
     * missing it shows a hint and a toast and returns false.
     */
    private Boolean checkSelect() {
        if (flag) {
            if (currentStyleIndex > -1 && currentSizeIndex > -1) {
                ValueItem valueItem = styleData.get(currentStyleIndex);
                hint.setText("已选 " + valueItem.getValue() + " " + sizeData.get(currentSizeIndex).getValue());
                mRentalPayBean.setGoodsId(valueItem.getGoodsId());
                mRentalPayBean.setGoodsImage(valueItem.getPicUrl());
                ValueItem sizeItem = getSelectedSizeItem();
                mRentalPayBean.setPrice(sizeItem.getNormalPrice());
                mRentalPayBean.setProductId(sizeItem.getProductId());
                // Style and size values are joined with a semicolon, for example Red;M.
                mRentalPayBean.setDressStyle(valueItem.getValue() + ";" + sizeItem.getValue());
                // The price becomes plain text here, replacing the spanned form set by initData.
                price.setText("￥" + sizeItem.getNormalPrice());
                setStockNum(sizeItem.getGoodsStock());
                return true;
            } else {
                if (currentStyleIndex < 0) {
                    hint.setText("请选择款式");
                    Toast.makeText(mContext, "请选择款式", Toast.LENGTH_SHORT).show();
                } else if (currentSizeIndex < 0) {
                    hint.setText("请选择尺寸");
                    Toast.makeText(mContext, "请选择尺寸", Toast.LENGTH_SHORT).show();

                } else {
                    hint.setText("请选择款式 尺寸");
                    Toast.makeText(mContext, "请选择款式 尺寸", Toast.LENGTH_SHORT).show();
                }
            }
            return false;
        } else {
            if (currentStyleIndex > -1) {
                ValueItem styleItem = styleData.get(currentStyleIndex);
                hint.setText("已选 " + styleItem.getValue());
                mRentalPayBean.setGoodsId(styleItem.getGoodsId());
                mRentalPayBean.setGoodsImage(styleItem.getPicUrl());
                mRentalPayBean.setPrice(styleItem.getNormalPrice());
                mRentalPayBean.setProductId(styleItem.getProductId());
                mRentalPayBean.setDressStyle(styleItem.getValue());
                price.setText("￥" + styleItem.getNormalPrice());
                setStockNum(styleItem.getGoodsStock());
                return true;
            } else {
                hint.setText("请选择款式");
                Toast.makeText(mContext, "请选择款式", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
    }

    /**
     * Returns the chosen size's entry inside the chosen style's nested list, so the result carries
     * that style's stock, price and product id rather than those of the first style that had the
     * size. It falls back to the sizeData entry when no style is chosen, the style has no nested
     * list, or no value matches. currentSizeIndex must already be set.
     */
    private ValueItem getSelectedSizeItem() {
        ValueItem sizeItem = sizeData.get(currentSizeIndex);
        if (currentStyleIndex > -1) {
            List<ValueItem> values = styleData.get(currentStyleIndex).getValueList();
            if (values != null && values.size() > 0) {
                for (ValueItem values1 : values.get(0).getValueList()) {
                    if (sizeItem.getValue().equals(values1.getValue())) {
                        return values1;
                    }
                }
            }
        }
        return sizeItem;
    }

    /**
     * Handles a click on a style row: it marks the row in the adapter, recomputes which sizes the
     * style offers, swaps the picture, rebuilds the size buttons and refreshes the summary.
     */
    @Override
    public void OnItemClick(int position) {
        sizeIndexList.clear();
        currentStyleIndex = position;
        styleAdapter.setCurrentStyleIndex(position);
        styleAdapter.notifyDataSetChanged();
        // A size is allowed when it appears in the style's nested list or, for a style without
        // one, when it equals the style's own value; the result stays parallel to sizeData.
        for (ValueItem item : sizeData) {//外面的list,所有的;
            boolean clickable = false;
            //查询内list
            List<ValueItem> values = styleData.get(position).getValueList();
            if (null == values || values.size() == 0) {
                if (item.getValue().equals(styleData.get(position).getValue())) {
                    clickable = true;
                }
            } else {
                for (ValueItem values1 : values.get(0).getValueList()) {
                    if (item.getValue().equals(values1.getValue())) {
                        clickable = true;
                    }
                }
            }
            sizeIndexList.add(clickable);
        }

        ValueItem item = styleData.get(currentStyleIndex);
        Glide.with(mContext).load(item.getPicUrl()).placeholder(R.mipmap.icon_image_default).error(R.mipmap.icon_image_error).into(image);

        // Rebuilt so each button takes its new enabled state from sizeIndexList.
        rgSize.removeAllViews();
        for (int i = 0; i < sizeData.size(); i++) {
            rgSize.addView(getCustomRadioButton(i));
        }
        checkSelect();
    }

    @Override
    public void onClick(View v) {

        if (TextUtils.isEmpty(mTvCount.getText().toString())) {
            mNum = 1;
            mTvCount.setText(String.valueOf(mNum));
            return;
        }

        switch (v.getId()) {
            case R.id.closeBtn:
                if (mOnShopCartItemListener != null) {
                    // Selections and the count are reset only when a listener is registered.
                    init();
                    mOnShopCartItemListener.onClose();
                }
                break;
            case R.id.subBtn:
                // This button never takes the quantity below 1; at 1 it shows a toast and changes
                // nothing.
                if (mNum <= 1) {
                    Toast.makeText(mContext, "最少购买数量不能为0", Toast.LENGTH_SHORT).show();
                    return;
                }
                mNum -= 1;
                setNum(mNum);
                if (mOnShopCartItemListener != null) {
                    mOnShopCartItemListener.onNumChange(getRootView(), TYPE_SUBTRACT, getNum());
                }
                break;
            case R.id.addBtn:
                // The upper bound is the stock of the chosen size within the chosen style when
                // sizes apply, or the chosen style's stock otherwise. With stock 3 and a count of
                // 3, the add is refused with a toast.
                int maxNum = 0;
                if (flag) {
                    if (currentSizeIndex != -1) {
                        maxNum = getSelectedSizeItem().getGoodsStock();
                    } else {
                        Toast.makeText(mContext, "请选择款式或尺寸", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    if (currentStyleIndex != -1) {
                        maxNum = styleData.get(currentStyleIndex).getGoodsStock();
                    } else {
                        Toast.makeText(mContext, "请选择款式或尺寸", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (mNum < maxNum) {
                    mNum++;
                    setNum(mNum);
                    if (mOnShopCartItemListener != null) {
                        mOnShopCartItemListener.onNumChange(getRootView(), TYPE_ADD, getNum());
                    }
                } else {
                    Toast.makeText(mContext, "最多购买数量不能超过库存", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.buyBtn:
                if (checkSelect()) {
                    // init runs afterwards and clears the indexes and count but not the bean, so
                    // onBuy still receives the values checkSelect just wrote.
                    mRentalPayBean.setNumDress(mNum);
                    if (mOnShopCartItemListener != null) {
                        init();
                        mOnShopCartItemListener.onBuy(getRootView(), mRentalPayBean);
                    }
                }
                break;
        }
    }

    /**
     * Shows the minus button and the count only for positive values, copies the count into data
     * through setGoodsStock, and displays it.
     */
    public void setNum(int num) {
        mNum = num;
        if (num > 0) {
            mBtnSub.setVisibility(VISIBLE);
            mTvCount.setVisibility(VISIBLE);
        } else {
            mBtnSub.setVisibility(GONE);
            mTvCount.setVisibility(GONE);
        }
        if (data != null) {
            data.setGoodsStock(mNum);
        }
        mTvCount.setText(String.valueOf(mNum));
    }

    /**
     * Reads the count back from the text view and returns 1 when the text is blank.
     */
    public int getNum() {
        String str = mTvCount.getText().toString().trim();
        if (!TextUtils.isEmpty(str)) {
            return Integer.parseInt(str);
        } else {
            return 1;
        }
    }

    /**
     * Callbacks to the host: onNumChange after each plus or minus step, with the root view, a
     * TYPE_ constant and the new count; onBuy with the filled bean after a valid purchase; onClose
     * when the close button is pressed.
     */
    public interface OnShopCartItemListener {

        //加减按钮回调
        void onNumChange(View view, int type, int num);

        //购买按钮回调
        void onBuy(View view, RentalPayBean rentalPayBean);

        //关闭回调
        void onClose();
    }
}
