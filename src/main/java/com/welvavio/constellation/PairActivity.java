/*
 * A random pairing screen for two signs. onCreate shows a random left and right sign. The button
 * toggles between two modes. Starting launches a background scheduler that posts random index
 * pairs to a main-thread handler, and the handler swaps both images. Stopping shuts the scheduler
 * down, looks up the love info for the pair last shown and displays it in a popup widget. leftLove
 * and rightLove are shared between the handler, which writes them, and the stop branch, which
 * reads them.
 */
package com.welvavio.constellation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvavio.constellation.db.LoveInfoDao;
import com.welvavio.constellation.utils.XmlDataReader;
import com.welvavio.constellation.model.Constellation;
import com.welvavio.constellation.model.ConstellationLove;
import com.welvavio.constellation.model.ConstellationLoveInfo;
import com.welvavio.constellation.widget.ConstellationLoveWidget;
import com.mvtrail.constellation.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PairActivity extends AppCompatActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.btn_pair)
    Button btnPair;
    @BindView(R.id.activity_pair)
    LinearLayout activityPair;

    /**
     * True means idle, so the next click starts shuffling; false means shuffling is in progress.
     */
    private boolean running = true;
    private ScheduledExecutorService scheduler;
    private ArrayList<ConstellationLove> loveList;
    private PairHandler pairHandler;
    private ArrayList<Constellation> constellations;
    private ConstellationLove leftLove;
    private ConstellationLove rightLove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pair);
        ButterKnife.bind(this);

        pairHandler = new PairHandler(this);
        loveList = new ConstellationLove().getData();
        Random leftRandom = new Random();
        // nextInt(12) yields 0 to 11, so loveList must hold at least twelve entries.
        int left = leftRandom.nextInt(12);
        Random rightRandom = new Random();
        int right = rightRandom.nextInt(12);

        leftLove = loveList.get(left);
        rightLove = loveList.get(right);
        ivLeft.setImageResource(leftLove.getImgid());
        ivRight.setImageResource(rightLove.getImgid());

        try {
            // A read failure is only printed; constellations then stays null.
            constellations = XmlDataReader.readDataXml(getAssets().open("data.xml"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loveList = new ConstellationLove().getData();

    }

    /**
     * Runs on the scheduler's thread, so it touches no views and only hands indices to the
     * handler.
     */
    private class RandomPairTask implements Runnable {

        @Override
        public void run() {
            Message message = Message.obtain();
            Random leftRandom = new Random();
            int left = leftRandom.nextInt(12);
            Random rightRandom = new Random();
            int right = rightRandom.nextInt(12);
            // Both indices travel in one message, so the handler always updates the pair together.
            int[] pairs = new int[]{left, right};
            message.obj = pairs;
            pairHandler.sendMessage(message);
        }
    }

    class PairHandler extends Handler {
        WeakReference<PairActivity> activityRef;

        /**
         * The handler is constructed in onCreate on the main thread, so handleMessage runs there
         * and may update the ImageViews.
         */
        public PairHandler(PairActivity pairActivity) {
            activityRef = new WeakReference<PairActivity>(pairActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            int[] pairs = (int[]) msg.obj;
            leftLove = loveList.get(pairs[0]);
            rightLove = loveList.get(pairs[1]);
            ivLeft.setImageResource(leftLove.getImgid());
            ivRight.setImageResource(rightLove.getImgid());

            super.handleMessage(msg);
        }
    }

    @OnClick(R.id.btn_pair)
    public void onClick() {
        if (running) {
            running = false;
            btnPair.setText("停止");
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // The first tick comes after 300 ms, then one every 100 ms. A new executor is created
            // on each start because a shut-down executor cannot be reused.
            scheduler.scheduleAtFixedRate(new RandomPairTask(), 300, 100, TimeUnit.MILLISECONDS);
        } else {
            running = true;
            btnPair.setText("开始");
            scheduler.shutdown();

            // The ids of the pair currently shown are passed as strings to find the matching love
            // info.
            ConstellationLoveInfo info = LoveInfoDao.getInstance(this).findInfoById(String.valueOf(leftLove.getId()), String.valueOf(rightLove.getId()));
            // The title joins the first two characters of each constellation name with "&",
            // picking names by the info's mid and wid indices. The info's content becomes the
            // body.
            ConstellationLoveWidget.getInstance().create(this, constellations.get(info.getMid()).getName().substring(0, 2) + "&" + constellations.get(info.getWid()).getName().substring(0, 2), info.getContent());
        }
    }

    @Override
    protected void onDestroy() {
        // scheduler exists only after the first start click, hence the null check. Shutting it
        // down stops further messages once the activity is gone.
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
        super.onDestroy();
    }
}
