/*
 * Looks up the first country page's back button, next button and 60 flag images from the
 * activity's layout, all once in the constructor. The activity's content view must already be set
 * when this is built, or the lookups return null. FirstPageBinder reads these fields afterwards to
 * attach listeners. It relies on flagImages[i] showing the same country as the drawable and index
 * it binds at i.
 */
package com.dorririo.finalmoney;

import android.widget.Button;
import android.widget.ImageView;

class FirstPageViews {

    final ActivityFirstPageCountries activity;
    /**
     * Id btnBack; FirstPageBinder attaches a FinalClickListener to it.
     */
    Button backButton;
    Button nextButton;
    /**
     * Indexed by the country slot that FirstPageBinder passes to bindFlag, from 0 to 59.
     */
    ImageView[]flagImages;

    FirstPageViews(ActivityFirstPageCountries activity) {
        this.activity = activity;
        backButton = activity.findViewById(R.id.btnBack);
        nextButton = activity.findViewById(R.id.btnNext);
        // Fixed size of 60, matching the indexes 0 to 59 that FirstPageBinder reads. If the layout
        // lacks any of these ids, that slot is left null.
        flagImages = new ImageView[60];
        // The order of these assignments defines each country's index, so changing it means
        // changing FirstPageBinder's bindFlag calls to match.
        flagImages[0] = activity.findViewById(R.id.flagBangladesh);
        flagImages[1] = activity.findViewById(R.id.flagBarbados);
        flagImages[2] = activity.findViewById(R.id.flagBelarus);
        flagImages[3] = activity.findViewById(R.id.flagBelize);
        flagImages[4] = activity.findViewById(R.id.flagBenin);
        flagImages[5] = activity.findViewById(R.id.flagBhutan);
        flagImages[6] = activity.findViewById(R.id.flagBolivia);
        flagImages[7] = activity.findViewById(R.id.flagBosnia);
        flagImages[8] = activity.findViewById(R.id.flagBotswana);
        flagImages[9] = activity.findViewById(R.id.flagBrazil);
        flagImages[10] = activity.findViewById(R.id.flagBrunei);
        flagImages[11] = activity.findViewById(R.id.flagBulgaria);
        flagImages[12] = activity.findViewById(R.id.flagBurkinaFaso);
        flagImages[13] = activity.findViewById(R.id.flagBurundi);
        flagImages[14] = activity.findViewById(R.id.flagCambodia);
        flagImages[15] = activity.findViewById(R.id.flagCameroon);
        flagImages[16] = activity.findViewById(R.id.flagCanada);
        flagImages[17] = activity.findViewById(R.id.flagCapeVerde);
        flagImages[18] = activity.findViewById(R.id.flagCentralAfricanRepublic);
        flagImages[19] = activity.findViewById(R.id.flagChad);
        flagImages[20] = activity.findViewById(R.id.flagChile);
        flagImages[21] = activity.findViewById(R.id.flagChina);
        flagImages[22] = activity.findViewById(R.id.flagColombia);
        flagImages[23] = activity.findViewById(R.id.flagComoros);
        flagImages[24] = activity.findViewById(R.id.flagCongoDemocraticRepublic);
        flagImages[25] = activity.findViewById(R.id.flagCongoRepublicOfThe);
        flagImages[26] = activity.findViewById(R.id.flagCostaRica);
        flagImages[27] = activity.findViewById(R.id.flagCroatia);
        flagImages[28] = activity.findViewById(R.id.flagCuba);
        flagImages[29] = activity.findViewById(R.id.flagCzechRepublic);
        flagImages[30] = activity.findViewById(R.id.flagDenmark);
        flagImages[31] = activity.findViewById(R.id.flagDjibouti);
        flagImages[32] = activity.findViewById(R.id.flagDominica);
        flagImages[33] = activity.findViewById(R.id.flagDominicanRepublic);
        flagImages[34] = activity.findViewById(R.id.flagEastTimor);
        flagImages[35] = activity.findViewById(R.id.flagEcuador);
        flagImages[36] = activity.findViewById(R.id.flagEgypt);
        flagImages[37] = activity.findViewById(R.id.flagElSalvador);
        flagImages[38] = activity.findViewById(R.id.flagEquatorialGuinea);
        flagImages[39] = activity.findViewById(R.id.flagEritrea);
        flagImages[40] = activity.findViewById(R.id.flagEthiopia);
        // Slot 41 is the flagUnionEurope view, which FirstPageBinder pairs with the unioneurope
        // drawable.
        flagImages[41] = activity.findViewById(R.id.flagUnionEurope);
        flagImages[42] = activity.findViewById(R.id.flagFiji);
        flagImages[43] = activity.findViewById(R.id.flagGabon);
        flagImages[44] = activity.findViewById(R.id.flagGambia);
        flagImages[45] = activity.findViewById(R.id.flagGeorgia);
        flagImages[46] = activity.findViewById(R.id.flagGhana);
        flagImages[47] = activity.findViewById(R.id.flagGrenada);
        flagImages[48] = activity.findViewById(R.id.flagGuatemala);
        flagImages[49] = activity.findViewById(R.id.flagGuinea);
        flagImages[50] = activity.findViewById(R.id.flagGuineaBissau);
        flagImages[51] = activity.findViewById(R.id.flagGuyana);
        flagImages[52] = activity.findViewById(R.id.flagHaiti);
        flagImages[53] = activity.findViewById(R.id.flagHonduras);
        flagImages[54] = activity.findViewById(R.id.flagHungary);
        flagImages[55] = activity.findViewById(R.id.flagIceland);
        flagImages[56] = activity.findViewById(R.id.flagIndia);
        flagImages[57] = activity.findViewById(R.id.flagIndonesia);
        flagImages[58] = activity.findViewById(R.id.flagIran);
        // Last slot. Adding a flag needs a larger array here and a matching bindFlag call in
        // FirstPageBinder.
        flagImages[59] = activity.findViewById(R.id.flagIraq);
    }

}
