/*
 * Hooks the going-back button, read from activity.views, to a listener that launches
 * ActivityFinal, so views must be set before this runs.
 */
package com.dorririo.finalmoney;

class EuroUnionBinder {

    final ActivityListEuroUnion activity;

    EuroUnionBinder(ActivityListEuroUnion activity) {
        this.activity = activity;
        activity.views.goingBackButton.setOnClickListener(new EuroUnionNavListener(this));
    }
}
