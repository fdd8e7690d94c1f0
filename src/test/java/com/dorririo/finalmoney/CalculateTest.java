/*
 * Runs the conversion end to end against a local RatesServer on a free port, which the JVM HTTP
 * proxy properties point at. Each test picks Afghanistan and Bahrain, types an amount and presses
 * Calculate. Because results arrive on the main looper, the helpers poll the result text while
 * idling it. expectedResult rebuilds the shown text from the server's own quote. Further tests
 * cover the checks Calculate makes before sending, sharing, the dialog tagged "a", a retry after a
 * refused connection and a response without a rate.
 */
package com.dorririo.finalmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import rates.RatesServer;

@RunWith(RobolectricTestRunner.class)
public class CalculateTest {
	RatesServer server;
	ActivityFinal home;

	@Before
	public void setUp() throws Exception {
		ActivityFinalTest.resetFlagState();
		server = RatesServer.start(0);
		// The proxy is set before the activity is built, so plain-HTTP requests made through
		// java.net connections from then on go to this server's port.
		pointProxyAt(server.port());
		home = Robolectric.buildActivity(ActivityFinal.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	static void pointProxyAt(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/** Afghanistan on the left, Bahrain on the right, and an amount. */
	void pickPairAndAmount(String amount) {
		home.views.flagViews[0].performClick();
		home.views.flagViews[11].performClick();
		home.views.amountField.setText(amount);
	}

	void awaitResult(String expected) throws InterruptedException {
		// Runs up to 200 rounds of 50 ms, about ten seconds, idling the main looper each round so
		// posted response callbacks run. It returns without failing on a timeout, so callers
		// assert the text themselves.
		for (int i = 0; i < 200 && !home.views.resultText.getText().toString().equals(expected); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Presses Calculate and waits for the result for this amount. */
	void calculateAndAwait(String amount) throws InterruptedException {
		home.views.calculateButton.performClick();
		awaitResult(expectedResult(amount));
	}

	String expectedResult(String amount) {
		// The product is taken in float and rounded to at most two decimals with US symbols, so
		// the dot parses in any default locale. "#.##" drops trailing zeros, and Float.valueOf
		// then prints whole numbers with ".0": a product of 2.0 shows as "Result: 2.0", and
		// 3.14159 shows as "Result: 3.14".
		float rate = Float.parseFloat(String.valueOf(server.quote("AFN", "BHD")));
		String rounded = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US))
				.format(Float.parseFloat(amount) * rate);
		return "Result: " + Float.valueOf(rounded);
	}

	@Test
	public void calculateShowsConvertedAmountAndClosesDialog() throws Exception {
		pickPairAndAmount("1250");
		calculateAndAwait("1250");

		assertEquals(expectedResult("1250"), home.views.resultText.getText().toString());
		assertEquals("Afghani", home.views.currencyText.getText().toString());
		assertEquals("Bahraini Dinar", home.views.resultCurrencyText.getText().toString());
		assertNull(home.getSupportFragmentManager().findFragmentByTag("a"));
	}

	@Test
	public void calculateChecksFlagsAmountRepeatAndConnection() throws Exception {
		home.views.calculateButton.performClick();
		assertEquals("choose flags", ShadowToast.getTextOfLatestToast());

		pickPairAndAmount("");
		home.views.calculateButton.performClick();
		assertEquals("Put an amount", ShadowToast.getTextOfLatestToast());

		home.views.amountField.setText("3");
		home.views.calculateButton.performClick();
		home.views.calculateButton.performClick();
		// A second press right after the first, with the amount unchanged, is refused. The leading
		// space is part of the expected message.
		assertEquals(" u already clicked", ShadowToast.getTextOfLatestToast());
		awaitResult(expectedResult("3"));

		ConnectivityManager connectivity = (ConnectivityManager) home.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		for (int type = 0; type < 10; type++) {
			// Network info for types 0 to 9, which include mobile (0) and Wi-Fi (1), is cleared,
			// after which Calculate is expected to report no connection.
			shadowOf(connectivity).setNetworkInfo(type, null);
		}
		// A new amount comes first so the press is not refused as a repeat of the last request.
		home.views.amountField.setText("4");
		home.views.calculateButton.performClick();
		assertEquals("no connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void editingTheAmountReopensCalculate() throws Exception {
		pickPairAndAmount("300");
		calculateAndAwait("300");
		// Changing the amount must let Calculate send again, and the wait looks for the result for
		// 400, not the one already shown.
		home.views.amountField.setText("400");
		calculateAndAwait("400");
		assertEquals(expectedResult("400"), home.views.resultText.getText().toString());
	}

	@Test
	public void shareSendsTheShownConversion() throws Exception {
		pickPairAndAmount("20");
		calculateAndAwait("20");
		home.views.shareButton.performClick();

		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		for (String part : new String[]{"20", "Afghani", expectedResult("20"), "Bahraini Dinar"}) {
			assertTrue(text, text.contains(part));
		}
	}

	@Test
	public void failedRequestIsRetried() throws Exception {
		int closedPort;
		// Binding a ServerSocket to port 0 and closing it yields a port with nothing listening, so
		// the first request through that proxy is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		pointProxyAt(closedPort);
		pickPairAndAmount("7");
		home.views.calculateButton.performClick();
		// The failure waits on the main looper until it is idled, so the retry reaches the stand-in.
		for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			Thread.sleep(50);
		}
		// The proxy points back at the server before awaitResult idles the looper, so the retry
		// made while the failure is handled reaches it.
		pointProxyAt(server.port());
		awaitResult(expectedResult("7"));

		assertEquals(expectedResult("7"), home.views.resultText.getText().toString());
	}

	@Test
	public void dialogYesClosesItAndTheResultStillArrives() throws Exception {
		pickPairAndAmount("5");
		home.views.calculateButton.performClick();
		home.getSupportFragmentManager().executePendingTransactions();
		assertTrue(home.messageDialog.getDialog().isShowing());

		home.messageDialog.getDialog().findViewById(R.id.btnYes).performClick();
		home.getSupportFragmentManager().executePendingTransactions();
		assertNull(home.getSupportFragmentManager().findFragmentByTag("a"));
		awaitResult(expectedResult("5"));
		assertEquals(expectedResult("5"), home.views.resultText.getText().toString());
	}

	@Test
	public void aResponseWithoutTheRateClosesTheDialogAndCalculateWorksAgain() throws Exception {
		pickPairAndAmount("6");
		home.initialized = false;
		// prepareRequest is called directly, and a failure body with no quotes is handed to a
		// fresh QuoteResponseListener, so the response comes from the test rather than the server.
		home.prepareRequest();
		home.getSupportFragmentManager().executePendingTransactions();
		new QuoteResponseListener(home).onResponse(new JSONObject("{\"success\":false,\"error\":{\"code\":101}}"));
		home.getSupportFragmentManager().executePendingTransactions();
		assertNull(home.getSupportFragmentManager().findFragmentByTag("a"));

		calculateAndAwait("6");
		assertEquals(expectedResult("6"), home.views.resultText.getText().toString());
	}
}
