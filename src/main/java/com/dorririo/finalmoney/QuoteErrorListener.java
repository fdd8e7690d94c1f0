package com.dorririo.finalmoney;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class QuoteErrorListener implements Response.ErrorListener {
	final ActivityFinal activity;

	QuoteErrorListener(ActivityFinal activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// On failure, initialized goes back to true and fetchRates runs again. The dialog is closed
		// once: Yes or an earlier failure may have closed it already.
		if (activity.messageDialog.getDialog() != null) activity.messageDialog.dismiss();
		activity.initialized = true;
		activity.fetchRates();
	}
}
