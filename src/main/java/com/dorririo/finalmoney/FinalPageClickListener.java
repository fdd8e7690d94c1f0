/*
 * Opens ActivityFinal from the second page through openNextPage, so the current flag picks are
 * merged first.
 */
package com.dorririo.finalmoney;

import android.view.View;

class FinalPageClickListener implements View.OnClickListener {
    final SecondPageBinder  owner;

    FinalPageClickListener(SecondPageBinder binder) { owner = binder; }

    @Override
    public void onClick(View v) {
        owner.activity.openNextPage(ActivityFinal.class);
    }
    
}
