/*
 * Shows the euro-area countries in a grid, each as a name with a flag image, and hands clicks to
 * EuroUnionItemClickListener. The view and listener holders are built after the layout is set, and
 * then the adapter is attached.
 */
package com.dorririo.finalmoney;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.Toast;

public class ActivityListEuroUnion extends Activity 
{
   EuroUnionViews   views;
   EuroUnionBinder  listenerHolder;
   
   GridView    countryGrid;
   /**
    * Parallel to flagIcons: both arrays have 19 entries, and index i in one matches index i in the
    * other, so any edit must keep both in step.
    */
   String      countryNames[]    = {
                                     "Austria", "Belguim", "Cyprus", "Estonia", "Finland", "France", "Germany",
                                     "Greece",  "Ireland", "Italy", "Latvia", "Lithuania", "Luxembourg", 
                                     "Malta", "Netherlands", "Portugal", "Slovakia", "Slovenia", "Spain"
                                   }; 
   int         flagIcons[]       = {
                                       R.drawable.flagaustria, R.drawable.flagbelgium, R.drawable.flagcyprus, R.drawable.flagestonia, 
                                    R.drawable.flagfinland, R.drawable.flagfrance, R.drawable.flaggermany,
                                       R.drawable.flaggreece, R.drawable.flagireland,  R.drawable.flagitaly,
                                       R.drawable.flaglatvia, R.drawable.flaglithuania, R.drawable.flagluxemburg,
                                       R.drawable.flagmalta, R.drawable.flagnetherlands, R.drawable.flagportugal,
                                       R.drawable.flagslovakia, R.drawable.flagslovenia, R.drawable.flagspain
                                   } ;   
   
   
 @Override
 protected void onCreate(Bundle savedInstanceState) 
  {
     
     // Wraps the whole setup, super.onCreate included. Any exception is printed and its message
     // shown in a short toast instead of ending the activity.
     try
      {   
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_euro_union);
        
         views                  = new EuroUnionViews(this);
         listenerHolder         = new EuroUnionBinder(this);
         
         FlagGridAdapter adapter = new FlagGridAdapter(this, countryNames, flagIcons);
         countryGrid=(GridView)findViewById(R.id.grid);   

         countryGrid.setAdapter(adapter);
         countryGrid.setOnItemClickListener(new EuroUnionItemClickListener(this));   
      }
     catch ( Exception e)
      { e.printStackTrace(); Toast.makeText( this, e.getMessage(), Toast.LENGTH_SHORT ).show(); }   
   } 


}
