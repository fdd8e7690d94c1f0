/*
 * Looks up the second page's widgets once and keeps them: three buttons and an ordered array of
 * flag image views, all taken from the activity's content view. ActivitySecondPageCountries builds
 * it in onCreate right after setContentView and stores it in viewHolder. The holder only finds and
 * casts views and changes none of them.
 */
package com.dorririo.finalmoney;

import android.widget.Button;
import android.widget.ImageView;

class SecondPageViews {
    /**
     * This is the owning page. Its findViewById searches the layout set by setContentView, so the
     * holder must be built after that call, or the lookups find nothing.
     */
    final ActivitySecondPageCountries activity;

   /**
    * Found by btnNextSecondPage. The cast throws ClassCastException if that id names a view that
    * is not a Button, and the field is null if the id is absent from the layout.
    */
   Button     nextButton;
   /**
    * Found by btnBackToFirstPage, under the same cast and null rules.
    */
   Button     backButton;
   /**
    * Looked up by btnHomePage. The field name and the id differ, so search for the id when tracing
    * it in the layout.
    */
   Button     finalButton;
   /**
    * Holds sixty flag views in a fixed order, from Israel first to Samoa last, mostly
    * alphabetical. An index into this array names the same flag only as long as this order is
    * kept.
    */
   ImageView  flagImages[];


   /**
    * Runs every lookup eagerly, so the cost is paid once per onCreate and each later access is a
    * plain field read. A layout missing one of these ids leaves a null slot here rather than
    * failing at once.
    */
   SecondPageViews(ActivitySecondPageCountries a) {
       activity           = a;
       nextButton         = (Button) activity.findViewById(R.id.btnNextSecondPage);
       backButton         = (Button) activity.findViewById(R.id.btnBackToFirstPage);
       finalButton        = (Button) activity.findViewById(R.id.btnHomePage);
       // Adding or removing a flag means changing both the layout and this list. An insertion in
       // the middle shifts the index of every later entry, which matters to any code that maps
       // array positions to flags. Each element is cast to ImageView, so every id listed must name
       // an ImageView in activity_second_page_countries.
       flagImages        = new ImageView[] {
                                            (ImageView) activity.findViewById(R.id.flagIsrael), 
                                            (ImageView) activity.findViewById(R.id.flagIvoryCoast),
                                            (ImageView) activity.findViewById(R.id.flagJamaica), 
                                            (ImageView) activity.findViewById(R.id.flagJapan), 
                                            (ImageView) activity.findViewById(R.id.flagJordan), 
                                            (ImageView) activity.findViewById(R.id.flagKazakhstan), 
                                            (ImageView) activity.findViewById(R.id.flagKenya), 
                                            (ImageView) activity.findViewById(R.id.flagKiribati), 
                                            (ImageView) activity.findViewById(R.id.flagKosovo), 
                                            (ImageView) activity.findViewById(R.id.flagKuwait), 
                                            (ImageView) activity.findViewById(R.id.flagKyrgyzstan), 
                                            (ImageView) activity.findViewById(R.id.flagLaos), 
                                            (ImageView) activity.findViewById(R.id.flagLebanon), 
                                            (ImageView) activity.findViewById(R.id.flagLesotho), 
                                            (ImageView) activity.findViewById(R.id.flagLiberia), 
                                            (ImageView) activity.findViewById(R.id.flagLibya), 
                                            (ImageView) activity.findViewById(R.id.flagLiechtenstein), 
                                            (ImageView) activity.findViewById(R.id.flagMadagascar), 
                                            (ImageView) activity.findViewById(R.id.flagMalawi), 
                                            (ImageView) activity.findViewById(R.id.flagMalaysia), 
                                            (ImageView) activity.findViewById(R.id.flagMaldives), 
                                            (ImageView) activity.findViewById(R.id.flagMali),
                                            (ImageView) activity.findViewById(R.id.flagMarshallIslands), 
                                            (ImageView) activity.findViewById(R.id.flagMauritania), 
                                            (ImageView) activity.findViewById(R.id.flagMauritius), 
                                            (ImageView) activity.findViewById(R.id.flagMexico), 
                                            (ImageView) activity.findViewById(R.id.flagMicronesia), 
                                            (ImageView) activity.findViewById(R.id.flagMoldova), 
                                            (ImageView) activity.findViewById(R.id.flagMonaco), 
                                            (ImageView) activity.findViewById(R.id.flagMongolia), 
                                            (ImageView) activity.findViewById(R.id.flagMontenegro), 
                                            (ImageView) activity.findViewById(R.id.flagMorocco),  
                                            (ImageView) activity.findViewById(R.id.flagMozambique), 
                                            (ImageView) activity.findViewById(R.id.flagMyanmar), 
                                            (ImageView) activity.findViewById(R.id.flagNamibia),
                                            (ImageView) activity.findViewById(R.id.flagNauru), 
                                            (ImageView) activity.findViewById(R.id.flagNepal), 
                                            (ImageView) activity.findViewById(R.id.flagNewZealand), 
                                            (ImageView) activity.findViewById(R.id.flagNicaragua),
                                            (ImageView) activity.findViewById(R.id.flagNiger), 
                                            (ImageView) activity.findViewById(R.id.flagNigeria), 
                                            (ImageView) activity.findViewById(R.id.flagNorthKorea), 
                                            (ImageView) activity.findViewById(R.id.flagNorway), 
                                            (ImageView) activity.findViewById(R.id.flagOman),
                                            (ImageView) activity.findViewById(R.id.flagPakistan), 
                                            (ImageView) activity.findViewById(R.id.flagPalau),  
                                            (ImageView) activity.findViewById(R.id.flagPanama), 
                                            (ImageView) activity.findViewById(R.id.flagPapuaNewGuinea), 
                                            (ImageView) activity.findViewById(R.id.flagParaguay), 
                                            (ImageView) activity.findViewById(R.id.flagpPeru),
                                            (ImageView) activity.findViewById(R.id.flagPhilippines),
                                            (ImageView) activity.findViewById(R.id.flagPoland),   
                                            (ImageView) activity.findViewById(R.id.flagQatar),
                                            (ImageView) activity.findViewById(R.id.flagRomania),
                                            (ImageView) activity.findViewById(R.id.flagRussia),
                                            (ImageView) activity.findViewById(R.id.flagRwanda),
                                            (ImageView) activity.findViewById(R.id.flagStKittsAndNevis),
                                            (ImageView) activity.findViewById(R.id.flagSaintLucia),
                                            (ImageView) activity.findViewById(R.id.flagSaintVincentAndTheGrenadines),
                                            (ImageView) activity.findViewById(R.id.flagSamoa) 
                                           };
   }

}
