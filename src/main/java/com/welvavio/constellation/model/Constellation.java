package com.welvavio.constellation.model;

import java.util.Map;

/**
 * One sign as read from data.xml, keyed by that file's attribute names.
 */
public class Constellation {

    private final Map<String, String> values;

    public Constellation(Map<String, String> values) {
        this.values = values;
    }

    /**
     * True when the day falls in this sign's date range ("12月22日-1月19日"), which may run over
     * the new year.
     */
    public boolean holds(int month, int day) {
        String[] parts = getDate().split("\\D+");
        int start = Integer.parseInt(parts[0]) * 100 + Integer.parseInt(parts[1]);
        int end = Integer.parseInt(parts[2]) * 100 + Integer.parseInt(parts[3]);
        int today = month * 100 + day;
        return start <= end ? today >= start && today <= end : today >= start || today <= end;
    }

    public String getName() {
        return values.get("name");
    }

    public String getDate() {
        return values.get("date");
    }

    public String getCharacter() {
        return values.get("character");
    }

    public String getMerit() {
        return values.get("merit");
    }

    public String getShortcoming() {
        return values.get("shortcoming");
    }

    public String getPerformance() {
        return values.get("performance");
    }

    public String getLucky() {
        return values.get("lucky");
    }

    public String getLove() {
        return values.get("love");
    }

    public String getCareer() {
        return values.get("career");
    }

    public String getHealth() {
        return values.get("health");
    }
}
