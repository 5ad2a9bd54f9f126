/*
 * Supplies the love text of the started sign to the shared horoscope tab.
 */
package com.welvavio.constellation.fragments;

import com.welvavio.constellation.model.HoroscopeSign;

public class LoveFragment extends HoroscopeFragment {

    @Override
    protected String getText(HoroscopeSign horoscopeSign) {
        return horoscopeSign.getLove();
    }
}
