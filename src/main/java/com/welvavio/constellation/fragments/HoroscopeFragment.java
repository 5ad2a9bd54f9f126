package com.welvavio.constellation.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavio.constellation.model.HoroscopeSign;
import com.mvtrail.constellation.R;

/**
 * A tab of the detail screen: one text of the HoroscopeSign that the activity was started with.
 */
public abstract class HoroscopeFragment extends Fragment {

    protected abstract String getText(HoroscopeSign horoscopeSign);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.fragment_horoscope, container, false);
        view.setText(getText((HoroscopeSign) getActivity().getIntent().getSerializableExtra("horo")));
        return view;
    }
}
