/*
 * Click handler for the going-back button. It launches ActivityFinal through ActivityLauncher from
 * the binder's activity and does not use the clicked view.
 */
package com.dorririo.finalmoney;

import android.view.View;
import com.dorririo.finalmoney.common.ActivityLauncher;

class EuroUnionNavListener implements View.OnClickListener {

    final EuroUnionBinder binder;

    EuroUnionNavListener(EuroUnionBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.launch(binder.activity, ActivityFinal.class);
    }
}
