package com.dorririo.finalmoney;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class QuoteResponseListener implements Response.Listener<JSONObject> {
	final ActivityFinal activity;

	QuoteResponseListener(ActivityFinal activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		onQuoteLoaded(response);
	}

	public void onQuoteLoaded(JSONObject response) {
		try {
			JSONObject quotes = response.getJSONObject("quotes");
			// currencyPair is the key looked up under "quotes". A missing key or object throws
			// JSONException, so showResult is skipped; the dialog still closes and Calculate
			// opens again.
			String quote = quotes.getString(activity.currencyPair);
			if (quote == null) {
				quote = "0";
			}
			activity.exchangeRate = Float.parseFloat(quote);
			activity.showResult();
			// Yes or a failure before the retry may have closed the dialog already.
			if (activity.messageDialog.getDialog() != null) activity.messageDialog.dismiss();
		} catch (JSONException e) {
			e.printStackTrace();
			if (activity.messageDialog.getDialog() != null) activity.messageDialog.dismiss();
			activity.initialized = true;
		}
	}
}
