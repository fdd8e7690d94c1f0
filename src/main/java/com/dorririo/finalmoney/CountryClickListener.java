/*
 * Holds one flag view with its id and count, and on click forwards those stored values to the
 * second page's toggleCountry. The clicked view argument is not used.
 */
package com.dorririo.finalmoney;

import android.annotation.SuppressLint;
import android.view.View;

class CountryClickListener implements View.OnClickListener {
    final SecondPageBinder owner;
    private final View v;
    private final int id;
    private final int count;

    CountryClickListener(SecondPageBinder  _owner, View _v, int _id, int _count) {
        owner = _owner; v = _v; id = _id; count = _count; }

    @SuppressLint ("NewApi" )
    @Override
    public void onClick(View view) {
        owner.activity.toggleCountry(v, id, count);
    }

}
