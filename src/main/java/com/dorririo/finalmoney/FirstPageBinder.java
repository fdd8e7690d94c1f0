/*
 * Connects each control on the first country page to a listener. Back and next reach ActivityFinal
 * and ActivitySecondPageCountries through the activity's openNextPage. Each flag image gets its
 * own FirstPageFlagClickListener, which carries the image view, the flag's drawable and its
 * position. On a click the listener passes all three to the activity's toggleCountry, so selection
 * state is kept by the activity and not here. Each position passed matches the slot in flagImages,
 * which FirstPageViews fills in the same order.
 */
package com.dorririo.finalmoney;

import android.view.View;

/**
 * Wires the first page's back, next and 60 flag views to their listeners. It runs entirely in the
 * constructor, so activity.viewHolder and its flagImages must already be filled in before this object
 * is created.
 */
class FirstPageBinder {

    /**
     * Every listener this binder creates reaches openNextPage and toggleCountry through this
     * field.
     */
    final ActivityFirstPageCountries activity;

    FirstPageBinder(ActivityFirstPageCountries activity) {
        this.activity = activity;
        // On this page back leads to ActivityFinal, not to an earlier country page.
        activity.viewHolder.backButton.setOnClickListener(new FinalClickListener(this));
        activity.viewHolder.nextButton.setOnClickListener(new SecondPageClickListener(this));
        // Each drawable id and index is fixed here. The index must match the flagImages slot and
        // whatever toggleCountry indexes with it, so reordering one list without the other pairs a
        // view with the wrong flag. flagImages has 60 slots, so indexes run from 0 to 59.
        bindFlag(activity.viewHolder.flagImages[0], R.drawable.flagbangladesh, 0);
        bindFlag(activity.viewHolder.flagImages[1], R.drawable.flagbarbados, 1);
        bindFlag(activity.viewHolder.flagImages[2], R.drawable.flagbelarus, 2);
        bindFlag(activity.viewHolder.flagImages[3], R.drawable.flagbelize, 3);
        bindFlag(activity.viewHolder.flagImages[4], R.drawable.flagbenin, 4);
        bindFlag(activity.viewHolder.flagImages[5], R.drawable.flagbhutan, 5);
        bindFlag(activity.viewHolder.flagImages[6], R.drawable.flagbolivia, 6);
        bindFlag(activity.viewHolder.flagImages[7], R.drawable.flagbosnia, 7);
        bindFlag(activity.viewHolder.flagImages[8], R.drawable.flagbotswana, 8);
        bindFlag(activity.viewHolder.flagImages[9], R.drawable.flagbrazil, 9);
        bindFlag(activity.viewHolder.flagImages[10], R.drawable.flagbrunei, 10);
        bindFlag(activity.viewHolder.flagImages[11], R.drawable.flagbulgaria, 11);
        bindFlag(activity.viewHolder.flagImages[12], R.drawable.flagburkinafaso, 12);
        bindFlag(activity.viewHolder.flagImages[13], R.drawable.flagburundi, 13);
        bindFlag(activity.viewHolder.flagImages[14], R.drawable.flagcambodia, 14);
        bindFlag(activity.viewHolder.flagImages[15], R.drawable.flagcameroon, 15);
        bindFlag(activity.viewHolder.flagImages[16], R.drawable.flagcanada, 16);
        bindFlag(activity.viewHolder.flagImages[17], R.drawable.flagcapeverde, 17);
        bindFlag(activity.viewHolder.flagImages[18], R.drawable.flagcentralafricanrepublic, 18);
        bindFlag(activity.viewHolder.flagImages[19], R.drawable.flagchad, 19);
        bindFlag(activity.viewHolder.flagImages[20], R.drawable.flagchile, 20);
        bindFlag(activity.viewHolder.flagImages[21], R.drawable.flagchina, 21);
        bindFlag(activity.viewHolder.flagImages[22], R.drawable.flagcolombia, 22);
        bindFlag(activity.viewHolder.flagImages[23], R.drawable.flagcomoros, 23);
        bindFlag(activity.viewHolder.flagImages[24], R.drawable.flagcongodemocraticrepublic, 24);
        bindFlag(activity.viewHolder.flagImages[25], R.drawable.flagcongorepublicofthe, 25);
        bindFlag(activity.viewHolder.flagImages[26], R.drawable.flagcostarica, 26);
        bindFlag(activity.viewHolder.flagImages[27], R.drawable.flagcroatia, 27);
        bindFlag(activity.viewHolder.flagImages[28], R.drawable.flagcuba, 28);
        bindFlag(activity.viewHolder.flagImages[29], R.drawable.flagczechrepublic, 29);
        bindFlag(activity.viewHolder.flagImages[30], R.drawable.flagdenmark, 30);
        bindFlag(activity.viewHolder.flagImages[31], R.drawable.flagdjibouti, 31);
        bindFlag(activity.viewHolder.flagImages[32], R.drawable.flagdominica, 32);
        bindFlag(activity.viewHolder.flagImages[33], R.drawable.flagdominicanrepublic, 33);
        bindFlag(activity.viewHolder.flagImages[34], R.drawable.flageasttimor, 34);
        bindFlag(activity.viewHolder.flagImages[35], R.drawable.flagecuador, 35);
        bindFlag(activity.viewHolder.flagImages[36], R.drawable.flagegypt, 36);
        bindFlag(activity.viewHolder.flagImages[37], R.drawable.flagelsalvador, 37);
        bindFlag(activity.viewHolder.flagImages[38], R.drawable.flagequatorialguinea, 38);
        bindFlag(activity.viewHolder.flagImages[39], R.drawable.flageritrea, 39);
        bindFlag(activity.viewHolder.flagImages[40], R.drawable.flagethiopia, 40);
        // Slot 41 uses the unioneurope drawable and the flagUnionEurope view, not a flag-prefixed
        // name, so keep both in step if either is renamed.
        bindFlag(activity.viewHolder.flagImages[41], R.drawable.unioneurope, 41);
        bindFlag(activity.viewHolder.flagImages[42], R.drawable.flagfiji, 42);
        bindFlag(activity.viewHolder.flagImages[43], R.drawable.flaggabon, 43);
        bindFlag(activity.viewHolder.flagImages[44], R.drawable.flaggambia, 44);
        bindFlag(activity.viewHolder.flagImages[45], R.drawable.flaggeorgia, 45);
        bindFlag(activity.viewHolder.flagImages[46], R.drawable.flagghana, 46);
        bindFlag(activity.viewHolder.flagImages[47], R.drawable.flaggrenada, 47);
        bindFlag(activity.viewHolder.flagImages[48], R.drawable.flagguatemala, 48);
        bindFlag(activity.viewHolder.flagImages[49], R.drawable.flagguinea, 49);
        bindFlag(activity.viewHolder.flagImages[50], R.drawable.flagguineabissau, 50);
        bindFlag(activity.viewHolder.flagImages[51], R.drawable.flagguyana, 51);
        bindFlag(activity.viewHolder.flagImages[52], R.drawable.flaghaiti, 52);
        bindFlag(activity.viewHolder.flagImages[53], R.drawable.flaghonduras, 53);
        bindFlag(activity.viewHolder.flagImages[54], R.drawable.flaghungary, 54);
        bindFlag(activity.viewHolder.flagImages[55], R.drawable.flagiceland, 55);
        bindFlag(activity.viewHolder.flagImages[56], R.drawable.flagindia, 56);
        bindFlag(activity.viewHolder.flagImages[57], R.drawable.flagindonesia, 57);
        bindFlag(activity.viewHolder.flagImages[58], R.drawable.flagiran, 58);
        bindFlag(activity.viewHolder.flagImages[59], R.drawable.flagiraq, 59);
    }

    /**
     * Takes View rather than ImageView because only a click listener is set. If a lookup in
     * FirstPageViews found no view, that slot is null and this call throws NullPointerException
     * while the binder is being built.
     */
    void bindFlag(final View imageView, final int drawableId, final int flagIndex) {
        // A new listener per flag captures that flag's own view, drawable and index, so the shared
        // click path needs no lookup to tell flags apart.
        imageView.setOnClickListener(new FirstPageFlagClickListener(this,imageView,drawableId,flagIndex));
    }

}
