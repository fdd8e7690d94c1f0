/*
 * Second-page back-button handler that returns to ActivityFirstPageCountries through the
 * second-page activity's openNextPage.
 */
package com.dorririo.finalmoney;

import android.view.View;

class FirstPageNavListener implements View.OnClickListener {

    final SecondPageBinder binder;

    FirstPageNavListener(SecondPageBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        binder.activity.openNextPage(ActivityFirstPageCountries.class);
    }
}
