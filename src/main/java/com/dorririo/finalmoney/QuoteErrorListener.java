package com.dorririo.finalmoney;

class QuoteErrorListener implements com.a.a.x {
	final ActivityFinal activity;

	QuoteErrorListener(ActivityFinal activity) {
		this.activity = activity;
	}

	@Override
	public void a(com.a.a.ad error) {
		// On failure, initialized goes back to true and fetchRates runs again.
		activity.executor.dismiss();
		activity.initialized = true;
		activity.fetchRates();
	}
}
