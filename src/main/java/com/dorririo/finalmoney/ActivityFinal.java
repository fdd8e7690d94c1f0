/*
 * Drives the final converter screen. Two flag buttons pick a source and a target currency, and
 * their drawable ids live in the static Counters.secondary (left, source) and Counters.primary
 * (right, target), so they outlive each instance. Flags arrive through intent extras in onCreate
 * or through selectFlag, where the static flagCount decides which slot the next flag fills;
 * swapFlags exchanges the two slots. resolveCurrency maps both ids to names, a source code and a
 * pair string, which fetchRates and showResult then read, so it has to run before them. showResult
 * multiplies the typed amount by exchangeRate, a field no method here assigns.
 */
package com.dorririo.finalmoney;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dorririo.finalmoney.common.Counters;
import com.dorririo.finalmoney.common.VolleyQueue;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * State lives in package-visible fields, so other classes in the same package can read them
 * through an instance. The two flag choices are kept outside the instance in Counters, and
 * flagCount is static, so all three survive when this activity is recreated or launched again.
 */
public class ActivityFinal extends FragmentActivity
{
    // State
    /* Primary flag from previous activity */
    String firstFlag;
    /* Other flag from previous activity */
    String secondFlag;
    /* Source currency's code */
    String currencyCode;
    /* Second flag currency's name */
    String currencyTitle;
    /* First flag currency's name */
    String currencyName;
    /* Pair of currency's codes */
    String currencyPair;
    /* Exchange rate */
    float exchangeRate;
    /* Counter of flags count */
    static int flagCount;
    /* Initialization flag */
    boolean initialized;
    /**
     * The connection types handed to isNetworkAvailable, filled once in onCreate. Before that it
     * is null, and passing null makes the loop throw inside that method's try, which then reports
     * no network.
     */
    int[] networkTypes;

    // Components
    /* Main view helper */
    MainViews views;
    /**
     * Controller created in onCreate with a reference to this activity, right after the view
     * helper and the layout are in place.
     */
    FinalPageController helper;
    /* Dialog fragment */
    MessageDialogFragment messageDialog;


    /* Check if network available */
    public static boolean isNetworkAvailable(Context context, int[] networkTypes)
    {
        // Any exception while querying is swallowed by the catch below and reported as no network.
        // This includes a null connectivity service or a null type array.
        try
        {
            // The connectivity service is looked up from the given Context on each call, so the
            // static method works with any Context rather than only this activity.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            // Types are tried in array order, and the method returns at the first connected one,
            // so the order changes only how many queries run, not the answer. An empty array skips
            // the loop and falls through to false.
            for (int networkType : networkTypes)
            {
                // getNetworkInfo(int) returns null for a type the device does not support, and the
                // null test below passes over such a type instead of failing.
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(
                        networkType);

                // Only the CONNECTED state counts. A type that is CONNECTING, SUSPENDED or
                // DISCONNECTED does not count, and the loop moves on to the next type.
                if (networkInfo != null && networkInfo.getState() ==
                        NetworkInfo.State.CONNECTED)
                    return true;
            }
        }
        catch (Exception ignored) {  }
        // Reached when no listed type is connected, when the array is empty, or after an exception
        // was swallowed above.
        return false;
    }

    /* Applies flag to a button */
    int applyFlag(String flagSource, Button flagView, int option)
    {
        // flagSource holds a drawable resource id written as decimal digits, the form onCreate
        // builds with String.valueOf. An empty or non-numeric string throws NumberFormatException,
        // which this method does not catch, so callers must pass digits.
        int flagId = Integer.parseInt(flagSource);
        // The flag image replaces whatever background the button had, including the plain gray
        // color swapFlags sets for an empty slot.
        flagView.setBackgroundResource(flagId);
        // Clears the hint text, such as the choose-a-flag prompt swapFlags writes, so no text sits
        // over the image.
        flagView.setText("");

        // Update count unless option is 3
        flagCount = option == 3 ? flagCount : option;
        // The parsed id is returned so callers can store it in Counters in the same statement, as
        // restoreFlags does. For the counter, option 1 sets flagCount to 1 and option 2 sets it to
        // 2. Option 3 keeps flagCount as it was, which is how onCreate redraws stored flags
        // without moving the slot counter.
        return flagId;
    }

    /* Check if same flag selected for both currencies */
    Boolean checkDuplicate(int flag1, int flag2)
    {
        // Show message
        if (flag1 == flag2)
        {
            // The toast, shown with this activity as context, is the only feedback. Rolling back
            // any counter is left to the caller.
            Toast.makeText(ActivityFinal.this, "equals flags",
                    Toast.LENGTH_SHORT).show();
            // A true result tells the caller to leave the slot as it is. The test compares raw
            // drawable ids, so an empty slot holding 0 blocks a flag only if that flag is also 0.
            return true;
        }
        // Different ids pass even when both flags later resolve to the same currency code. For
        // example, flagandorra and flagmonaco are accepted together although both give EUR.
        return false;
    }

    /* Registers new flag for visible currencies */
    void selectFlag(View flagView, int flag)
    {
        // Add flag to counter
        flagCount++;
        // The flag view is made visible on every call, including calls where the flag is then
        // rejected as a duplicate.
        flagView.setVisibility(View.VISIBLE);

        // Check for first or second currency
        if (flagCount == 1)   // First currency...
        {
            // Check for duplicates
            if (!checkDuplicate(flag, Counters.primary))
            {
                // The first slot is Counters.secondary: the left button and the source currency
                // for resolveCurrency. Worked run from flagCount 0 with both slots empty: choosing
                // flag A raises the count to 1, A differs from primary (0), so secondary becomes A
                // and the left button shows it.
                Counters.secondary = flag;

                // Set background resource
                views.flagLeftButton.setBackgroundResource(Counters.secondary);
            }
            else flagCount--;

            // Clean hints
            views.flagLeftButton.setText("");
        }
        else if (flagCount == 2)
        {
            // Check for duplicates
            if (!checkDuplicate(flag, Counters.secondary))
            {
                // The second slot is Counters.primary: the right button and the target currency.
                // Continuing the run, choosing A again raises the count to 2, but A equals
                // secondary, so the toast shows and the count drops back to 1. Choosing B then
                // reaches 2 and lands here. A further call raises the count to 3, which matches
                // neither branch, so only the visibility change takes effect.
                Counters.primary = flag;

                // Set background resource
                views.flagRightButton.setBackgroundResource(Counters.primary);
            }
            else flagCount--;

            // Clean hints
            views.flagRightButton.setText("");
        }
    }

    /* Restores the currencies passed from previous activities */
    void restoreFlags(String currency1, String currency2)
    {
        // Check for all flags set in previous activities
        if (!currency1.equals("") && !currency2.equals(""))
        {
            // Set currencies, one of them first
            Counters.secondary = applyFlag(currency1, views.flagLeftButton, 1);
            // With both flags present, the left flag is applied first and the right flag second,
            // so flagCount ends at 2 from the option passed last. No duplicate test runs on this
            // path; when called from onCreate, equal strings have already been reduced to the
            // single-flag case.
            Counters.primary = applyFlag(currency2, views.flagRightButton, 2);
        }
        // Check for only first currency set (flag)
        else if (!currency1.equals("") && currency2.equals(""))
        {
            // Apply the flag to a correct button and save the currency
            flagCount = flagCount >= 2 ? 0 : flagCount;        // Boundary check
            // Because a count of 2 or more is reset to 0 before the increment, the counter lands
            // on 1 or 2 and exactly one branch below runs. Example: a count of 2 left by an
            // earlier pair becomes 0 and then 1, sending the flag to the left slot. A count of 1
            // becomes 2, sending it to the right.
            flagCount++;                                       // Increase counter
            // Parsed here only for the duplicate test; applyFlag parses the same string again when
            // it sets the image.
            int flag = Integer.parseInt(currency1);         // Retrieve flag
            // Count 1 means the left, source slot. A non-numeric currency1 would already have
            // thrown on the line above.
            if (flagCount == 1)
            {
                // The incoming flag is compared with the right slot's current flag. On a match the
                // toast shows and both slots keep their values, while flagCount stays at its
                // raised value, so the next flag goes to the right slot.
                if (!checkDuplicate(flag, Counters.primary))
                {
                    // applyFlag writes 1 into flagCount, the value it already holds here, and
                    // returns the id that becomes the source flag.
                    Counters.secondary = applyFlag(currency1, views.flagLeftButton, 1);
                }
            }
            else if (flagCount == 2)
            {
                // The right slot is compared with the current source flag, so on this branch the
                // same drawable cannot end up on both buttons.
                if (!checkDuplicate(flag, Counters.secondary))
                {
                    // applyFlag writes 2 into flagCount. The boundary check turns that back into 0
                    // on the next single-flag restore, so successive single flags alternate
                    // between the two buttons.
                    Counters.primary = applyFlag(currency1, views.flagRightButton, 2);
                }
            }
        }
    }

