/*
 * Shows a short toast naming the tapped row, taking the name from activity.countryNames at the
 * adapter position.
 */
package com.dorririo.finalmoney;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class EuroUnionItemClickListener implements AdapterView.OnItemClickListener {

    final ActivityListEuroUnion activity;

    EuroUnionItemClickListener(ActivityListEuroUnion activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The position is used directly as an index, so countryNames needs an entry for every row
        // the adapter shows.
        Toast.makeText(activity, "You Clicked at " + activity.countryNames[position], Toast.LENGTH_SHORT).show();
    }

}
