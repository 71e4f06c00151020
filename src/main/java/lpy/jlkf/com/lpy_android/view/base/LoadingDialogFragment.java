/*
 * Shows and hides one shared loading dialog through static calls, so any screen can toggle the
 * same fragment instance. Static fields hold that instance, the hint text, whether the back key
 * may cancel it and an isShow flag that turns repeated staticShow calls into no-ops until
 * staticDismiss clears it. The hint text is read when the view is created, so it has to be set
 * before the dialog appears.
 */
package lpy.jlkf.com.lpy_android.view.base;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import lpy.jlkf.com.lpy_android.R;

public class LoadingDialogFragment extends BaseDialogFragment {
    public static FragmentTransaction fragmentTransaction;
    public static TextView tv_hint;
    public static String showText;
    /**
     * The single instance that every static show and dismiss call acts on.
     */
    private static LoadingDialogFragment mFragment = new LoadingDialogFragment();
    /**
     * Read by the back-key listener set in onStart, so the most recent staticShow decides whether
     * back closes the dialog.
     */
    public static boolean cancel = true;
    /**
     * Set only after show succeeds and cleared in staticDismiss.
     */
    public static boolean isShow = false;

    public static LoadingDialogFragment getInstance() {
        return mFragment;
    }

    public static void staticShow(FragmentManager fragmentManager) {
        staticShow(fragmentManager, true);
    }

    public static void staticShow(FragmentManager fragmentManager, String text) {
        staticShow(fragmentManager, true, text);
    }

    // cancel 为 true 时，等待框可被返回键关闭
    public static void staticShow(FragmentManager fragmentManager,
                                  boolean cancel) {
        // While already showing, the new cancel value is ignored.
        if (isShow) {
            return;
        }
        try {
            LoadingDialogFragment.cancel = cancel;
            mFragment.setCancelable(cancel);
            mFragment.show(fragmentManager);
            // This transaction is kept so staticDismiss can commit it after dismissing.
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.commitAllowingStateLoss();
            isShow = true;
        } catch (Exception e) {
        }
    }

    // cancel 为 true 时，等待框可被返回键关闭
    public static void staticShow(FragmentManager fragmentManager,
                                  boolean cancel, String text) {
        // Stored before the isShow check, so the text changes even while the dialog is up, but the
        // visible hint only picks it up the next time the view is created.
        showText = text;
        if (isShow) {
            return;
        }
        try {
            LoadingDialogFragment.cancel = cancel;
            mFragment.setCancelable(cancel);
            mFragment.show(fragmentManager);
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.commitAllowingStateLoss();
            isShow = true;
        } catch (Exception e) {
            // On failure, only the fragment's own cancelable flag is reset; the static cancel
            // field keeps the requested value.
            mFragment.setCancelable(true);
        }
    }

    public static void staticDismiss() {
        if (!isShow) {
            return;
        }
        try {
            if (mFragment != null) {
                mFragment.dismiss();
                if (fragmentTransaction != null) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        } catch (Exception e) {/*ignore*/}
        // Cleared even when dismiss throws, so the next staticShow is never blocked by a failed
        // dismiss.
        isShow = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false); // 点击边界，不消失
        // This runs on each start, so it replaces any key listener installed earlier through
        // setonKeyDownListener.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (cancel) {
                        dismiss();
                        Toast.makeText(getContext(), "已取消", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                // Returning false leaves the back event unconsumed, so the dialog's own back
                // handling also runs; when cancel is false, setCancelable(false) is what keeps it
                // open.
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_loading, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_hint = view.findViewById(R.id.tv_hint);
        // A null or empty text keeps the layout's default hint.
        if (!TextUtils.isEmpty(showText)) {
            tv_hint.setText(showText);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the static view reference so the destroyed view is not held by the class.
        tv_hint = null;
    }

    /**
     * Needs the dialog to exist already, and onStart replaces this listener the next time the
     * dialog starts.
     */
    public void setonKeyDownListener(DialogInterface.OnKeyListener onKeyListener) {
        getDialog().setOnKeyListener(onKeyListener);
    }
}
