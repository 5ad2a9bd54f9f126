/*
 * Fills PairActivity's four annotated view fields and routes clicks on btn_pair to the activity's
 * onClick(). bind resolves each id with findRequiredView and casts it to the field's type. It
 * keeps the button on the returned PairUnbinder. unbind nulls the fields and detaches the
 * listener. It may run once, because target is set to null afterwards.
 */
package com.welvavio.constellation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.mvtrail.constellation.R;

// Generated code 

public class PairActivity$$ViewBinder < T extends PairActivity > implements ViewBinder < T > {

    /**
     * This factory is protected, so a subclass binder can return an unbinder subclass that clears
     * additional fields.
     */
    protected PairUnbinder < T > createUnbinder(T target) {
        return new PairUnbinder < T > (target);
    }

    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        PairUnbinder < T > unbinder = createUnbinder(target);
        target.ivLeft = finder.castView(finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'"), R.id.iv_left, "field 'ivLeft'");
        target.ivRight = finder.castView(finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'"), R.id.iv_right, "field 'ivRight'");
        View view;
        // The button is looked up once and serves as both field and click source. The description
        // names both, so a missing id reports the field and the method.
        view = finder.findRequiredView(source, R.id.btn_pair, "field 'btnPair' and method 'onClick'");
        target.btnPair = finder.castView(view, R.id.btn_pair, "field 'btnPair'");
        // A separate reference is kept so clearFields can remove the listener even though btnPair
        // itself is nulled.
        unbinder.clickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The listener captures target, which keeps the activity reachable from the button
                // until unbind detaches it.
                target.onClick();
            }
        });
        target.activityPair = finder.castView(finder.findRequiredView(source, R.id.activity_pair, "field 'activityPair'"), R.id.activity_pair, "field 'activityPair'");
        return unbinder;
    }

    protected static class PairUnbinder < T extends PairActivity > implements Unbinder {
        private T target;
        View clickView;

        protected PairUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A null target means bindings were already cleared, so repeated unbinds throw.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }

        protected void clearFields(T target) {
            target.ivLeft = null;
            target.ivRight = null;
            clickView.setOnClickListener(null);
            target.btnPair = null;
            target.activityPair = null;
        }
    }
}
