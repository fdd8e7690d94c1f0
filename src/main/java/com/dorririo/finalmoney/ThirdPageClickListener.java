/*
 * Opens ActivityThirdPageCountries from the second page through openNextPage, so the picked flags
 * are merged first.
 */
package com.dorririo.finalmoney;

import android.view.View;

class ThirdPageClickListener implements View.OnClickListener {
    final SecondPageBinder  owner;

    ThirdPageClickListener(SecondPageBinder helper) { owner = helper; }

    @Override
    public void onClick(View v) {
        owner.activity.openNextPage(ActivityThirdPageCountries.class);
    }

}
