/*
 * Lets dialog fragments be shown with only a FragmentManager, tagging each with its runtime
 * class's simple name.
 */
package lpy.jlkf.com.lpy_android.view.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment extends DialogFragment {

    public void show(FragmentManager manager) {
        super.show(manager, getClass().getSimpleName());
    }
}