    /* Builds and shows the dialog */
    void prepareRequest()
    {
        // Create dialog
        messageDialog = new MessageDialogFragment();

        // Assign listener
        messageDialog.setYesListener(new FinalActivityDispatcher(this));
        // A new dialog is created on every call and replaces the reference held in messageDialog.
        // Its yes listener holds this activity, and the dialog is shown through the support
        // fragment manager under the tag a.
        messageDialog.show(getSupportFragmentManager(), "a");
    }

    /* Rotates the arrow view */
    @SuppressLint("NewApi")
    void spinLogo()
    {
        // Check for supported OS version and rotate the object
        String versionNumber = Build.VERSION.RELEASE;
        // This keeps everything up to one character after the first dot. For example, "4.4.2"
        // becomes "4.4", which parses to 4.4, and "3.2" stays "3.2". With no dot the whole release
        // is kept, so "15" parses to 15.0. A prefix that is not a number throws
        // NumberFormatException, which is not caught here.
        float version = Float.parseFloat(versionNumber.indexOf(".") < 0 ? versionNumber
                : versionNumber.substring(0, versionNumber.indexOf(".") + 2));
        // The float is widened to double before the comparison with the literal 3.2. A release of
        // "3.2" gives 3.2f, which widens to slightly more than 3.2, so it animates; "4.4" animates
        // too, while "3.1" does not. rotationYBy adds 180 degrees to the current Y rotation on
        // each call, so two calls bring the arrow back to its starting side. The animator starts
        // on its own without a start call.
        if (version >= 3.2)
        {
            // Run animation on 3.2 and later
            views.arrowDrawButton.animate().rotationYBy(180).setDuration(1200);
        }
    }

    /**
     * Requests live quotes with currencyCode as the source, so resolveCurrency must run first or
     * the URL carries whatever code an earlier call left behind. The response and error listeners
     * both receive this activity. VolleyQueue.add is given the activity along with the request,
     * and Volley runs the network work off the main thread and delivers the callbacks back on it.
     */
    void fetchRates()
    {
        // Build url with the source currency code
        String baseUrl = "http://www.apilayer.net/api/live?access_key=YOUR_ACCESS_KEY&source="
                + currencyCode;

        // Set url and response listener
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                baseUrl, new QuoteResponseListener(this),
                new QuoteErrorListener(this));

