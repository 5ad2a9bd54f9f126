/*
 * Drives the pairing screen. A first click on the pair button starts the images changing, and a
 * second stops them and opens a dialog titled with both sign names and holding their text from
 * LoveInfoDao. It also checks that the database answers every ordered pair exactly as love.txt
 * lists it.
 */
package com.welvavio.constellation;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.mvtrail.constellation.R;
import com.welvavio.constellation.db.LoveInfoDao;
import com.welvavio.constellation.model.ConstellationLove;
import com.welvavio.constellation.model.ConstellationLoveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PairActivityTest {

    /**
     * Twelve two-character names in data.xml order, so substring(2 * i, 2 * i + 2) gives sign i.
     */
    private static final String NAMES = "白羊金牛双子巨蟹狮子处女天秤天蝎射手摩羯水瓶双鱼";
    private final PairActivity activity = Robolectric.buildActivity(PairActivity.class).setup().get();

    @Test
    public void stopAfterTicksShowsThePairOnScreen() throws Exception {
        click();
        // Waits in real time for ticks to change the images, then runs the updates they posted.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        stopAndCheckTheDialog();
    }

    @Test
    public void stopRightAfterStartShowsThePairFromOnCreate() {
        click();
        stopAndCheckTheDialog();
    }

    @Test
    public void everyOrderedPairFindsItsRow() throws Exception {
        BufferedReader rows = new BufferedReader(new InputStreamReader(activity.getAssets().open("love.txt"), "UTF-8"));
        // love.txt must list the 144 pairs in this loop's order, mid first, one per line.
        for (int mid = 0; mid < 12; mid++) {
            for (int wid = 0; wid < 12; wid++) {
                ConstellationLoveInfo info = LoveInfoDao.getInstance(activity).findInfoById("" + mid, "" + wid);
                assertEquals(rows.readLine(), info.getMid() + "," + info.getWid() + "," + info.getContent());
            }
        }
    }

    private void click() {
        activity.btnPair.performClick();
        // Lets ButterKnife's debouncing take clicks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void stopAndCheckTheDialog() {
        // The shown pair is read before the stopping click, which must not change it.
        int left = shown(activity.ivLeft);
        int right = shown(activity.ivRight);
        click();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(NAMES.substring(2 * left, 2 * left + 2) + "&" + NAMES.substring(2 * right, 2 * right + 2),
                ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(LoveInfoDao.getInstance(activity).findInfoById("" + left, "" + right).getContent(),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    private static int shown(ImageView view) {
        for (ConstellationLove sign : new ConstellationLove().getData()) {
            // Matches the drawable's source resource against IMAGES; -1 means no sign image is
            // shown.
            if (sign.getImgid() == shadowOf(view.getDrawable()).getCreatedFromResId()) {
                return sign.getId();
            }
        }
        return -1;
    }
}
