/*
 * First-page next-button handler that opens ActivitySecondPageCountries through the first-page
 * activity's openNextPage.
 */
package com.dorririo.finalmoney;

import android.view.View;

class SecondPageClickListener implements View.OnClickListener {

    final FirstPageBinder binder;

    SecondPageClickListener(FirstPageBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        binder.activity.openNextPage(ActivitySecondPageCountries.class);
    }
}
