/*
 * Checks the main screen against data.xml: the sign date ranges cover each day of a year once, a
 * refresh fills the header again, and tapping a sign or the floating button starts the right
 * screen with the right extras.
 */
package com.welvavio.constellation;

import android.content.Intent;
import android.os.Looper;

import com.mvtrail.constellation.R;
import com.welvavio.constellation.model.Constellation;
import com.welvavio.constellation.model.HoroscopeSign;
import com.welvavio.constellation.utils.XmlDataReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Joins the names of all signs whose range holds the day, reading data.xml afresh as the
     * activity does.
     */
    private String signsOf(Calendar day) throws Exception {
        String names = "";
        for (Constellation sign : XmlDataReader.readDataXml(activity.getAssets().open("data.xml"))) {
            names += sign.holds(day.get(Calendar.MONTH) + 1, day.get(Calendar.DATE)) ? sign.getName() : "";
        }
        return names;
    }

    @Test
    public void everyDayFallsInExactlyOneSign() throws Exception {
        // 2024 is a leap year, so the walk also covers 29 February; month 0 is January.
        for (Calendar day = new GregorianCalendar(2024, 0, 1); day.get(Calendar.YEAR) == 2024; day.add(Calendar.DATE, 1)) {
            // Names are three characters long here, so a length of 3 means exactly one sign
            // matched, 0 none and 6 two.
            assertEquals(day.getTime().toString(), 3, signsOf(day).length());
        }
        // Checks that only the expected sign holds 19 January, the inclusive end of its range.
        assertEquals("摩羯座", signsOf(new GregorianCalendar(2024, 0, 19)));
    }

    @Test
    public void headerShowsTodaysSignAgainAfterARefresh() throws Exception {
        String today = signsOf(Calendar.getInstance());
        assertEquals(today, activity.tvDateName.getText().toString());
        // Blanks the name and marks the layout as refreshing, so the next checks show that
        // onRefresh both refills the header and stops the spinner.
        activity.tvDateName.setText("");
        activity.srefreshLayout.setRefreshing(true);
        activity.onRefresh();
        assertEquals(today, activity.tvDateName.getText().toString());
        assertFalse(activity.srefreshLayout.isRefreshing());
    }

    @Test
    public void tappingASignStartsItsDetailWithItsTextsAndColour() {
        activity.lvConstellation.performItemClick(null, 4, 4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        HoroscopeSign sign = (HoroscopeSign) intent.getSerializableExtra("horo");
        assertEquals(ItemActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("狮子座 魅力四射，桃花运旺。 有机会担当重任。 心火旺，多喝水。",
                sign.getSign() + " " + sign.getLove() + " " + sign.getCareer() + " " + sign.getHealth());
        // Position 4 must get the fifth colour, R.color.leo_bg, taken by the same index.
        assertEquals(R.color.leo_bg, intent.getIntExtra("colorid_bg", 0));
    }

    @Test
    public void floatingButtonOpensThePairingScreen() {
        activity.floatBtnMain.performClick();
        // Lets ButterKnife's debouncing take clicks again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PairActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
