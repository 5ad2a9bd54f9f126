/*
 * Fills MainActivity's annotated view fields from an inflated hierarchy. It also wires the
 * float_btn_main view so that clicks call the activity's onClick(). bind resolves each id with
 * findRequiredView and casts it to the field type. It stores the clickable view on the
 * MainUnbinder it returns. unbind nulls every field and removes the click listener; it may run
 * only once, since target is cleared afterwards.
 */
package com.welvavio.constellation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.mvtrail.constellation.R;

// Generated code 

public class MainActivity$$ViewBinder < T extends MainActivity > implements ViewBinder < T > {

    /**
     * This factory is protected, so a subclass binder can supply an unbinder subclass whose
     * clearFields also clears extra fields.
     */
    protected MainUnbinder < T > createUnbinder(T target) {
        return new MainUnbinder < T > (target);
    }

    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup, because the click view has to be stored on it
        // partway through binding.
        MainUnbinder < T > unbinder = createUnbinder(target);
        target.tvLuckyNum = finder.castView(finder.findRequiredView(source, R.id.tv_lucky_num, "field 'tvLuckyNum'"), R.id.tv_lucky_num, "field 'tvLuckyNum'");
        target.tvShortcoming = finder.castView(finder.findRequiredView(source, R.id.tv_shortcoming, "field 'tvShortcoming'"), R.id.tv_shortcoming, "field 'tvShortcoming'");
        target.tvMerit = finder.castView(finder.findRequiredView(source, R.id.tv_merit, "field 'tvMerit'"), R.id.tv_merit, "field 'tvMerit'");
        target.tvPerformance = finder.castView(finder.findRequiredView(source, R.id.tv_performance, "field 'tvPerformance'"), R.id.tv_performance, "field 'tvPerformance'");
        target.tvCharacter = finder.castView(finder.findRequiredView(source, R.id.tv_character, "field 'tvCharacter'"), R.id.tv_character, "field 'tvCharacter'");
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.collapsingToolbarLayout = finder.castView(finder.findRequiredView(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'"), R.id.toolbar_layout, "field 'collapsingToolbarLayout'");
        target.appBar = finder.castView(finder.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'");
        target.lvConstellation = finder.castView(finder.findRequiredView(source, R.id.lv_constellation, "field 'lvConstellation'"), R.id.lv_constellation, "field 'lvConstellation'");
        target.srefreshLayout = finder.castView(finder.findRequiredView(source, R.id.srefresh_layout, "field 'srefreshLayout'"), R.id.srefresh_layout, "field 'srefreshLayout'");
        View view;
        // The view is looked up once and used for both the field and the listener. The description
        // names both, so a missing id reports that the field and the onClick binding are both
        // affected.
        view = finder.findRequiredView(source, R.id.float_btn_main, "field 'floatBtnMain' and method 'onClick'");
        target.floatBtnMain = finder.castView(view, R.id.float_btn_main, "field 'floatBtnMain'");
        // The unbinder keeps its own reference to this view, so clearFields can still detach the
        // listener regardless of the order in which the fields are nulled.
        unbinder.clickView = view;
        // Butterknife's DebouncingOnClickListener filters rapid repeat clicks before it forwards
        // one to doClick.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The anonymous listener captures target, so the view keeps a reference to the
                // activity until clearFields removes the listener.
                target.onClick();
            }
        });
        target.lvHeadItemLucky = finder.castView(finder.findRequiredView(source, R.id.lv_head_item_lucky, "field 'lvHeadItemLucky'"), R.id.lv_head_item_lucky, "field 'lvHeadItemLucky'");
        target.lvHeadItemPros = finder.castView(finder.findRequiredView(source, R.id.lv_head_item_pros, "field 'lvHeadItemPros'"), R.id.lv_head_item_pros, "field 'lvHeadItemPros'");
        target.lvHeadItemCons = finder.castView(finder.findRequiredView(source, R.id.lv_head_item_cons, "field 'lvHeadItemCons'"), R.id.lv_head_item_cons, "field 'lvHeadItemCons'");
        target.lvHeadItemPerf = finder.castView(finder.findRequiredView(source, R.id.lv_head_item_perf, "field 'lvHeadItemPerf'"), R.id.lv_head_item_perf, "field 'lvHeadItemPerf'");
        target.tvZodiacView = finder.castView(finder.findRequiredView(source, R.id.tv_zodiac_view, "field 'tvZodiacView'"), R.id.tv_zodiac_view, "field 'tvZodiacView'");
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
        target.tvDateName = finder.castView(finder.findRequiredView(source, R.id.tv_date_name, "field 'tvDateName'"), R.id.tv_date_name, "field 'tvDateName'");
        target.lvHeadItem = finder.castView(finder.findRequiredView(source, R.id.lv_head_item, "field 'lvHeadItem'"), R.id.lv_head_item, "field 'lvHeadItem'");
        target.tvDateZodiac = finder.castView(finder.findRequiredView(source, R.id.tv_date_zodiac, "field 'tvDateZodiac'"), R.id.tv_date_zodiac, "field 'tvDateZodiac'");
        target.lvAds = finder.castView(finder.findRequiredView(source, R.id.lv_ads, "field 'lvAds'"), R.id.lv_ads, "field 'lvAds'");
        return unbinder;
    }

    protected static class MainUnbinder < T extends MainActivity > implements Unbinder {
        private T target;
        View clickView;

        protected MainUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A null target marks bindings already cleared, so a second unbind fails instead of
            // silently doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }

        protected void clearFields(T target) {
            target.tvLuckyNum = null;
            target.tvShortcoming = null;
            target.tvMerit = null;
            target.tvPerformance = null;
            target.tvCharacter = null;
            target.toolbar = null;
            target.collapsingToolbarLayout = null;
            target.appBar = null;
            target.lvConstellation = null;
            target.srefreshLayout = null;
            // Removing the listener drops the captured activity reference from the view. Fields
            // are cleared in the same order bind set them.
            clickView.setOnClickListener(null);
            target.floatBtnMain = null;
            target.lvHeadItemLucky = null;
            target.lvHeadItemPros = null;
            target.lvHeadItemCons = null;
            target.lvHeadItemPerf = null;
            target.tvZodiacView = null;
            target.tvDate = null;
            target.tvDateName = null;
            target.lvHeadItem = null;
            target.tvDateZodiac = null;
            target.lvAds = null;
        }
    }
}
