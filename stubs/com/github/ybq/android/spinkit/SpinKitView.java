/*
 * Stand-in for Android-SpinKit's SpinKitView, which no reachable registry serves: a plain
 * indeterminate spinner (the platform's ProgressBar) under the class name that activity_main uses.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub ignores SpinKit style and color, which the library draws.
        setIndeterminate(true);
    }
}
