/*
 * Loads every sign from assets/data.xml once in onCreate and keeps them in one list. The list's
 * order drives the rows of the sign list, the header's search for today's sign, and the index into
 * COLOR_IDS. Tapping a row packs that sign's name and three tab texts into a HoroscopeSign and
 * starts ItemActivity with it and the row's colour. Pulling to refresh reruns showToday and then
 * stops the spinner, and the floating button opens PairActivity.
 */
package com.welvavio.constellation;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvavio.constellation.model.Constellation;
import com.welvavio.constellation.model.HoroscopeSign;
import com.welvavio.constellation.utils.XmlDataReader;
import com.welvavio.constellation.widget.ListViewForScrollView;
import com.mvtrail.constellation.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Shows today's sign in the header and lists the 12 signs. A sign opens ItemActivity, the
 * floating button opens PairActivity, and pulling the list shows today's sign again.
 */
public class MainActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each sign's background, in data.xml's order.
     */
    private static final int[] COLOR_IDS = {R.color.aries_bg, R.color.taurus_bg, R.color.gemini_bg,
            R.color.cancer_bg, R.color.leo_bg, R.color.virgo_bg, R.color.libra_bg,
            R.color.scorpio_bg, R.color.sagittarius_bg, R.color.capricorn_bg,
            R.color.aquarius_bg, R.color.pisces_bg};

    /**
     * Filled by ButterKnife.bind in onCreate from the matching layout ids; each stays null until
     * then.
     */
    @BindView(R.id.tv_lucky_num)
    TextView tvLuckyNum;
    @BindView(R.id.tv_shortcoming)
    TextView tvShortcoming;
    @BindView(R.id.tv_merit)
    TextView tvMerit;
    @BindView(R.id.tv_performance)
    TextView tvPerformance;
    @BindView(R.id.tv_character)
    TextView tvCharacter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.lv_constellation)
    ListViewForScrollView lvConstellation;
    @BindView(R.id.srefresh_layout)
    SwipeRefreshLayout srefreshLayout;
    @BindView(R.id.float_btn_main)
    FloatingActionButton floatBtnMain;
    @BindView(R.id.lv_head_item_lucky)
    LinearLayout lvHeadItemLucky;
    @BindView(R.id.lv_head_item_pros)
    LinearLayout lvHeadItemPros;
    @BindView(R.id.lv_head_item_cons)
    LinearLayout lvHeadItemCons;
    @BindView(R.id.lv_head_item_perf)
    LinearLayout lvHeadItemPerf;
    @BindView(R.id.tv_zodiac_view)
    TextView tvZodiacView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_date_name)
    TextView tvDateName;
    @BindView(R.id.lv_head_item)
    LinearLayout lvHeadItem;
    @BindView(R.id.tv_date_zodiac)
    TextView tvDateZodiac;
    @BindView(R.id.lv_ads)
    LinearLayout lvAds;
    /**
     * Stays the empty list when data.xml cannot be read, so the screen then shows no rows and an
     * unfilled header instead of failing.
     */
    private ArrayList<Constellation> constellations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, since the bound views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        try {
            // The reader closes the asset stream itself; any failure is only printed, leaving the
            // list as it was.
            constellations = XmlDataReader.readDataXml(getAssets().open("data.xml"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the load, because it searches the loaded list for today's sign.
        showToday();

        ArrayList<String> names = new ArrayList<>();
        for (Constellation constellation : constellations) {
            names.add(constellation.getName() + "  " + constellation.getDate());
        }
        lvConstellation.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvConstellation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is a valid index here because the adapter's names were built
                // from this list in the same order.
                Constellation constellation = constellations.get(position);
                Intent intent = new Intent(MainActivity.this, ItemActivity.class);
                intent.putExtra("horo", new HoroscopeSign(constellation.getName(),
                        constellation.getLove(), constellation.getCareer(), constellation.getHealth()));
                // The colour is taken by position, so data.xml must hold no more signs than
                // COLOR_IDS has entries; a thirteenth would throw here.
                intent.putExtra("colorid_bg", COLOR_IDS[position]);
                startActivity(intent);
            }
        });
        srefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Fills the header with today's date and the sign whose date range holds it.
     */
    private void showToday() {
        Calendar today = Calendar.getInstance();
        // Months and days are not zero-padded: 5 January 2024 shows as 2024年1月5日.
        tvDate.setText(new SimpleDateFormat("yyyy年M月d日").format(today.getTime()));
        for (Constellation constellation : constellations) {
            // Calendar months run from 0, so adding 1 gives the 1 to 12 that holds compares
            // against; for 19 January it asks holds(1, 19). The loop does not stop at a match, so
            // the last matching sign wins, and with no match the header keeps its previous texts.
            if (constellation.holds(today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))) {
                tvDateName.setText(constellation.getName());
                tvDateZodiac.setText(constellation.getDate());
                tvCharacter.setText(constellation.getCharacter());
                tvLuckyNum.setText(constellation.getLucky());
                tvMerit.setText(constellation.getMerit());
                tvShortcoming.setText(constellation.getShortcoming());
                tvPerformance.setText(constellation.getPerformance());
            }
        }
    }

    @Override
    public void onRefresh() {
        showToday();
        // showToday finishes synchronously, so the spinner is turned off right away; without this
        // it would keep spinning.
        srefreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.float_btn_main)
    public void onClick() {
        startActivity(new Intent(this, PairActivity.class));
    }
}
