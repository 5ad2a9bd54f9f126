/*
 * Checks the detail screen as the main screen launches it: a tap on the fifth sign yields the real
 * intent, which then starts ItemActivity. The tests cover the tab texts, a rotation, and the share
 * flow from menu through dialog to chooser.
 */
package com.welvavio.constellation;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.mvtrail.constellation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ItemActivityTest {

    private final ItemActivity activity = startedAsTheMainScreenStartsIt();

    private static ItemActivity startedAsTheMainScreenStartsIt() {
        return controller().setup().get();
    }

    /**
     * Each call builds a fresh main screen, so every controller starts from the same intent.
     */
    private static ActivityController<ItemActivity> controller() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 4 is the fifth sign in data.xml; the expected texts below belong to it.
        main.lvConstellation.performItemClick(null, 4, 4);
        return Robolectric.buildActivity(ItemActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private String shownText() {
        // Runs queued main-thread work, such as pending fragment transactions, before the shown
        // tab is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_item).getView()).getText().toString();
    }

    @Test
    public void careerTabShowsFirstAndLoveTabShowsTheLoveText() {
        assertEquals("狮子座", activity.toolbarItem.getTitle().toString());
        assertEquals("有机会担当重任。", shownText());
        activity.rbtnLove.performClick();
        assertEquals("魅力四射，桃花运旺。", shownText());
    }

    @Test
    public void rotationKeepsOneCareerFragment() {
        // Recreating must leave a single fragment, so the activity must not add a new one when it
        // is restored.
        ItemActivity rotated = controller().setup().recreate().get();
        assertEquals(1, rotated.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void shareAsksThenStartsTheChooserWithTheShareText() {
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the original send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER + " text/plain " + activity.getString(R.string.share_text),
                chooser.getAction() + " " + send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
