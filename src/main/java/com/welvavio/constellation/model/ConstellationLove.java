/*
 * Builds the twelve signs of the pairing screen, each joining its position with a drawable from
 * IMAGES.
 */
package com.welvavio.constellation.model;

import com.mvtrail.constellation.R;

import java.util.ArrayList;

/**
 * A sign on the pairing screen: its index in data.xml and its image.
 */
public class ConstellationLove {

    /**
     * Positions here must match data.xml and the mid/wid numbers of love.txt, since the index
     * doubles as the sign id.
     */
    private static final int[] IMAGES = {R.drawable.sign_aries, R.drawable.sign_taurus,
            R.drawable.sign_gemini, R.drawable.sign_cancer, R.drawable.sign_leo,
            R.drawable.sign_virgo, R.drawable.sign_libra, R.drawable.sign_scorpio,
            R.drawable.sign_sagittarius, R.drawable.sign_capricorn, R.drawable.sign_aquarius,
            R.drawable.sign_pisces};

    private int id;
    private int imgid;

    /**
     * Exists so callers can reach getData; the instance itself keeps id and imgid at 0.
     */
    public ConstellationLove() {
    }

    private ConstellationLove(int id, int imgid) {
        this.id = id;
        this.imgid = imgid;
    }

    /**
     * The 12 signs in data.xml's order.
     */
    public ArrayList<ConstellationLove> getData() {
        ArrayList<ConstellationLove> data = new ArrayList<>();
        for (int i = 0; i < IMAGES.length; i++) {
            data.add(new ConstellationLove(i, IMAGES[i]));
        }
        return data;
    }

    public int getId() {
        return id;
    }

    public int getImgid() {
        return imgid;
    }
}