        // Launch request. Pass activity and request object
        VolleyQueue.add(this, request);
    }

    /* Swaps the flags and updates buttons */
    void swapFlags()
    {
        // Swap primary and secondary flags
        int flag1 = Counters.secondary;
        // An empty slot (0) is carried across as 0. For example, secondary 0 and primary
        // R.drawable.flagusa become secondary flagusa and primary 0.
        Counters.secondary = Counters.primary;
        // The temporary keeps the old left flag so that both slots end up exchanged. flagCount is
        // not touched, so the next selectFlag call still fills the slot the counter points at,
        // whichever flags now sit there.
        Counters.primary = flag1;

        // Set object's backgrounds
        if (Counters.secondary == 0)
        {
            // An empty source slot gets a plain gray background, which replaces any flag image
            // left from before the swap.
            views.flagLeftButton.setBackgroundColor(Color.GRAY);
            // The hint comes back so the empty button asks for a flag. applyFlag and selectFlag
            // clear it again when a flag arrives.
            views.flagLeftButton.setText("choose a flag");
        }
        else
        {
            // A non-zero value is treated as a drawable resource id and shown directly.
            views.flagLeftButton.setBackgroundResource(Counters.secondary);
            // Clears a hint left from when this button was empty.
            views.flagLeftButton.setText("");
        }

        // The right button follows the same rule on its own. A swap with both slots empty
        // therefore shows two gray prompts, and a swap with both filled shows two images.
        if (Counters.primary == 0)
        {
            // Gray background for an empty target slot, overriding any previous flag image.
            views.flagRightButton.setBackgroundColor(Color.GRAY);
            // Prompt text shown on the right button while its slot holds 0.
            views.flagRightButton.setText("choose a flag");
        }
        else
        {
            // The old left flag, now the target, is drawn on the right button.
            views.flagRightButton.setBackgroundResource(Counters.primary);
            // Removes a leftover prompt from the right button.
            views.flagRightButton.setText("");
        }
    }

    /* Shows final result in appropriate views */
    void showResult()
    {
        // Any failure in this block only prints a stack trace and leaves the result views as they
        // were. An empty or non-numeric amount field, for instance, throws NumberFormatException
        // here.
        try
        {
            // Calculate result
            float value = Float.parseFloat(views.amountField.getText().toString());
            // exchangeRate is used exactly as it stands; left at its default of 0, it makes the
            // product 0 for any amount. Example: an amount of 10 with a rate of 0.9 gives about
            // 9.0 in float arithmetic.
            float result = value * exchangeRate;

            // Format and output result; fixed symbols keep the output parseable
            DecimalFormat decimalFormat = new DecimalFormat("#.##",
                    new DecimalFormatSymbols(Locale.US));
            // Formatting to at most two decimals with half-even rounding and then parsing back
            // removes float noise and trailing zeros. Example: 3 times 0.3333333 is just under 1,
            // which formats as "1" and parses to 1.0. Because the pattern has no grouping, no
            // thousands separator can stop the parse.
            float resultFormat = Float.valueOf(decimalFormat.format(result));
            // Concatenation prints the float with at least one decimal, so a whole result such as
            // 9 reads "Result: 9.0". From ten million upward Float uses exponent form, so 12345678
            // shows as 1.2345678E7.
            views.resultText.setText("Result: " + resultFormat);
            // The colors are set together with the text, so the views turn white only after a
            // result has been computed without an exception.
            views.resultText.setTextColor(Color.WHITE);
            // Source currency name from the left flag, filled by resolveCurrency. A flag with no
            // matching case shows as empty text.
            views.currencyText.setText(currencyName);
            views.currencyText.setTextColor(Color.WHITE);
            // Target currency name from the right flag, also filled by resolveCurrency.
            views.resultCurrencyText.setText(currencyTitle);
            views.resultCurrencyText.setTextColor(Color.WHITE);
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    /* Resolves currency by each flag */
    void resolveCurrency()
    {
        // Initialization
        currencyName = "";
        // Both names are cleared first, so an id with no matching case shows blank text.
        // currencyCode and currencyPair get no such reset and keep their values from the previous
        // call in that case.
        currencyTitle = "";

        // Resolve main currency
        switch (Counters.secondary)
        {
            // Case labels must be compile-time constants, which R.drawable ids are in an
            // application module's generated R class. Each case in this switch sets both the
            // display name and the three-letter code that fetchRates sends as the source. Example:
            // a left flagafghanistan gives the name Afghani and the code AFN.
            case R.drawable.flagafghanistan:
                currencyName = "Afghani";
                currencyCode = "AFN";
                break;
            case R.drawable.flagalbania:
                currencyName = "Lek";
                currencyCode = "ALL";
                break;
            // Display names repeat across currencies; Dinar here is DZD, while other dinars carry
            // their own codes. Downstream it is the code, not the name, that selects the rate.
            case R.drawable.flagalgeria:
                currencyName = "Dinar";
                currencyCode = "DZD";
                break;
            // Several flags map to the same code: flagandorra, flagkosovo, flagmonaco,
            // flagmontenegro, flagsanmarino, flagvatican and unioneurope all give EUR. Picking two
            // of them passes checkDuplicate but yields a pair such as EUREUR.
            case R.drawable.flagandorra:
                currencyName = "Euro";
                currencyCode = "EUR";
                break;
            case R.drawable.flagangola:
                currencyName = "Kwanza";
                currencyCode = "AOA";
                break;
            // The East Caribbean Dollar (XCD) comes from six flags here: Antigua and Barbuda,
            // Dominica, Grenada, Saint Lucia, Saint Vincent and the Grenadines, and St Kitts and
            // Nevis.
            case R.drawable.flagantiguaandbarbuda:
                currencyName = "East Caribbean Dollar";
                currencyCode = "XCD";
                break;
            // The name Peso alone is shared by Argentina, Chile, Colombia, Cuba, the Dominican
            // Republic and Mexico, each with its own code, so currencyText cannot tell them apart.
            case R.drawable.flagargentina:
                currencyName = "Peso";
                currencyCode = "ARS";
                break;
            case R.drawable.flagarmenia:
                currencyName = "Dram";
                currencyCode = "AMD";
                break;
            case R.drawable.flagaustralia:
                currencyName = "Australian Dollar";
                currencyCode = "AUD";
                break;
            // Manat appears twice with different codes: AZN for Azerbaijan here and TMT for
            // Turkmenistan.
            case R.drawable.flagazerbaijan:
                currencyName = "Manat";
                currencyCode = "AZN";
                break;
            case R.drawable.flagbahamas:
                currencyName = "Bahamian Dollar";
                currencyCode = "BSD";
                break;
            case R.drawable.flagbahrain:
                currencyName = "Bahraini Dinar ";
                currencyCode = "BHD";
                break;
            case R.drawable.flagbangladesh:
                currencyName = "Taka";
                currencyCode = "BDT";
                break;
            case R.drawable.flagbarbados:
                currencyName = "Barbadian Dollar";
                currencyCode = "BBD";
                break;
            case R.drawable.flagbelarus:
                currencyName = "Belarusian Ruble";
                currencyCode = "BYR";
                break;
            case R.drawable.flagbelize:
                currencyName = "Belize Dollar";
                currencyCode = "BZD";
                break;
            // CFA Franc BCEAO (XOF) is shared by Benin, Burkina Faso, Guinea-Bissau, Ivory Coast,
            // Mali, Niger, Senegal and Togo.
            case R.drawable.flagbenin:
                currencyName = "CFA Franc BCEAO";
                currencyCode = "XOF";
                break;
            case R.drawable.flagbhutan:
                currencyName = "Bhutanese Ngultrum";
                currencyCode = "BTN";
                break;
            case R.drawable.flagbolivia:
                currencyName = "Boliviano";
                currencyCode = "BOB";
                break;
            case R.drawable.flagbosnia:
                currencyName = "Convertible Mark";
                currencyCode = "BAM";
                break;
            case R.drawable.flagbotswana:
                currencyName = "Pula";
                currencyCode = "BWP";
                break;
            case R.drawable.flagbrazil:
                currencyName = "Real";
                currencyCode = "BRL";
                break;
            case R.drawable.flagbrunei:
                currencyName = "Brunei Dollar";
                currencyCode = "BND";
                break;
            case R.drawable.flagbulgaria:
                currencyName = "Lev";
                currencyCode = "BGN";
                break;
            case R.drawable.flagburkinafaso:
                currencyName = "CFA Franc BCEAO";
                currencyCode = "XOF";
                break;
            case R.drawable.flagburundi:
                currencyName = "Burundian Franc";
                currencyCode = "BIF";
                break;
            case R.drawable.flagcambodia:
                currencyName = "Riel";
                currencyCode = "KHR";
                break;
            // CFA Franc BEAC (XAF) is shared by Cameroon, the Central African Republic, Chad, the
            // Republic of the Congo, Equatorial Guinea and Gabon.
            case R.drawable.flagcameroon:
                currencyName = "CFA Franc BEAC";
                currencyCode = "XAF";
                break;
            case R.drawable.flagcanada:
                currencyName = "Canadian Dollar";
                currencyCode = "CAD";
                break;
            case R.drawable.flagcapeverde:
                currencyName = "Cape Verdean Escudo";
                currencyCode = "CVE";
                break;
            case R.drawable.flagcentralafricanrepublic:
                currencyName = "CFA Franc BEAC";
                currencyCode = "XAF";
                break;
            case R.drawable.flagchad:
                currencyName = "CFA Franc BEAC";
                currencyCode = "XAF";
                break;
            case R.drawable.flagchile:
                currencyName = "Peso";
                currencyCode = "CLP";
                break;
            case R.drawable.flagchina:
                currencyName = "Yuan";
                currencyCode = "CNY";
                break;
            case R.drawable.flagcolombia:
                currencyName = "Peso";
                currencyCode = "COP";
                break;
            case R.drawable.flagcomoros:
                currencyName = "Comorian Franc";
                currencyCode = "KMF";
                break;
            case R.drawable.flagcongodemocraticrepublic:
                currencyName = "\tCongolese franc";
                currencyCode = "CDF";
                break;
            case R.drawable.flagcongorepublicofthe:
                currencyName = "CFA Franc BEAC";
                currencyCode = "XAF";
                break;
            case R.drawable.flagcostarica:
                currencyName = "Costa Rican Colon";
                currencyCode = "CRC";
                break;
            case R.drawable.flagcroatia:
                currencyName = "Kuna";
                currencyCode = "HRK";
                break;
            case R.drawable.flagcuba:
                currencyName = "Peso";
                currencyCode = "CUP";
                break;
            case R.drawable.flagczechrepublic:
                currencyName = "Czech Koruna";
                currencyCode = "CZK";
                break;
            case R.drawable.flagdenmark:
                currencyName = "Danish Krone";
                currencyCode = "DKK";
                break;
            case R.drawable.flagdjibouti:
                currencyName = "Djiboutian Franc";
                currencyCode = "DJF";
                break;
            case R.drawable.flagdominica:
                currencyName = "East Caribbean Dollar";
                currencyCode = "XCD";
                break;
            case R.drawable.flagdominicanrepublic:
                currencyName = "Peso";
                currencyCode = "DOP";
                break;
            // US Dollar (USD) is reached from the flags of East Timor, Ecuador, the Marshall
            // Islands, Micronesia, Palau and the USA.
            case R.drawable.flageasttimor:
                currencyName = "US Dollar";
                currencyCode = "USD";
                break;
            case R.drawable.flagecuador:
                currencyName = "US Dollar";
                currencyCode = "USD";
                break;
            case R.drawable.flagegypt:
                currencyName = "Egyptian Pound";
                currencyCode = "EGP";
                break;
            case R.drawable.flagelsalvador:
                currencyName = "Salvadoran Colon";
                currencyCode = "SVC";
                break;
            case R.drawable.flagequatorialguinea:
                currencyName = "CFA Franc BEAC";
                currencyCode = "XAF";
                break;
            case R.drawable.flageritrea:
                currencyName = "Nakfa";
                currencyCode = "ERN";
                break;
            case R.drawable.flagethiopia:
                currencyName = "Birr";
                currencyCode = "ETB";
                break;
            case R.drawable.flagfiji:
                currencyName = "Fijian Follar";
                currencyCode = "FJD";
                break;
            case R.drawable.flaggabon:
                currencyName = "CFA Franc BEAC";
                currencyCode = "XAF";
                break;
            case R.drawable.flaggambia:
                currencyName = "Dalasi";
                currencyCode = "GMD";
                break;
            case R.drawable.flaggeorgia:
                currencyName = "Georgian Lari";
                currencyCode = "GEL";
                break;
            case R.drawable.flagghana:
                currencyName = "Ghana Cedi";
                currencyCode = "GHS";
                break;
            case R.drawable.flaggrenada:
                currencyName = "East Carribean Dollar";
                currencyCode = "XCD";
                break;
            case R.drawable.flagguatemala:
                currencyName = "Quetzal";
                currencyCode = "GTQ";
                break;
            case R.drawable.flagguinea:
                currencyName = "Guinean Franc";
                currencyCode = "GNF";
                break;
            case R.drawable.flagguineabissau:
                currencyName = "CFA Franc BCEAO";
                currencyCode = "XOF";
                break;
            case R.drawable.flagguyana:
                currencyName = "Guyanese Dollar";
                currencyCode = "GYD";
                break;
            case R.drawable.flaghaiti:
                currencyName = "Haitian Gourde";
                currencyCode = "HTG";
                break;
            case R.drawable.flaghonduras:
                currencyName = "Lempira";
                currencyCode = "HNL";
                break;
            case R.drawable.flaghungary:
                currencyName = "Forint";
                currencyCode = "HUF";
                break;
            case R.drawable.flagiceland:
                currencyName = "Icelandic Krona";
                currencyCode = "ISK";
                break;
            case R.drawable.flagindia:
                currencyName = "Indian Rupee";
                currencyCode = "INR";
                break;
            case R.drawable.flagindonesia:
                currencyName = "Indonesian Rupiah";
                currencyCode = "IDR";
                break;
            // Rial is the display name for both IRR here and OMR for Oman, which differ only in
            // code.
            case R.drawable.flagiran:
                currencyName = "Rial";
                currencyCode = "IRR";
                break;
            case R.drawable.flagiraq:
                currencyName = "Iraqi Dinar";
                currencyCode = "IQD";
                break;
            case R.drawable.flagisrael:
                currencyName = "New Shekel";
                currencyCode = "ILS";
                break;
            case R.drawable.flagivorycoast:
                currencyName = "CFA Franc BCEAO";
                currencyCode = "XOF";
                break;
            case R.drawable.flagjamaica:
                currencyName = "Jamaican Dollar";
                currencyCode = "JMD";
                break;
            case R.drawable.flagjapan:
                currencyName = "Yen";
                currencyCode = "JPY";
                break;
            case R.drawable.flagjordan:
                currencyName = "Jordanian Dinar";
                currencyCode = "JOD";
                break;
            case R.drawable.flagkazakhstan:
                currencyName = "Tenge";
                currencyCode = "KZT";
                break;
            case R.drawable.flagkenya:
                currencyName = "Kenyan Shilling";
                currencyCode = "KES";
                break;
            // Kiribati keeps its own display name but sends AUD, the same code as flagaustralia,
            // flagnauru and flagtuvalu.
            case R.drawable.flagkiribati:
                currencyName = "Kiribati Dollar";
                currencyCode = "AUD";
                break;
            case R.drawable.flagkoreasouth:
                currencyName = "South Korean Won";
                currencyCode = "KRW";
                break;
            case R.drawable.flagkosovo:
                currencyName = "EURO";
                currencyCode = "EUR";
                break;
            case R.drawable.flagkuwait:
                currencyName = "Kuwaiti Dinar";
                currencyCode = "KWD";
                break;
            case R.drawable.flagkyrgyzstan:
                currencyName = "Som";
                currencyCode = "KGS";
                break;
            case R.drawable.flaglaos:
                currencyName = "Kip";
                currencyCode = "LAK";
                break;
            case R.drawable.flaglebanon:
                currencyName = "Lebanese Pound";
                currencyCode = "LBP";
                break;
            case R.drawable.flaglesotho:
                currencyName = "Lesotho Loti";
                currencyCode = "LSL";
                break;
            case R.drawable.flagliberia:
                currencyName = "Liberian Dollar";
                currencyCode = "LRD";
                break;
            case R.drawable.flaglibya:
                currencyName = "Libyan Dinar";
                currencyCode = "LYD";
                break;
            // Swiss Franc (CHF) comes from both flagliechtenstein and flagswitzerland.
            case R.drawable.flagliechtenstein:
                currencyName = "Swiss Franc";
                currencyCode = "CHF";
                break;
            case R.drawable.flagmadagascar:
                currencyName = "\tMalagasy Ariary";
                currencyCode = "MGA";
                break;
            case R.drawable.flagmalawi:
                currencyName = "Kwacha";
                currencyCode = "MWK";
                break;
            case R.drawable.flagmalaysia:
                currencyName = "Ringgit";
                currencyCode = "MYR";
                break;
            case R.drawable.flagmaldives:
                currencyName = "Maldivian Rufiyaa";
                currencyCode = "MVR";
                break;
            case R.drawable.flagmali:
                currencyName = "CFA Franc BCEAO";
                currencyCode = "XOF";
                break;
            case R.drawable.flagmarshallislands:
                currencyName = "US Dollar";
                currencyCode = "USD";
                break;
            case R.drawable.flagmauritania:
                currencyName = "Ouguiya";
                currencyCode = "MRO";
                break;
            case R.drawable.flagmauritius:
                currencyName = "Mauritian Rupee";
                currencyCode = "MUR";
                break;
            case R.drawable.flagmexico:
                currencyName = "Peso";
                currencyCode = "MXN";
                break;
            case R.drawable.flagmicronesia:
                currencyName = "US Dollar";
                currencyCode = "USD";
                break;
            case R.drawable.flagmoldova:
                currencyName = "Leu";
                currencyCode = "MDL";
                break;
            case R.drawable.flagmonaco:
                currencyName = "Euro";
                currencyCode = "EUR";
                break;
            case R.drawable.flagmongolia:
                currencyName = "Tugrik";
                currencyCode = "MNT";
                break;
            case R.drawable.flagmontenegro:
                currencyName = "Euro";
                currencyCode = "EUR";
                break;
            case R.drawable.flagmorocco:
                currencyName = "Moroccan Dirham";
                currencyCode = "MAD";
                break;
            case R.drawable.flagmozambique:
                currencyName = "Mozambican Metical";
                currencyCode = "MZN";
                break;
            case R.drawable.flagmyanmar:
                currencyName = "Kyat";
                currencyCode = "MMK";
                break;
            case R.drawable.flagnamibia:
                currencyName = "Namibian Dollar";
                currencyCode = "NAD";
                break;
            case R.drawable.flagnauru:
                currencyName = "Australian Dollar";
                currencyCode = "AUD";
                break;
            case R.drawable.flagnepal:
                currencyName = "Nepalese Rupee";
                currencyCode = "NPR";
                break;
            case R.drawable.flagnewzealand:
                currencyName = "New Zealand Dollar";
                currencyCode = "NZD";
                break;
            case R.drawable.flagnicaragua:
                currencyName = "Cordoba";
                currencyCode = "NIO";
                break;
            case R.drawable.flagniger:
                currencyName = "CFA Franc BCEAO";
                currencyCode = "XOF";
                break;
            case R.drawable.flagnigeria:
                currencyName = "Naira";
                currencyCode = "NGN";
                break;
            case R.drawable.flagnorthkorea:
                currencyName = "North Korean Won";
                currencyCode = "KPW";
                break;
            case R.drawable.flagnorway:
                currencyName = "Norwegian krone";
                currencyCode = "NOK";
                break;
            case R.drawable.flagoman:
                currencyName = "Rial";
                currencyCode = "OMR";
                break;
            case R.drawable.flagpakistan:
                currencyName = "Pakistan Rupee";
                currencyCode = "PKR";
                break;
            case R.drawable.flagpalau:
                currencyName = "US Dollar";
                currencyCode = "USD";
                break;
            case R.drawable.flagpanama:
                currencyName = "Balboa";
                currencyCode = "PAB";
                break;
            case R.drawable.flagpapuanewguinea:
                currencyName = "Papua New Guinean Kina";
                currencyCode = "PGK";
                break;
            case R.drawable.flagparaguay:
                currencyName = "Guarani";
                currencyCode = "PYG";
                break;
            case R.drawable.flagperu:
                currencyName = "Nuevo Sol";
                currencyCode = "PEN";
                break;
            case R.drawable.flagphilippines:
                currencyName = "Philippine Peso";
                currencyCode = "PHP";
                break;
            case R.drawable.flagpoland:
                currencyName = "Zloty";
                currencyCode = "PLN";
                break;
            case R.drawable.flagqatar:
                currencyName = "Riyal";
                currencyCode = "QAR";
                break;
            case R.drawable.flagromania:
                currencyName = "Romanian Leu";
                currencyCode = "RON";
                break;
            case R.drawable.flagrussia:
                currencyName = "\tRussian Ruble";
                currencyCode = "RUB";
                break;
            case R.drawable.flagrwanda:
                currencyName = "Rwanda Franc";
                currencyCode = "RWF";
                break;
            case R.drawable.flagsaintlucia:
                currencyName = "East Caribbean Dollar";
                currencyCode = "XCD";
                break;
            case R.drawable.flagsaintvincentandthegrenadines:
                currencyName = "East Caribbean Dollar";
                currencyCode = "XCD";
                break;
            case R.drawable.flagsamoa:
                currencyName = "Tala";
                currencyCode = "WST";
                break;
            case R.drawable.flagsanmarino:
                currencyName = "Euro";
                currencyCode = "EUR";
                break;
            case R.drawable.flagsaotomeandprincipe:
                currencyName = "Dobra";
                currencyCode = "STD";
                break;
            case R.drawable.flagsaudiarabia:
                currencyName = "Saudi Riyal";
                currencyCode = "SAR";
                break;
            case R.drawable.flagsenegal:
                currencyName = "CFA Franc BCEAO";
                currencyCode = "XOF";
                break;
            case R.drawable.flagserbia:
                currencyName = "Serbian Dinar";
                currencyCode = "RSD";
                break;
            case R.drawable.flagseychelles:
                currencyName = "Seychellois Rupee";
                currencyCode = "SCR";
                break;
            case R.drawable.flagsierraleone:
                currencyName = "Leone";
                currencyCode = "SLL";
                break;
            case R.drawable.flagsingapore:
                currencyName = "Singapore Dollar";
                currencyCode = "SGD";
                break;
            case R.drawable.flagsolomonislands:
                currencyName = "Solomon Islands Dollar";
                currencyCode = "SBD";
                break;
            case R.drawable.flagsomalia:
                currencyName = "Somali shilling";
                currencyCode = "SOS";
                break;
            case R.drawable.flagsouthafrica:
                currencyName = "South African Rand";
                currencyCode = "ZAR";
                break;
            case R.drawable.flagsrilanka:
                currencyName = "Sri Lanka Rupee";
                currencyCode = "LKR";
                break;
            case R.drawable.flagstkittsandnevis:
                currencyName = "East Caribbean Dollar";
                currencyCode = "XCD";
                break;
            case R.drawable.flagsudan:
                currencyName = "Sudanese Pound";
                currencyCode = "SDG";
                break;
            case R.drawable.flagsuriname:
                currencyName = "Surinamese Dollar";
                currencyCode = "SRD";
                break;
            case R.drawable.flagswaziland:
                currencyName = "Swazi Lilangeni";
                currencyCode = "SZL";
                break;
            case R.drawable.flagsweden:
                currencyName = "Swedish Krona";
                currencyCode = "SEK";
                break;
            case R.drawable.flagswitzerland:
                currencyName = "Swiss Franc ";
                currencyCode = "CHF";
                break;
            case R.drawable.flagsyria:
                currencyName = "Syrian Pound";
                currencyCode = "SYP";
                break;
            case R.drawable.flagtaiwan:
                currencyName = "New Taiwan Dollar";
                currencyCode = "TWD";
                break;
            case R.drawable.flagtajikistan:
                currencyName = "Somoni";
                currencyCode = "TJS";
                break;
            case R.drawable.flagtanzania:
                currencyName = "Tanzanian Shilling";
                currencyCode = "TZS";
                break;
            case R.drawable.flagthailand:
                currencyName = "Baht";
                currencyCode = "THB";
                break;
            case R.drawable.flagtogo:
                currencyName = "CFA Franc BCEAO";
                currencyCode = "XOF";
                break;
            case R.drawable.flagtonga:
                currencyName = "Pa'anga";
                currencyCode = "TOP";
                break;
            case R.drawable.flagtrinidadandtobago:
                currencyName = "Trinidad and Tobago Dollar";
                currencyCode = "TTD";
                break;
            case R.drawable.flagtunisia:
                currencyName = "Tunisian Dinar";
                currencyCode = "TND";
                break;
            case R.drawable.flagturkey:
                currencyName = "Turkish Lira";
                currencyCode = "TRY";
                break;
            case R.drawable.flagturkmenistan:
                currencyName = "Manat";
                currencyCode = "TMT";
                break;
            case R.drawable.flagtuvalu:
                currencyName = "Australian Dollar";
                currencyCode = "AUD";
                break;
            case R.drawable.flaguganda:
                currencyName = "Ugandan Shilling";
                currencyCode = "UGX";
                break;
            case R.drawable.flagukraine:
                currencyName = "Ukrainian Hryvnia";
                currencyCode = "UAH";
                break;
            case R.drawable.flagunitedarabemirates:
                currencyName = "Dirham";
                currencyCode = "AED";
                break;
            case R.drawable.flagunitedking:
                currencyName = "Pound Sterling";
                currencyCode = "GBP";
                break;
            case R.drawable.flaguruguay:
                currencyName = "Uruguayan Peso";
                currencyCode = "UYU";
                break;
            // Example: a left flagusa makes currencyName US Dollar and currencyCode USD, so
            // fetchRates asks for quotes with USD as the source.
            case R.drawable.flagusa:
                currencyName = "US Dollar";
                currencyCode = "USD";
                break;
            case R.drawable.flaguzbekistan:
                currencyName = "Uzbekistan Som";
                currencyCode = "UZS";
                break;
            case R.drawable.flagvanuatu:
                currencyName = "Vanuatu Vatu";
                currencyCode = "VUV";
                break;
            case R.drawable.flagvatican:
                currencyName = "Euro";
                currencyCode = "EUR";
                break;
            case R.drawable.flagvenezuela:
                currencyName = "Bolivar Fuerte";
                currencyCode = "VEF";
                break;
            case R.drawable.flagvietnam:
                currencyName = "Dong";
                currencyCode = "VND";
                break;
            case R.drawable.flagyemen:
                currencyName = "Yemeni Rial";
                currencyCode = "YER";
                break;
            case R.drawable.flagzambia:
                currencyName = "Zambian Kwacha";
                currencyCode = "ZMW";
                break;
            case R.drawable.flagzimbabwe:
                currencyName = "Zimbabwean Dollar";
                currencyCode = "ZWL";
                break;
            // unioneurope is the one case label not named flag-something; like the country flags
            // that use the euro, it maps to EUR.
            case R.drawable.unioneurope:
                currencyName = "Euro";
                currencyCode = "EUR";
                break;
            // Any other id, including 0 for an empty left slot, falls through. currencyName stays
            // empty, and currencyCode keeps its earlier value, which is null if it was never set.
            default:
        }

        // Resolve secondary currency
        switch (Counters.primary)
        {
            // This switch runs after the first one because each pair is built from the
            // currencyCode just resolved. Example: a left flagusa and a right flagafghanistan give
            // currencyCode USD, currencyTitle Afghani and currencyPair USDAFN.
            case R.drawable.flagafghanistan:
                currencyTitle = "Afghani";
                // The pair is the source code followed directly by the target code, with no
                // separator: six letters when both codes resolved.
                currencyPair = currencyCode + "AFN";
                break;
            case R.drawable.flagalbania:
                currencyTitle = "Lek";
                currencyPair = currencyCode + "ALL";
                break;
            case R.drawable.flagalgeria:
                currencyTitle = "Dinar";
                currencyPair = currencyCode + "DZD";
                break;
            // The right side shares codes across flags as the left does. A left flagmonaco and a
            // right flagandorra both resolve to EUR, giving the pair EUREUR, because
            // checkDuplicate compares drawable ids, not codes.
            case R.drawable.flagandorra:
                currencyTitle = "Euro";
                currencyPair = currencyCode + "EUR";
                break;
            case R.drawable.flagangola:
                currencyTitle = "Kwanza";
                currencyPair = currencyCode + "AOA";
                break;
            // Six Caribbean flags give XCD as the target, so their pairs all end in XCD.
            case R.drawable.flagantiguaandbarbuda:
                currencyTitle = "East Caribbean Dollar";
                currencyPair = currencyCode + "XCD";
                break;
            // As on the left, Peso names six different target currencies; only the code part of
            // currencyPair separates them.
            case R.drawable.flagargentina:
                currencyTitle = "Peso";
                currencyPair = currencyCode + "ARS";
                break;
            case R.drawable.flagarmenia:
                currencyTitle = "Dram";
                currencyPair = currencyCode + "AMD";
                break;
            case R.drawable.flagaustralia:
                currencyTitle = "Australian Dollar";
                currencyPair = currencyCode + "AUD";
                break;
            case R.drawable.flagazerbaijan:
                currencyTitle = "Manat";
                currencyPair = currencyCode + "AZN";
                break;
            case R.drawable.flagbahamas:
                currencyTitle = "Bahamian Dollar";
                currencyPair = currencyCode + "BSD";
                break;
            case R.drawable.flagbahrain:
                currencyTitle = "Bahraini Dinar";
                currencyPair = currencyCode + "BHD";
                break;
            case R.drawable.flagbangladesh:
                currencyTitle = "Taka";
                currencyPair = currencyCode + "BDT";
                break;
            case R.drawable.flagbarbados:
                currencyTitle = "Barbadian Dollar";
                currencyPair = currencyCode + "BBD";
                break;
            case R.drawable.flagbelarus:
                currencyTitle = "Belarusian Ruble";
                currencyPair = currencyCode + "BYR";
                break;
            case R.drawable.flagbelize:
                currencyTitle = "Belize Dollar";
                currencyPair = currencyCode + "BZD";
                break;
            // The XOF flags of the first switch reappear here with the same title and code.
            case R.drawable.flagbenin:
                currencyTitle = "CFA Franc BCEAO";
                currencyPair = currencyCode + "XOF";
                break;
            case R.drawable.flagbhutan:
                currencyTitle = "Bhutanese Ngultrum";
                currencyPair = currencyCode + "BTN";
                break;
            case R.drawable.flagbolivia:
                currencyTitle = "Boliviano";
                currencyPair = currencyCode + "BOB";
                break;
            case R.drawable.flagbosnia:
                currencyTitle = "Convertible Mark";
                currencyPair = currencyCode + "BAM";
                break;
            case R.drawable.flagbotswana:
                currencyTitle = "Pula";
                currencyPair = currencyCode + "BWP";
                break;
            case R.drawable.flagbrazil:
                currencyTitle = "Real";
                currencyPair = currencyCode + "BRL";
                break;
            case R.drawable.flagbrunei:
                currencyTitle = "Brunei Dollar";
                currencyPair = currencyCode + "BND";
                break;
            case R.drawable.flagbulgaria:
                currencyTitle = "Lev";
                currencyPair = currencyCode + "BGN";
                break;
            case R.drawable.flagburkinafaso:
                currencyTitle = "CFA Franc BCEAO";
                currencyPair = currencyCode + "XOF";
                break;
            case R.drawable.flagburundi:
                currencyTitle = "Burundian Franc";
                currencyPair = currencyCode + "BIF";
                break;
            case R.drawable.flagcambodia:
                currencyTitle = "Riel";
                currencyPair = currencyCode + "KHR";
                break;
            // The XAF group (Cameroon, Central African Republic, Chad, Republic of the Congo,
            // Equatorial Guinea, Gabon) resolves here as it does on the left.
            case R.drawable.flagcameroon:
                currencyTitle = "CFA Franc BEAC";
                currencyPair = currencyCode + "XAF";
                break;
            case R.drawable.flagcanada:
                currencyTitle = "Canadian Dollar";
                currencyPair = currencyCode + "CAD";
                break;
            case R.drawable.flagcapeverde:
                currencyTitle = "Cape Verdean Escudo";
                currencyPair = currencyCode + "CVE";
                break;
            case R.drawable.flagcentralafricanrepublic:
                currencyTitle = "CFA Franc BEAC";
                currencyPair = currencyCode + "XAF";
                break;
            case R.drawable.flagchad:
                currencyTitle = "CFA Franc BEAC";
                currencyPair = currencyCode + "XAF";
                break;
            case R.drawable.flagchile:
                currencyTitle = "Peso";
                currencyPair = currencyCode + "CLP";
                break;
            case R.drawable.flagchina:
                currencyTitle = "Yuan";
                currencyPair = currencyCode + "CNY";
                break;
            case R.drawable.flagcolombia:
                currencyTitle = "Peso";
                currencyPair = currencyCode + "COP";
                break;
            case R.drawable.flagcomoros:
                currencyTitle = "Comorian Franc";
                currencyPair = currencyCode + "KMF";
                break;
            case R.drawable.flagcongodemocraticrepublic:
                currencyTitle = "Congolese Franc";
                currencyPair = currencyCode + "CDF";
                break;
            case R.drawable.flagcongorepublicofthe:
                currencyTitle = "CFA Franc BEAC";
                currencyPair = currencyCode + "XAF";
                break;
            case R.drawable.flagcostarica:
                currencyTitle = "Costa Rican Colon";
                currencyPair = currencyCode + "CRC";
                break;
            case R.drawable.flagcroatia:
                currencyTitle = "Kuna";
                currencyPair = currencyCode + "HRK";
                break;
            case R.drawable.flagcuba:
                currencyTitle = "Peso";
                currencyPair = currencyCode + "CUP";
                break;
            case R.drawable.flagczechrepublic:
                currencyTitle = "Czech Koruna";
                currencyPair = currencyCode + "CZK";
                break;
            case R.drawable.flagdenmark:
                currencyTitle = "Danish Krone";
                currencyPair = currencyCode + "DKK";
                break;
            case R.drawable.flagdjibouti:
                currencyTitle = "Djiboutian Franc";
                currencyPair = currencyCode + "DJF";
                break;
            case R.drawable.flagdominica:
                currencyTitle = "East Caribbean Dollar";
                currencyPair = currencyCode + "XCD";
                break;
            case R.drawable.flagdominicanrepublic:
                currencyTitle = "Peso";
                currencyPair = currencyCode + "DOP";
                break;
            // US Dollar targets come from the same six flags as on the left, each appending USD.
            case R.drawable.flageasttimor:
                currencyTitle = "US Dollar";
                currencyPair = currencyCode + "USD";
                break;
            case R.drawable.flagecuador:
                currencyTitle = "US Dollar";
                currencyPair = currencyCode + "USD";
                break;
            case R.drawable.flagegypt:
                currencyTitle = "Egyptian Pound";
                currencyPair = currencyCode + "EGP";
                break;
            case R.drawable.flagelsalvador:
                currencyTitle = "Salvadoran Colon";
                currencyPair = currencyCode + "SVC";
                break;
            case R.drawable.flagequatorialguinea:
                currencyTitle = "CFA Franc BEAC";
                currencyPair = currencyCode + "XAF";
                break;
            case R.drawable.flageritrea:
                currencyTitle = "Nakfa";
                currencyPair = currencyCode + "ERN";
                break;
            case R.drawable.flagethiopia:
                currencyTitle = "Birr";
                currencyPair = currencyCode + "ETB";
                break;
            case R.drawable.flagfiji:
                currencyTitle = "Fijian Dollar";
                currencyPair = currencyCode + "FJD";
                break;
            case R.drawable.flaggabon:
                currencyTitle = "CFA Franc BEAC";
                currencyPair = currencyCode + "XAF";
                break;
            case R.drawable.flaggambia:
                currencyTitle = "Dalasi";
                currencyPair = currencyCode + "GMD";
                break;
            case R.drawable.flaggeorgia:
                currencyTitle = "Georgian Lari";
                currencyPair = currencyCode + "GEL";
                break;
            case R.drawable.flagghana:
                currencyTitle = "Ghana Cedi";
                currencyPair = currencyCode + "GHS";
                break;
            case R.drawable.flaggrenada:
                currencyTitle = "East Carribean Dollar";
                currencyPair = currencyCode + "XCD";
                break;
            case R.drawable.flagguatemala:
                currencyTitle = "Quetzal";
                currencyPair = currencyCode + "GTQ";
                break;
            case R.drawable.flagguinea:
                currencyTitle = "Guinean Franc";
                currencyPair = currencyCode + "GNF";
                break;
            case R.drawable.flagguineabissau:
                currencyTitle = "CFA Franc BCEAO";
                currencyPair = currencyCode + "XOF";
                break;
            case R.drawable.flagguyana:
                currencyTitle = "Guyanese Dollar";
                currencyPair = currencyCode + "GYD";
                break;
            case R.drawable.flaghaiti:
                currencyTitle = "Haitian Gourde";
                currencyPair = currencyCode + "HTG";
                break;
            case R.drawable.flaghonduras:
                currencyTitle = "Lempira";
                currencyPair = currencyCode + "HNL";
                break;
            case R.drawable.flaghungary:
                currencyTitle = "Forint";
                currencyPair = currencyCode + "HUF";
                break;
            case R.drawable.flagiceland:
                currencyTitle = "Icelandic Krona";
                currencyPair = currencyCode + "ISK";
                break;
            case R.drawable.flagindia:
                currencyTitle = "Indian Rupee";
                currencyPair = currencyCode + "INR";
                break;
            case R.drawable.flagindonesia:
                currencyTitle = "Indonesian Rupiah";
                currencyPair = currencyCode + "IDR";
                break;
            case R.drawable.flagiran:
                currencyTitle = "Rial";
                currencyPair = currencyCode + "IRR";
                break;
            case R.drawable.flagiraq:
                currencyTitle = "Iraqi Dinar";
                currencyPair = currencyCode + "IQD";
                break;
            case R.drawable.flagisrael:
                currencyTitle = "New Shekel";
                currencyPair = currencyCode + "ILS";
                break;
            case R.drawable.flagivorycoast:
                currencyTitle = "CFA Franc BCEAO";
                currencyPair = currencyCode + "XOF";
                break;
            case R.drawable.flagjamaica:
                currencyTitle = "Jamaican Dollar";
                currencyPair = currencyCode + "JMD";
                break;
            case R.drawable.flagjapan:
                currencyTitle = "Yen";
                currencyPair = currencyCode + "JPY";
                break;
            case R.drawable.flagjordan:
                currencyTitle = "Jordanian Dinar";
                currencyPair = currencyCode + "JOD";
                break;
            case R.drawable.flagkazakhstan:
                currencyTitle = "Tenge";
                currencyPair = currencyCode + "KZT";
                break;
            case R.drawable.flagkenya:
                currencyTitle = "Kenyan Shilling";
                currencyPair = currencyCode + "KES";
                break;
            // Kiribati again contributes AUD, so the pair ends exactly as it would for an
            // Australian, Nauruan or Tuvaluan target.
            case R.drawable.flagkiribati:
                currencyTitle = "Kiribati Dollar";
                currencyPair = currencyCode + "AUD";
                break;
            case R.drawable.flagkoreasouth:
                currencyTitle = "South Korean Won";
                currencyPair = currencyCode + "KRW";
                break;
            case R.drawable.flagkosovo:
                currencyTitle = "EURO";
                currencyPair = currencyCode + "EUR";
                break;
            case R.drawable.flagkuwait:
                currencyTitle = "Kuwaiti Dinar";
                currencyPair = currencyCode + "KWD";
                break;
            case R.drawable.flagkyrgyzstan:
                currencyTitle = "Som";
                currencyPair = currencyCode + "KGS";
                break;
            case R.drawable.flaglaos:
                currencyTitle = "Kip";
                currencyPair = currencyCode + "LAK";
                break;
            case R.drawable.flaglebanon:
                currencyTitle = "Lebanese Pound";
                currencyPair = currencyCode + "LBP";
                break;
            case R.drawable.flaglesotho:
                currencyTitle = "Lesotho Loti";
                currencyPair = currencyCode + "LSL";
                break;
            case R.drawable.flagliberia:
                currencyTitle = "Liberian Dollar";
                currencyPair = currencyCode + "LRD";
                break;
            case R.drawable.flaglibya:
                currencyTitle = "Libyan Dinar";
                currencyPair = currencyCode + "LYD";
                break;
            // Liechtenstein and Switzerland both append CHF.
            case R.drawable.flagliechtenstein:
                currencyTitle = "Swiss Franc";
                currencyPair = currencyCode + "CHF";
                break;
            case R.drawable.flagmadagascar:
                currencyTitle = "Malagasy Ariary";
                currencyPair = currencyCode + "MGA";
                break;
            case R.drawable.flagmalawi:
                currencyTitle = "Kwacha";
                currencyPair = currencyCode + "MWK";
                break;
            case R.drawable.flagmalaysia:
                currencyTitle = "Ringgit";
                currencyPair = currencyCode + "MYR";
                break;
            case R.drawable.flagmaldives:
                currencyTitle = "Maldivian Rufiyaa";
                currencyPair = currencyCode + "MVR";
                break;
            case R.drawable.flagmali:
                currencyTitle = "CFA Franc BCEAO";
                currencyPair = currencyCode + "XOF";
                break;
            case R.drawable.flagmarshallislands:
                currencyTitle = "US Dollar";
                currencyPair = currencyCode + "USD";
                break;
            case R.drawable.flagmauritania:
                currencyTitle = "Ouguiya";
                currencyPair = currencyCode + "MRO";
                break;
            case R.drawable.flagmauritius:
                currencyTitle = "Mauritian Rupee";
                currencyPair = currencyCode + "MUR";
                break;
            case R.drawable.flagmexico:
                currencyTitle = "Peso";
                currencyPair = currencyCode + "MXN";
                break;
            case R.drawable.flagmicronesia:
                currencyTitle = "US Dollar";
                currencyPair = currencyCode + "USD";
                break;
            case R.drawable.flagmoldova:
                currencyTitle = "Leu";
                currencyPair = currencyCode + "MDL";
                break;
            case R.drawable.flagmonaco:
                currencyTitle = "Euro";
                currencyPair = currencyCode + "EUR";
                break;
            case R.drawable.flagmongolia:
                currencyTitle = "Tugrik";
                currencyPair = currencyCode + "MNT";
                break;
            case R.drawable.flagmontenegro:
                currencyTitle = "Euro";
                currencyPair = currencyCode + "EUR";
                break;
            case R.drawable.flagmorocco:
                currencyTitle = "Moroccan Dirham";
                currencyPair = currencyCode + "MAD";
                break;
            case R.drawable.flagmozambique:
                currencyTitle = "Mozambican Metical";
                currencyPair = currencyCode + "MZN";
                break;
            case R.drawable.flagmyanmar:
                currencyTitle = "Kyat";
                currencyPair = currencyCode + "MMK";
                break;
            case R.drawable.flagnamibia:
                currencyTitle = "Namibian Dollar";
                currencyPair = currencyCode + "NAD";
                break;
            case R.drawable.flagnauru:
                currencyTitle = "Australian Dollar";
                currencyPair = currencyCode + "AUD";
                break;
            case R.drawable.flagnepal:
                currencyTitle = "Nepalese Rupee";
                currencyPair = currencyCode + "NPR";
                break;
            case R.drawable.flagnewzealand:
                currencyTitle = "New Zealand Dollar";
                currencyPair = currencyCode + "NZD";
                break;
            case R.drawable.flagnicaragua:
                currencyTitle = "Cordoba";
                currencyPair = currencyCode + "NIO";
                break;
            case R.drawable.flagniger:
                currencyTitle = "CFA Franc BCEAO";
                currencyPair = currencyCode + "XOF";
                break;
            case R.drawable.flagnigeria:
                currencyTitle = "Naira";
                currencyPair = currencyCode + "NGN";
                break;
            case R.drawable.flagnorthkorea:
                currencyTitle = "North Korean Won";
                currencyPair = currencyCode + "KPW";
                break;
            case R.drawable.flagnorway:
                currencyTitle = "Norwegian Krone";
                currencyPair = currencyCode + "NOK";
                break;
            case R.drawable.flagoman:
                currencyTitle = "Rial";
                currencyPair = currencyCode + "OMR";
                break;
            case R.drawable.flagpakistan:
                currencyTitle = "Pakistan Rupee";
                currencyPair = currencyCode + "PKR";
                break;
            case R.drawable.flagpalau:
                currencyTitle = "US Dollar";
                currencyPair = currencyCode + "USD";
                break;
            case R.drawable.flagpanama:
                currencyTitle = "Balboa";
                currencyPair = currencyCode + "PAB";
                break;
            case R.drawable.flagpapuanewguinea:
                currencyTitle = "Papua New Guinean Kina";
                currencyPair = currencyCode + "PGK";
                break;
            case R.drawable.flagparaguay:
                currencyTitle = "Guarani";
                currencyPair = currencyCode + "PYG";
                break;
            case R.drawable.flagperu:
                currencyTitle = "Nuevo Sol";
                currencyPair = currencyCode + "PEN";
                break;
            case R.drawable.flagphilippines:
                currencyTitle = "Philippine Peso";
                currencyPair = currencyCode + "PHP";
                break;
            case R.drawable.flagpoland:
                currencyTitle = "Zloty";
                currencyPair = currencyCode + "PLN";
                break;
            case R.drawable.flagqatar:
                currencyTitle = "Riyal";
                currencyPair = currencyCode + "QAR";
                break;
            case R.drawable.flagromania:
                currencyTitle = "Romanian Leu";
                currencyPair = currencyCode + "RON";
                break;
            case R.drawable.flagrussia:
                currencyTitle = "Russian Ruble";
                currencyPair = currencyCode + "RUB";
                break;
            case R.drawable.flagrwanda:
                currencyTitle = "Rwanda Franc";
                currencyPair = currencyCode + "RWF";
                break;
            case R.drawable.flagsaintlucia:
                currencyTitle = "East Caribbean Dollar";
                currencyPair = currencyCode + "XCD";
                break;
            case R.drawable.flagsaintvincentandthegrenadines:
                currencyTitle = "East Caribbean Dollar";
                currencyPair = currencyCode + "XCD";
                break;
            case R.drawable.flagsamoa:
                currencyTitle = "Tala";
                currencyPair = currencyCode + "WST";
                break;
            case R.drawable.flagsanmarino:
                currencyTitle = "Euro";
                currencyPair = currencyCode + "EUR";
                break;
            case R.drawable.flagsaotomeandprincipe:
                currencyTitle = "Dobra";
                currencyPair = currencyCode + "STD";
                break;
            case R.drawable.flagsaudiarabia:
                currencyTitle = "Saudi Riyal";
                currencyPair = currencyCode + "SAR";
                break;
            case R.drawable.flagsenegal:
                currencyTitle = "CFA Franc BCEAO";
                currencyPair = currencyCode + "XOF";
                break;
            // The names in this switch are kept apart from the first switch and can differ from
            // it. Serbia reads Serbian Dinar as source but Dinar as target, and Seychelles reads
            // Seychellois Rupee versus Seychelles Rupee. Changing a name means editing both
            // switches.
            case R.drawable.flagserbia:
                currencyTitle = "Dinar";
                currencyPair = currencyCode + "RSD";
                break;
            case R.drawable.flagseychelles:
                currencyTitle = "Seychelles Rupee";
                currencyPair = currencyCode + "SCR";
                break;
            case R.drawable.flagsierraleone:
                currencyTitle = "Leone";
                currencyPair = currencyCode + "SLL";
                break;
            case R.drawable.flagsingapore:
                currencyTitle = "Singapore Dollar";
                currencyPair = currencyCode + "SGD";
                break;
            case R.drawable.flagsolomonislands:
                currencyTitle = "Solomon Islands Dollar";
                currencyPair = currencyCode + "SBD";
                break;
            case R.drawable.flagsomalia:
                currencyTitle = "Somali Shilling";
                currencyPair = currencyCode + "SOS";
                break;
            case R.drawable.flagsouthafrica:
                currencyTitle = "South African Rand";
                currencyPair = currencyCode + "ZAR";
                break;
            case R.drawable.flagsrilanka:
                currencyTitle = "Sri Lanka Rupee";
                currencyPair = currencyCode + "LKR";
                break;
            case R.drawable.flagstkittsandnevis:
                currencyTitle = "East Caribbean Dollar";
                currencyPair = currencyCode + "XCD";
                break;
            case R.drawable.flagsudan:
                currencyTitle = "Sudanese Pound";
                currencyPair = currencyCode + "SDG";
                break;
            case R.drawable.flagsuriname:
                currencyTitle = "Surinamese Dollar";
                currencyPair = currencyCode + "SRD";
                break;
            case R.drawable.flagswaziland:
                currencyTitle = "Swazi Lilangeni";
                currencyPair = currencyCode + "SZL";
                break;
            case R.drawable.flagsweden:
                currencyTitle = "Swedish Krona";
                currencyPair = currencyCode + "SEK";
                break;
            case R.drawable.flagswitzerland:
                currencyTitle = "Swiss Franc";
                currencyPair = currencyCode + "CHF";
                break;
            case R.drawable.flagsyria:
                currencyTitle = "Syrian Pound";
                currencyPair = currencyCode + "SYP";
                break;
            case R.drawable.flagtaiwan:
                currencyTitle = "New Taiwan Dollar";
                currencyPair = currencyCode + "TWD";
                break;
            case R.drawable.flagtajikistan:
                currencyTitle = "Somoni";
                currencyPair = currencyCode + "TJS";
                break;
            case R.drawable.flagtanzania:
                currencyTitle = "Tanzanian Shilling";
                currencyPair = currencyCode + "TZS";
                break;
            case R.drawable.flagthailand:
                currencyTitle = "Baht";
                currencyPair = currencyCode + "THB";
                break;
            case R.drawable.flagtogo:
                currencyTitle = "CFA Franc BCEAO";
                currencyPair = currencyCode + "XOF";
                break;
            case R.drawable.flagtonga:
                currencyTitle = "Pa'anga";
                currencyPair = currencyCode + "TOP";
                break;
            case R.drawable.flagtrinidadandtobago:
                currencyTitle = "Trinidad and Tobago Dollar";
                currencyPair = currencyCode + "TTD";
                break;
            case R.drawable.flagtunisia:
                currencyTitle = "Tunisian Dollar";
                currencyPair = currencyCode + "TND";
                break;
            case R.drawable.flagturkey:
                currencyTitle = "Turkish Lira";
                currencyPair = currencyCode + "TRY";
                break;
            case R.drawable.flagturkmenistan:
                currencyTitle = "Manat";
                currencyPair = currencyCode + "TMT";
                break;
            case R.drawable.flagtuvalu:
                currencyTitle = "Australian Dollar";
                currencyPair = currencyCode + "AUD";
                break;
            case R.drawable.flaguganda:
                currencyTitle = "Uganda Shilling";
                currencyPair = currencyCode + "UGX";
                break;
            case R.drawable.flagukraine:
                currencyTitle = "Ukrainian Hryvnia";
                currencyPair = currencyCode + "UAH";
                break;
            case R.drawable.flagunitedarabemirates:
                currencyTitle = "Dirham";
                currencyPair = currencyCode + "AED";
                break;
            case R.drawable.flagunitedking:
                currencyTitle = "Pound Sterling";
                currencyPair = currencyCode + "GBP";
                break;
            case R.drawable.flaguruguay:
                currencyTitle = "Uruguayan Peso";
                currencyPair = currencyCode + "UYU";
                break;
            // Example: a left unioneurope and a right flagusa give currencyTitle US Dollar and
            // currencyPair EURUSD.
            case R.drawable.flagusa:
                currencyTitle = "US Dollar";
                currencyPair = currencyCode + "USD";
                break;
            case R.drawable.flaguzbekistan:
                currencyTitle = "Uzbekistan Som";
                currencyPair = currencyCode + "UZS";
                break;
            case R.drawable.flagvanuatu:
                currencyTitle = "Vanuatu Vatu";
                currencyPair = currencyCode + "VUV";
                break;
            case R.drawable.flagvatican:
                currencyTitle = "Euro";
                currencyPair = currencyCode + "EUR";
                break;
            case R.drawable.flagvenezuela:
                currencyTitle = "Bolivar Fuerte";
                currencyPair = currencyCode + "VEF";
                break;
            case R.drawable.flagvietnam:
                currencyTitle = "Dong";
                currencyPair = currencyCode + "VND";
                break;
            case R.drawable.flagyemen:
                currencyTitle = "Yemeni Rial";
                currencyPair = currencyCode + "YER";
                break;
            case R.drawable.flagzambia:
                currencyTitle = "Zambian Kwacha";
                currencyPair = currencyCode + "ZMW";
                break;
            case R.drawable.flagzimbabwe:
                currencyTitle = "Zimbabwean Dollar";
                currencyPair = currencyCode + "ZWL";
                break;
            // unioneurope as target appends EUR, the same as each euro country flag.
            case R.drawable.unioneurope:
                currencyTitle = "Euro";
                currencyPair = currencyCode + "EUR";
                break;
            // An unmatched or empty right slot leaves currencyTitle empty and currencyPair
            // unchanged from before.
            default:
        }
    }

    /**
     * Builds the views and records which connection types count. It then sets the amount text
     * color by release, restores flags from the intent, and finally redraws whatever the static
     * Counters hold, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The base class runs first, so fragment state from savedInstanceState is restored before
        // the layout and helpers are set up.
        super.onCreate(savedInstanceState);

        // Inflate the view and declare some resources
        setContentView(R.layout.activity_the_end);
        // The helpers are built after setContentView, so the layout already exists when they
        // receive the activity; every later step in this method reads fields of views.
        views = new MainViews(this);
        helper = new FinalPageController(this);

        // The connection types that count, in the order isNetworkAvailable checks them.
        networkTypes = new int[]{ ConnectivityManager.TYPE_BLUETOOTH, ConnectivityManager.TYPE_DUMMY,
                ConnectivityManager.TYPE_ETHERNET, ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI,
                ConnectivityManager.TYPE_MOBILE_MMS, ConnectivityManager.TYPE_MOBILE_SUPL,
                ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_WIMAX };

        // Black amount text on versions up to 3.2
        String versionNumber = Build.VERSION.RELEASE;
        // Same release parsing as spinLogo: "2.3.6" becomes 2.3 and "4.0.3" becomes 4.0.
        float version = Float.parseFloat(versionNumber.indexOf(".") < 0 ? versionNumber
                : versionNumber.substring(0, versionNumber.indexOf(".") + 2));
        // The float is widened to double for the test, so 2.3 gives black text while 4.0 keeps the
        // layout's color.
        if (version <= 3.2) views.amountField.setTextColor(Color.BLACK);

        // Handle passed data
        Bundle extras = getIntent().getExtras();
        // Without extras the restore step is skipped, and only the Counters values left by earlier
        // use are redrawn below.
        if (extras != null)
        {
            // Extract previous arguments
            firstFlag = extras.getString("flag");
            // Both extras carry drawable ids as decimal strings, the form applyFlag parses; an
            // empty second string means one flag, which restoreFlags treats as the single-flag
            // case. When both extras name the same flag, the next line blanks the second so the
            // flag lands on one button only.
            secondFlag = extras.getString("other");

            // Do checks
            if (firstFlag.equals(secondFlag))  secondFlag = "";

            // Restore all flags register and display
            restoreFlags(firstFlag, secondFlag);
        }

        // Apply previous flags (if exists)
        if (Counters.secondary != 0)
            applyFlag(String.valueOf(Counters.secondary), views.flagLeftButton, 3);
        // Option 3 redraws without moving flagCount, so a flag shown again after a restart does
        // not change which slot the next selection fills. Both blocks also run after restoreFlags
        // and repaint the same ids it has just set, which changes nothing on screen.
        if (Counters.primary != 0)
            applyFlag(String.valueOf(Counters.primary), views.flagRightButton, 3);

        // Set objects initialization state
        initialized = true;
    }
}
