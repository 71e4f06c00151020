/*
 * Starts LoginActivity from whichever view asked for login, using a shared-element transition that
 * morphs that view into the login screen. A floating action button gets the FAB transform, and any
 * other view gets the rounded morph.
 */
package lpy.jlkf.com.lpy_android.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.transitions.FabTransform
import lpy.jlkf.com.lpy_android.helper.transitions.MorphTransform
import lpy.jlkf.com.lpy_android.view.auth.LoginActivity

fun needsLogin(
        color: Int,
        triggeringView: View,
        activity: Activity? = null,
        radius: Int = triggeringView.height / 2
        ) {
    val context = triggeringView.context
    // An explicit activity wins; otherwise it comes from the view's context, unwrapping one
    // ContextThemeWrapper layer, and with none found nothing is started.
    val activity = activity ?: if (context is Activity) {
        context
    } else if (context is ContextThemeWrapper) {
        context.baseContext as Activity
    } else {
        null
    }

    val intent = Intent(activity, LoginActivity::class.java)
    val color = ContextCompat.getColor(context, color)

    if (triggeringView is FloatingActionButton) {
        val icon = triggeringView.getTag(R.integer.fab_icon) as Int? ?: R.color.background_light
        FabTransform.addExtras(intent, color, icon)
    } else {
        MorphTransform.addExtras(intent, color, radius)
    }

    activity?.run {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, triggeringView,
                context.resources.getString(R.string.transition_login))
        // Request code 1 identifies this launch in the activity's onActivityResult.
        startActivityForResult(intent, 1, options.toBundle())
    }
}
