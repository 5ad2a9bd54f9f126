/*
 * Shows one horoscope sign's detail screen. The toolbar is titled from the "horo" extra and tinted
 * with the color resource from the "colorid_bg" extra. A three-button radio group swaps fragments
 * into R.id.fragment_item. onCreate must bind views, then read colorBg, then call initViews, which
 * uses colorBg, and only then attach the checked-change listener. Each tab's fragment is created
 * on first use and reused on later switches. Every switch also submits an analytics event. The
 * options menu opens a share dialog.
 */
package com.welvavio.constellation;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.analytics.sdk.core.tracking.AnalyticsTracker;
import com.welvavio.constellation.fragments.CareerFragment;
import com.welvavio.constellation.fragments.HealthyFragment;
import com.welvavio.constellation.fragments.LoveFragment;
import com.welvavio.constellation.fragments.ShareDialogFragment;
import com.welvavio.constellation.model.HoroscopeSign;
import com.mvtrail.constellation.R;

public class ItemActivity extends AppCompatActivity {

    @BindView(R.id.rbtn_love)
    RadioButton rbtnLove;
    @BindView(R.id.rbtn_career)
    RadioButton rbtnCareer;
    @BindView(R.id.rbtn_healthy)
    RadioButton rbtnHealthy;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.activity_item)
    LinearLayout activityItem;
    private FragmentTransaction fragmentTransaction;
    private LoveFragment loveFragment;
    private CareerFragment careerFragment;
    private HealthyFragment healthyFragment;
    /**
     * This holds a color resource id, not a resolved color, so every use passes it through
     * getResources().getColor. It falls back to R.color.leo_bg when the intent has no "colorid_bg"
     * extra.
     */
    private int colorBg;


    private void initViews() {
        radioGroup.check(R.id.rbtn_career);
        // The launching intent must carry a HoroscopeSign under "horo", because its getSign value
        // becomes the toolbar title.
        HoroscopeSign horoscopeSign = (HoroscopeSign) getIntent().getSerializableExtra("horo");
        toolbarItem.setTitle(horoscopeSign.getSign());
        // colorBg must already be read here, which is why onCreate fetches the extra before
        // calling initViews.
        toolbarItem.setBackgroundColor(getResources().getColor(colorBg));

        setSupportActionBar(toolbarItem);
        toolbarItem.setNavigationIcon(R.drawable.icon_back);
        // The back arrow closes this activity outright with finish().
        toolbarItem.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //初始化默认fragment
        fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // True on first creation only: after a recreation the restored fragment is kept. The
        // instance is kept so later tab switches reuse it instead of building a new one.
        if (careerFragment == null && getSupportFragmentManager().findFragmentById(R.id.fragment_item) == null) {
            careerFragment = new CareerFragment();
            fragmentTransaction.add(R.id.fragment_item, careerFragment);
            fragmentTransaction.commit();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除title
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_item);
        ButterKnife.bind(this);
        colorBg = getIntent().getIntExtra("colorid_bg", R.color.leo_bg);
        initViews();
        // Both this call and the one in initViews run before the listener below is attached.
        // Selecting the career tab at startup therefore triggers no replace transaction and no
        // analytics event; initViews has already added the career fragment directly.
        radioGroup.check(R.id.rbtn_career);
        radioGroup.setBackgroundColor(getResources().getColor(colorBg));

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch begins a fresh transaction, because a committed FragmentTransaction
                // cannot be committed again. replace removes whatever fragment is in the
                // container. The cached instance is then shown again, so its fields survive tab
                // switches.
                switch (checkedId) {
                    case R.id.rbtn_career:
                        if (careerFragment == null) {
                            careerFragment = new CareerFragment();
                        }
                        fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.fragment_item, careerFragment);
                        fragmentTransaction.commit();

                        // Each tab submits an event with the same category but its own action
                        // string, so the three views can be told apart in analytics.
                        AnalyticsTracker.getInstance().submitEvent("查看", "周运势", "");
                        break;
                    case R.id.rbtn_healthy:
                        if (healthyFragment == null) {
                            healthyFragment = new HealthyFragment();
                        }
                        fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.fragment_item, healthyFragment);
                        fragmentTransaction.commit();

                        AnalyticsTracker.getInstance().submitEvent("查看", "月运势", "");

                        break;
                    case R.id.rbtn_love:
                        if (loveFragment == null) {
                            loveFragment = new LoveFragment();
                        }
                        fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.fragment_item, loveFragment);
                        fragmentTransaction.commit();

                        AnalyticsTracker.getInstance().submitEvent("查看", "当前运势", "");
                        break;
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_share:
                // The share dialog gets a fresh instance on each selection and is tagged
                // "ShareDialogFragment" in the fragment manager.
                ShareDialogFragment shareDialogFragment = ShareDialogFragment.newInstance();
                shareDialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");
                break;
        }
        // The share case breaks instead of returning true, so super's result is returned even for
        // the handled item.
        return super.onOptionsItemSelected(item);
    }

    public void onMenuItemClick(View view, int position) {
        Log.d("test", "点击了第" + position + "位");
    }

    @Override
    protected void onStart() {
        // A screen view is recorded every time the activity becomes visible, not only when it is
        // created.
        AnalyticsTracker.getInstance().screenView("星座详细信息");
        super.onStart();
    }
}
