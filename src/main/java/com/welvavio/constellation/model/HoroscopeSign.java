package com.welvavio.constellation.model;

import java.io.Serializable;

/**
 * What the detail screen shows of one sign: its name and the texts of its three tabs.
 */
public class HoroscopeSign implements Serializable {

    private final String sign;
    private final String love;
    private final String career;
    private final String health;

    public HoroscopeSign(String sign, String love, String career, String health) {
        this.sign = sign;
        this.love = love;
        this.career = career;
        this.health = health;
    }

    public String getSign() {
        return sign;
    }

    public String getLove() {
        return love;
    }

    public String getCareer() {
        return career;
    }

    public String getHealth() {
        return health;
    }
}
