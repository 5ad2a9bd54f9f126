/*
 * One shared instance shows a pair's compatibility as a dialog with a title, a message and a
 * single OK button that closes it.
 */
package com.welvavio.constellation.widget;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.mvtrail.constellation.R;

/**
 * Shows a pair's compatibility in a dialog.
 */
public class ConstellationLoveWidget {

    private static final ConstellationLoveWidget INSTANCE = new ConstellationLoveWidget();

    public static ConstellationLoveWidget getInstance() {
        return INSTANCE;
    }

    public void create(Context context, String title, String content) {
        // Builds and shows at once, so the context must be able to host a dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
