/*
 * Records which country flags are tapped on the first page and turns those taps into the two flag
 * values handed to the next page. Each tap goes through toggleCountry, which flips an existing
 * entry in selectedItems or, for a new flag, calls addCountryView. openNextPage then folds the
 * enabled entries into flagOne and otherFlag and launches the chosen activity. onCreate must run
 * first, because it creates the list and sets both flags.
 */
package com.dorririo.finalmoney;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dorririo.finalmoney.common.ActivityLauncher;
import com.dorririo.finalmoney.common.Session;

import java.util.LinkedList;

public class ActivityFirstPageCountries extends Activity 
 {
  FirstPageViews   viewHolder;
  FirstPageBinder  listenerHolder;

  /**
   * Holds Session entries, one per flag tapped so far, matched by count. Deselecting only disables
   * an entry, so the list never shrinks.
   */
  LinkedList   selectedItems;
  String   flagOne, otherFlag;   // *-------- flagOne & otherFlag from First Page --------*
  


    /**
     * Marks a flag as newly picked: yellow background, a new enabled Session holding its id and
     * count, then a shrink to 70% over 200 ms.
     */
    @SuppressLint ("NewApi" )
    void addCountryView(final View v, final int id, final int count)
     {
      v.setBackgroundColor(Color.YELLOW);

          Session session = new Session();
         session.setId(id);
         session.setCount(count);
         session.setEnabled(true);
        selectedItems.add(session);
      // Keeps the major number and one digit after the dot. For example, "4.4.2" gives end = 1 and
      // "4.4", and "10" has no dot, so it is parsed whole. animate() is only called from 3.2 up.
      String ver = Build.VERSION.RELEASE;
      int end = ver.indexOf(".");
      String sub = end < 0 ? ver : ver.substring(0,(end+2));
      float version = Float.parseFloat(sub);
      if (version >= (float) 3.2)
         v.animate().scaleX((float)0.7).scaleY((float)0.7).setDuration(200);
     }


    void openNextPage(final Class activityClass)
     {
      String[] previousNames = {flagOne, otherFlag};
  
      boolean isFirst = true;
      int counter = 0;
         // Enabled entries go alternately to flagOne and otherFlag in list order. With enabled ids
         // A, B and C, the result is flagOne = C and otherFlag = B.
         for (int ii = 0; ii < selectedItems.size(); ii++)
            if (((Session)selectedItems.get(ii)).isEnabled())
             {
                counter++;
                if (isFirst)
                 {
                   flagOne = String.valueOf(((Session)selectedItems.get(ii)).getId());
                   isFirst = !isFirst;
                 }
                else
                 {
                   otherFlag = String.valueOf(((Session)selectedItems.get(ii)).getId());
                   isFirst = !isFirst;
                 }
             }
         if (counter == 0) { flagOne = previousNames[0]; otherFlag = previousNames[1]; }
         else if (counter == 1)
          {
             // A single pick with no incoming first flag stays in flagOne, and otherFlag becomes
             // empty. Otherwise the swap leaves the incoming first flag in flagOne and the pick in
             // otherFlag.
             if (previousNames[0].equals("")) otherFlag = previousNames[0];
             else
              {
                 otherFlag = previousNames[0]; 
                 String s = flagOne;
                 flagOne = otherFlag;
                 otherFlag = s;
              }
          }
         

      ActivityLauncher.launch(this, activityClass,
            new FirstPageIntentExtras(this));
     }


   /**
    * Flips the first Session whose count matches, then returns: yellow at 70% scale when enabled,
    * gray at full scale when disabled. A count not yet in the list falls through to
    * addCountryView. The image is set to id on every tap.
    */
   @SuppressLint ("NewApi" )
   void toggleCountry(final View v, final int id, final int count)
    {

      ImageView toggleImage = (ImageView)v;
      toggleImage.setImageResource(id);

      if (selectedItems.size() > 0)
      for (int i = 0; i < selectedItems.size(); i++)
         if (((Session)selectedItems.get(i)).getCount() == count)
          {
            boolean enable = ! ((Session)selectedItems.get(i)).isEnabled();
            ((Session)selectedItems.get(i)).setEnabled(enable);

            if (enable)
             {
                v.setBackgroundColor(Color.YELLOW);
                String ver = Build.VERSION.RELEASE;
                int end = ver.indexOf(".");
                String sub = end < 0 ? ver : ver.substring(0,(end+2));
                float version = Float.parseFloat(sub);
                if (version >= (float) 3.2)
                    v.animate().scaleX((float)0.7).scaleY((float)0.7).setDuration(200);
             }
            else
             {
                v.setBackgroundColor(Color.GRAY);
                String ver = Build.VERSION.RELEASE;
                int end = ver.indexOf(".");
                String sub = end < 0 ? ver : ver.substring(0,(end+2));
                float version = Float.parseFloat(sub);
                if (version >= (float) 3.2)
                    v.animate().scaleX(1).scaleY(1).setDuration(200);
             }
             
             return;
            }

      // no entry for this flag yet: select it
      addCountryView(v, id, count);
    }


   @Override
   protected void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_first_page_countries);


      viewHolder         = new FirstPageViews(this);
      listenerHolder     = new FirstPageBinder(this);

          selectedItems = new LinkedList();
              flagOne   = ""; otherFlag   = "";
   
   
   /*____________________ flags passed in by the calling page _________*/
      Bundle extras = getIntent().getExtras();
      if (extras != null)
         {
           flagOne   = extras.getString("flag");
           otherFlag = extras.getString("other");
           // A pair with equal values is cut to one flag. Extras that are present must carry
           // "flag", since equals is called on it.
           if (flagOne.equals(otherFlag)) otherFlag = "";
         }   
    }


 }
