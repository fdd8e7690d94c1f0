package com.dorririo.finalmoney;

class QuoteErrorListener implements com.a.a.x {
	final ActivityFinal activity;

	QuoteErrorListener(ActivityFinal activity) {
		this.activity = activity;
	}

	@Override
	public void a(com.a.a.ad error) {
		// On failure, initialized goes back to true and fetchRates runs again. The dialog is closed
		// once: Yes or an earlier failure may have closed it already.
		if (activity.executor.getDialog() != null) activity.executor.dismiss();
		activity.initialized = true;
		activity.fetchRates();
	}
}
