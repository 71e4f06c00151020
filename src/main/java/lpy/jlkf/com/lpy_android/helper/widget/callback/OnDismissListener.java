package lpy.jlkf.com.lpy_android.helper.widget.callback;

/**
 * 下拉框收起的回调
 */
public interface OnDismissListener {
    void onDismiss();
}
