// Stands in for the address selector's size helper (com.smarttop.library.utils.Dev): dp to pixels.
package com.smarttop.library.utils;

import android.content.Context;

public class Dev {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
