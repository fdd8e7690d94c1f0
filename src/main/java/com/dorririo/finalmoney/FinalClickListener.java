/*
 * First-page back-button handler that asks the first-page activity to open ActivityFinal through
 * its openNextPage.
 */
package com.dorririo.finalmoney;

import android.view.View;

class FinalClickListener implements View.OnClickListener {

    final FirstPageBinder binder;

    FinalClickListener(FirstPageBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(final View v) {
        binder.activity.openNextPage(ActivityFinal.class);
    }
}
