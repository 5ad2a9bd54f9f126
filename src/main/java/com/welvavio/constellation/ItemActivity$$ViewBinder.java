/*
 * Fills ItemActivity's annotated view fields from an inflated view hierarchy and returns an
 * Unbinder that later nulls those same fields. bind first gets the unbinder from createUnbinder.
 * It then resolves each id with findRequiredView and casts the view to the field's declared type
 * with castView. ItemUnbinder holds the activity until unbind runs. A second unbind throws
 * IllegalStateException, because the first call sets target to null.
 */
package com.welvavio.constellation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.mvtrail.constellation.R;

// Generated code 

public class ItemActivity$$ViewBinder < T extends ItemActivity > implements ViewBinder < T > {

    /**
     * This factory is protected, so a subclass binder can return its own ItemUnbinder subclass,
     * for example one whose clearFields also clears extra fields.
     */
    protected ItemUnbinder < T > createUnbinder(T target) {
        return new ItemUnbinder < T > (target);
    }

    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        ItemUnbinder < T > unbinder = createUnbinder(target);
        // The description string only serves error reporting: if the id is missing from source,
        // findRequiredView fails with a message that names the field.
        target.rbtnLove = finder.castView(finder.findRequiredView(source, R.id.rbtn_love, "field 'rbtnLove'"), R.id.rbtn_love, "field 'rbtnLove'");
        target.rbtnCareer = finder.castView(finder.findRequiredView(source, R.id.rbtn_career, "field 'rbtnCareer'"), R.id.rbtn_career, "field 'rbtnCareer'");
        target.rbtnHealthy = finder.castView(finder.findRequiredView(source, R.id.rbtn_healthy, "field 'rbtnHealthy'"), R.id.rbtn_healthy, "field 'rbtnHealthy'");
        target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radio_group, "field 'radioGroup'"), R.id.radio_group, "field 'radioGroup'");
        target.toolbarItem = finder.castView(finder.findRequiredView(source, R.id.toolbar_item, "field 'toolbarItem'"), R.id.toolbar_item, "field 'toolbarItem'");
        target.activityItem = finder.castView(finder.findRequiredView(source, R.id.activity_item, "field 'activityItem'"), R.id.activity_item, "field 'activityItem'");
        return unbinder;
    }

    protected static class ItemUnbinder < T extends ItemActivity > implements Unbinder {
        private T target;

        protected ItemUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A null target marks bindings that are already cleared, so unbinding twice fails
            // loudly instead of doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }

        protected void clearFields(T target) {
            target.rbtnLove = null;
            target.rbtnCareer = null;
            target.rbtnHealthy = null;
            target.radioGroup = null;
            target.toolbarItem = null;
            target.activityItem = null;
        }
    }
}
