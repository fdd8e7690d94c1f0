/*
 * Drives the home activity under Robolectric and checks both the screen texts and the static flag
 * fields in Counters. The tests expect a flag tap to fill the left side first, stored in
 * Counters.secondary, and then the right side, stored in Counters.primary, clearing the matching
 * button's text. Because those fields outlive each activity, @Before clears them, and some tests
 * open a second home screen to see the held state again.
 */
package com.dorririo.finalmoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.dorririo.finalmoney.common.Counters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityFinalTest {

	/** The flag state is static, so each test starts from no flags. */
	static void resetFlagState() {
		// CalculateTest and CountriesPagesTest call this from their own set-up as well, so every
		// test in the three classes starts with both counters and flagCount at zero.
		Counters.primary = 0;
		Counters.secondary = 0;
		ActivityFinal.flagCount = 0;
	}

	@Before
	public void resetCounters() {
		resetFlagState();
	}

	@Test
	public void launcherOpensHomeWithEmptyFlagButtons() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The package manager's launch intent must name ActivityFinal, so the screen built below
		// is the one a launcher opens.
		assertEquals(ActivityFinal.class.getName(), launch.getComponent().getClassName());

		ActivityFinal home = startHome(launch);
		assertEquals("choose a flag", home.views.flagLeftButton.getText().toString());
		assertEquals("choose a flag", home.views.flagRightButton.getText().toString());
		assertEquals(12, home.views.flagViews.length);
	}

	ActivityFinal startHome(Intent intent) {
		return Robolectric.buildActivity(ActivityFinal.class, intent).setup().get();
	}

	@Test
	public void flagTapsFillLeftThenRightAndRejectTheSameFlagTwice() {
		ActivityFinal home = startHome(null);
		home.views.flagViews[0].performClick();
		// First tap: Afghanistan goes to the left side, seen in Counters.secondary and in the left
		// button losing its text.
		assertEquals(R.drawable.flagafghanistan, Counters.secondary);
		assertEquals("", home.views.flagLeftButton.getText().toString());

		// Tapping the flag already on the left again is refused with a toast, and the right side
		// stays at zero.
		home.views.flagViews[0].performClick();
		assertEquals("equals flags", ShadowToast.getTextOfLatestToast());
		assertEquals(0, Counters.primary);

		home.views.flagViews[1].performClick();
		assertEquals(R.drawable.flagalbania, Counters.primary);
		assertEquals("", home.views.flagRightButton.getText().toString());

		// With both sides filled, a third flag replaces the left one: secondary becomes Algeria
		// while primary keeps Albania.
		home.views.flagViews[2].performClick();
		assertEquals(R.drawable.flagalgeria, Counters.secondary);
		assertEquals(R.drawable.flagalbania, Counters.primary);
	}

	@Test
	public void arrowSwapsFlagsAndAnEmptySideAsksForAFlag() {
		ActivityFinal home = startHome(null);
		home.views.flagViews[0].performClick();
		home.views.flagViews[1].performClick();
		// After flags 0 and 1 the left holds Afghanistan and the right Albania, and the arrow
		// swaps the two.
		home.views.arrowDrawButton.performClick();
		assertEquals(R.drawable.flagalbania, Counters.secondary);
		assertEquals(R.drawable.flagafghanistan, Counters.primary);

		home.views.clearButton.performClick();
		home.views.flagViews[0].performClick();
		// With only the left filled, the arrow moves Afghanistan to the right and leaves the left
		// asking for a flag.
		home.views.arrowDrawButton.performClick();
		assertEquals("choose a flag", home.views.flagLeftButton.getText().toString());
		assertEquals(R.drawable.flagafghanistan, Counters.primary);
		assertEquals("", home.views.flagRightButton.getText().toString());

		// The empty side stays empty on a new home screen and for Calculate.
		home = startHome(null);
		assertEquals("choose a flag", home.views.flagLeftButton.getText().toString());
		home.views.calculateButton.performClick();
		assertEquals("choose flags", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void clearEmptiesTheScreenAndForgetsTheFlags() {
		ActivityFinal home = startHome(null);
		home.views.flagViews[0].performClick();
		home.views.flagViews[1].performClick();
		home.views.amountField.setText("12");
		home.views.resultText.setText("Result: 1.0");
		home.views.clearButton.performClick();

		assertEquals("", home.views.amountField.getText().toString());
		assertEquals("", home.views.resultText.getText().toString());
		assertEquals("", home.views.currencyText.getText().toString());
		assertEquals("choose a flag", home.views.flagLeftButton.getText().toString());
		assertEquals("choose a flag", home.views.flagRightButton.getText().toString());
		home.views.calculateButton.performClick();
		assertEquals("choose flags", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void plusAndEuroUnionOpenTheirPages() {
		ActivityFinal home = startHome(null);
		home.views.plusButton.performClick();
		assertEquals(ActivityFirstPageCountries.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removes the intent it returns, so this second call sees the page
		// started by the euro-union button, not the plus button again.
		home.views.euroUnionButton.performClick();
		assertEquals(ActivityListEuroUnion.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void flagsComingHomeAreShownAndStored() {
		// Flags 0 and 1 of the first countries page are Bangladesh and Barbados. That page's back
		// button starts the home screen, and its intent is replayed into startHome.
		ActivityFirstPageCountries first = Robolectric.buildActivity(ActivityFirstPageCountries.class).setup().get();
		first.viewHolder.flagImages[0].performClick();
		first.viewHolder.flagImages[1].performClick();
		first.viewHolder.backButton.performClick();
		ActivityFinal home = startHome(shadowOf(first).getNextStartedActivity());
		// The first flag picked lands on the left (secondary) and the second on the right
		// (primary).
		assertEquals(R.drawable.flagbangladesh, Counters.secondary);
		assertEquals(R.drawable.flagbarbados, Counters.primary);
		assertEquals("", home.views.flagLeftButton.getText().toString());
		assertEquals("", home.views.flagRightButton.getText().toString());

		// Held flags are shown again on a new home screen.
		home = startHome(null);
		assertEquals("", home.views.flagLeftButton.getText().toString());
		assertEquals("", home.views.flagRightButton.getText().toString());
	}

	@Test
	public void oneFlagComingHomeFillsTheNextFreeSide() {
		ActivityFinal home = startHome(null);
		home.views.flagViews[0].performClick();
		ActivityFirstPageCountries first = Robolectric.buildActivity(ActivityFirstPageCountries.class).setup().get();
		first.viewHolder.flagImages[0].performClick();
		first.viewHolder.backButton.performClick();

		home = startHome(shadowOf(first).getNextStartedActivity());
		// The single flag brought home, Bangladesh, takes the free right side and does not replace
		// Afghanistan on the left.
		assertEquals(R.drawable.flagafghanistan, Counters.secondary);
		assertEquals(R.drawable.flagbangladesh, Counters.primary);
		assertEquals("", home.views.flagRightButton.getText().toString());
	}
}
