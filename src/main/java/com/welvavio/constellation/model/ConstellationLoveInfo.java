package com.welvavio.constellation.model;

/**
 * The compatibility text of an ordered pair. mid and wid index the list read from data.xml.
 */
public class ConstellationLoveInfo {

    private final int mid;
    private final int wid;
    private final String content;

    public ConstellationLoveInfo(int mid, int wid, String content) {
        this.mid = mid;
        this.wid = wid;
        this.content = content;
    }

    public int getMid() {
        return mid;
    }

    public int getWid() {
        return wid;
    }

    public String getContent() {
        return content;
    }
}
