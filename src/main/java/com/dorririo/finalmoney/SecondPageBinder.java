/*
 * Wires the second country page. Back returns to ActivityFirstPageCountries, next gets a
 * ThirdPageClickListener and a third button gets a FinalPageClickListener. Each of the 60 flag
 * images gets a CountryClickListener holding its view, drawable and index. Everything happens in
 * the constructor, so activity.viewHolder, with its backButton, nextButton, finalButton and
 * flagImages, must be filled in before this object is made. Indexes restart at 0 on this page, so
 * the same index values appear on both pages, paired with different drawables by each page's
 * binder.
 */
package com.dorririo.finalmoney;

import android.view.View;

class SecondPageBinder {

    /**
     * Named activity, so listeners reach this page through binder.activity the same way the first
     * page's listeners do.
     */
    final ActivitySecondPageCountries activity;

    SecondPageBinder(ActivitySecondPageCountries activitySecondPageCountries) {
        this.activity = activitySecondPageCountries;
        // Back goes to the first country page via FirstPageNavListener, which calls this
        // activity's openNextPage.
        activity.viewHolder.backButton.setOnClickListener(new FirstPageNavListener(this));
        activity.viewHolder.nextButton.setOnClickListener(new ThirdPageClickListener(this));
        // This page has a third button, finalButton, besides back and next. On the first page the
        // back button is the route to ActivityFinal.
        activity.viewHolder.finalButton.setOnClickListener(new FinalPageClickListener(this));

        // Flag indexes run from 0 to 59 in the order of this page's flagImages array. The drawable
        // and index passed together must name the same country as the view in that slot.
        bindFlag(activity.viewHolder.flagImages[0], R.drawable.flagisrael, 0);
        bindFlag(activity.viewHolder.flagImages[1], R.drawable.flagivorycoast, 1);
        bindFlag(activity.viewHolder.flagImages[2], R.drawable.flagjamaica, 2);
        bindFlag(activity.viewHolder.flagImages[3], R.drawable.flagjapan, 3);
        bindFlag(activity.viewHolder.flagImages[4], R.drawable.flagjordan, 4);
        bindFlag(activity.viewHolder.flagImages[5], R.drawable.flagkazakhstan, 5);
        bindFlag(activity.viewHolder.flagImages[6], R.drawable.flagkenya, 6);
        bindFlag(activity.viewHolder.flagImages[7], R.drawable.flagkiribati, 7);
        bindFlag(activity.viewHolder.flagImages[8], R.drawable.flagkosovo, 8);
        bindFlag(activity.viewHolder.flagImages[9], R.drawable.flagkuwait, 9);
        bindFlag(activity.viewHolder.flagImages[10], R.drawable.flagkyrgyzstan, 10);
        bindFlag(activity.viewHolder.flagImages[11], R.drawable.flaglaos, 11);
        bindFlag(activity.viewHolder.flagImages[12], R.drawable.flaglebanon, 12);
        bindFlag(activity.viewHolder.flagImages[13], R.drawable.flaglesotho, 13);
        bindFlag(activity.viewHolder.flagImages[14], R.drawable.flagliberia, 14);
        bindFlag(activity.viewHolder.flagImages[15], R.drawable.flaglibya, 15);
        bindFlag(activity.viewHolder.flagImages[16], R.drawable.flagliechtenstein, 16);
        bindFlag(activity.viewHolder.flagImages[17], R.drawable.flagmadagascar, 17);
        bindFlag(activity.viewHolder.flagImages[18], R.drawable.flagmalawi, 18);
        bindFlag(activity.viewHolder.flagImages[19], R.drawable.flagmalaysia, 19);
        bindFlag(activity.viewHolder.flagImages[20], R.drawable.flagmaldives, 20);
        bindFlag(activity.viewHolder.flagImages[21], R.drawable.flagmali, 21);
        bindFlag(activity.viewHolder.flagImages[22], R.drawable.flagmarshallislands, 22);
        bindFlag(activity.viewHolder.flagImages[23], R.drawable.flagmauritania, 23);
        bindFlag(activity.viewHolder.flagImages[24], R.drawable.flagmauritius, 24);
        bindFlag(activity.viewHolder.flagImages[25], R.drawable.flagmexico, 25);
        bindFlag(activity.viewHolder.flagImages[26], R.drawable.flagmicronesia, 26);
        bindFlag(activity.viewHolder.flagImages[27], R.drawable.flagmoldova, 27);
        bindFlag(activity.viewHolder.flagImages[28], R.drawable.flagmonaco, 28);
        bindFlag(activity.viewHolder.flagImages[29], R.drawable.flagmongolia, 29);
        bindFlag(activity.viewHolder.flagImages[30], R.drawable.flagmontenegro, 30);
        bindFlag(activity.viewHolder.flagImages[31], R.drawable.flagmorocco, 31);
        bindFlag(activity.viewHolder.flagImages[32], R.drawable.flagmozambique, 32);
        bindFlag(activity.viewHolder.flagImages[33], R.drawable.flagmyanmar, 33);
        bindFlag(activity.viewHolder.flagImages[34], R.drawable.flagnamibia, 34);
        bindFlag(activity.viewHolder.flagImages[35], R.drawable.flagnauru, 35);
        bindFlag(activity.viewHolder.flagImages[36], R.drawable.flagnepal, 36);
        bindFlag(activity.viewHolder.flagImages[37], R.drawable.flagnewzealand, 37);
        bindFlag(activity.viewHolder.flagImages[38], R.drawable.flagnicaragua, 38);
        bindFlag(activity.viewHolder.flagImages[39], R.drawable.flagniger, 39);
        bindFlag(activity.viewHolder.flagImages[40], R.drawable.flagnigeria, 40);
        bindFlag(activity.viewHolder.flagImages[41], R.drawable.flagnorthkorea, 41);
        bindFlag(activity.viewHolder.flagImages[42], R.drawable.flagnorway, 42);
        bindFlag(activity.viewHolder.flagImages[43], R.drawable.flagoman, 43);
        bindFlag(activity.viewHolder.flagImages[44], R.drawable.flagpakistan, 44);
        bindFlag(activity.viewHolder.flagImages[45], R.drawable.flagpalau, 45);
        bindFlag(activity.viewHolder.flagImages[46], R.drawable.flagpanama, 46);
        bindFlag(activity.viewHolder.flagImages[47], R.drawable.flagpapuanewguinea, 47);
        bindFlag(activity.viewHolder.flagImages[48], R.drawable.flagparaguay, 48);
        bindFlag(activity.viewHolder.flagImages[49], R.drawable.flagperu, 49);
        bindFlag(activity.viewHolder.flagImages[50], R.drawable.flagphilippines, 50);
        bindFlag(activity.viewHolder.flagImages[51], R.drawable.flagpoland, 51);
        bindFlag(activity.viewHolder.flagImages[52], R.drawable.flagqatar, 52);
        bindFlag(activity.viewHolder.flagImages[53], R.drawable.flagromania, 53);
        bindFlag(activity.viewHolder.flagImages[54], R.drawable.flagrussia, 54);
        bindFlag(activity.viewHolder.flagImages[55], R.drawable.flagrwanda, 55);
        bindFlag(activity.viewHolder.flagImages[56], R.drawable.flagstkittsandnevis, 56);
        bindFlag(activity.viewHolder.flagImages[57], R.drawable.flagsaintlucia, 57);
        bindFlag(activity.viewHolder.flagImages[58], R.drawable.flagsaintvincentandthegrenadines, 58);
        // Highest index, so this page's flagImages needs at least 60 slots or this line throws
        // ArrayIndexOutOfBoundsException.
        bindFlag(activity.viewHolder.flagImages[59], R.drawable.flagsamoa, 59);

    }

    /**
     * Same shape as FirstPageBinder.bindFlag but builds a CountryClickListener, passing this
     * binder along with the view, drawable and index.
     */
    void bindFlag(final View imageView, final int drawableId, final int flagIndex) {
        // One listener per flag, each holding its own slot's values, so the 60 listeners share no
        // state apart from this binder.
        imageView.setOnClickListener(new CountryClickListener(this, imageView, drawableId, flagIndex));

    }

}
