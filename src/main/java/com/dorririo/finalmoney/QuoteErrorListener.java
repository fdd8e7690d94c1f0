package com.dorririo.finalmoney;

class QuoteErrorListener implements com.a.a.x {
	final ActivityFinal activity;

	QuoteErrorListener(ActivityFinal activity) {
		this.activity = activity;
	}

	@Override
	public void a(com.a.a.ad error) {
		// On failure, initialized goes back to true and the request runs again behind a new dialog,
		// which the response closes.
		activity.executor.dismiss();
		activity.initialized = true;
		activity.prepareRequest();
		activity.fetchRates();
	}
}
