/*
 * Looks up the going-back button once in the constructor, so the activity's layout must already
 * contain btnGoingBack.
 */
package com.dorririo.finalmoney;

import android.widget.Button;

class EuroUnionViews {

    final ActivityListEuroUnion activity;
    Button goingBackButton;

    EuroUnionViews(ActivityListEuroUnion activity) {
        this.activity = activity;
        goingBackButton = activity.findViewById(R.id.btnGoingBack);
    }
}
