/*
 * Forwards a click on one first-page flag to the activity's toggleCountry. It passes the view,
 * drawable id and index that FirstPageBinder captured when it bound the flag.
 */
package com.dorririo.finalmoney;

import android.view.View;

class FirstPageFlagClickListener implements View.OnClickListener {
    final FirstPageBinder binder;
    private final View view;
    private final int drawableId;
    private final int index;

    FirstPageFlagClickListener(FirstPageBinder binder, View view, int drawableId, int index) {
        this.binder = binder;
        this.view = view;
        this.drawableId = drawableId;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Passes the stored view, which is the same view bindFlag set this listener on, rather
        // than the onClick parameter.
        binder.activity.toggleCountry(this.view,drawableId,index);
    }
}
