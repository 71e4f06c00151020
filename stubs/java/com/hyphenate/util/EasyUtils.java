// Stand-in for the chat SDK (com.hyphenate), which ships native libraries that can't run here.
package com.hyphenate.util;

import android.app.ActivityManager;
import android.content.Context;
import java.util.List;

public class EasyUtils {
    /** Whether the given activity is the only one in its task. */
    public static boolean isSingleActivity(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return !tasks.isEmpty() && tasks.get(0).numActivities == 1;
    }
}
