/*
 * Tests the three countries pages and the euro-union list. The pages hand the pair on as string
 * extras "flag" and "other", each a drawable id in decimal, and next reads each started intent in
 * turn and checks its target class. A tap is expected to mark a flag yellow at scale 0.7 and a
 * second tap to undo both. A single new pick on a later page is expected to replace "other" and
 * keep "flag".
 */
package com.dorririo.finalmoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CountriesPagesTest {

	@Before
	public void resetCounters() {
		ActivityFinalTest.resetFlagState();
	}

	static <T extends Activity> T start(Class<T> page, Intent intent) {
		return Robolectric.buildActivity(page, intent).setup().get();
	}

	static int background(View view) {
		// Fails with ClassCastException unless the view's background is a ColorDrawable, which the
		// flag views are expected to use.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	static Intent next(Activity page, Class<?> expected) {
		// getNextStartedActivity removes the intent it returns, so successive calls walk the
		// started pages in order.
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static void assertPair(Intent intent, int flag, int other) {
		assertEquals(String.valueOf(flag), intent.getStringExtra("flag"));
		assertEquals(String.valueOf(other), intent.getStringExtra("other"));
	}

	@Test
	public void tappingAFlagSelectsItAndTappingAgainDeselectsIt() {
		View[] flags = {
				start(ActivityFirstPageCountries.class, null).viewHolder.flagImages[5],
				start(ActivitySecondPageCountries.class, null).viewHolder.flagImages[5],
				start(ActivityThirdPageCountries.class, null).viewHolder.flagViews[5]};
		for (View flag : flags) {
			flag.performClick();
			assertEquals(Color.YELLOW, background(flag));
			// The main looper is paused, so its clock is moved on by 300 ms to let the scale
			// change started by the tap finish before scaleX is read.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
			assertEquals(0.7f, flag.getScaleX(), 0.001f);
			flag.performClick();
			assertEquals(Color.GRAY, background(flag));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
			assertEquals(1f, flag.getScaleX(), 0.001f);
		}
	}

	@Test
	public void thePairTravelsFromPageToPageAndHome() {
		ActivityFirstPageCountries first = start(ActivityFirstPageCountries.class, null);
		// On the first page, flags 0 and 1 are Bangladesh and Barbados, picked in that order as
		// "flag" and "other".
		first.viewHolder.flagImages[0].performClick();
		first.viewHolder.flagImages[1].performClick();
		first.viewHolder.nextButton.performClick();
		Intent toSecond = next(first, ActivitySecondPageCountries.class);
		assertPair(toSecond, R.drawable.flagbangladesh, R.drawable.flagbarbados);

		ActivitySecondPageCountries second = start(ActivitySecondPageCountries.class, toSecond);
		second.viewHolder.nextButton.performClick();
		Intent toThird = next(second, ActivityThirdPageCountries.class);
		assertPair(toThird, R.drawable.flagbangladesh, R.drawable.flagbarbados);
		// Each press on the second page starts one page, and they are checked in press order:
		// next, final (home), then back.
		second.viewHolder.finalButton.performClick();
		assertPair(next(second, ActivityFinal.class), R.drawable.flagbangladesh, R.drawable.flagbarbados);
		second.viewHolder.backButton.performClick();
		assertPair(next(second, ActivityFirstPageCountries.class), R.drawable.flagbangladesh, R.drawable.flagbarbados);

		ActivityThirdPageCountries third = start(ActivityThirdPageCountries.class, toThird);
		third.viewHolder.btnBack.performClick();
		assertPair(next(third, ActivitySecondPageCountries.class), R.drawable.flagbangladesh, R.drawable.flagbarbados);
		third.viewHolder.btnHome.performClick();
		assertPair(next(third, ActivityFinal.class), R.drawable.flagbangladesh, R.drawable.flagbarbados);
	}

	/** Bangladesh and Barbados, as handed on by an earlier page. */
	static Intent earlierPair() {
		// No component is set, since only the extras matter, as if an earlier page had sent them.
		return new Intent().putExtra("flag", String.valueOf(R.drawable.flagbangladesh))
				.putExtra("other", String.valueOf(R.drawable.flagbarbados));
	}

	@Test
	public void oneNewPickJoinsTheEarlierFirstFlag() {
		Intent pair = earlierPair();
		ActivitySecondPageCountries second = start(ActivitySecondPageCountries.class, pair);
		// Flag 3 of the second page is Japan; as the only new pick it replaces Barbados and keeps
		// Bangladesh.
		second.viewHolder.flagImages[3].performClick();
		second.viewHolder.nextButton.performClick();
		assertPair(next(second, ActivityThirdPageCountries.class), R.drawable.flagbangladesh, R.drawable.flagjapan);

		// Two picks with one taken back count as one pick.
		ActivityThirdPageCountries third = start(ActivityThirdPageCountries.class, pair);
		third.viewHolder.flagViews[0].performClick();
		third.viewHolder.flagViews[1].performClick();
		// Tapping flag 0 again takes it back, so flag 1, Sao Tome and Principe, is the one new
		// pick.
		third.viewHolder.flagViews[0].performClick();
		third.viewHolder.btnHome.performClick();
		assertPair(next(third, ActivityFinal.class), R.drawable.flagbangladesh, R.drawable.flagsaotomeandprincipe);
	}

	@Test
	public void aFlagTappedOnAndOffLeavesThePairAsItCame() {
		Intent pair = earlierPair();
		ActivitySecondPageCountries second = start(ActivitySecondPageCountries.class, pair);
		second.viewHolder.flagImages[3].performClick();
		second.viewHolder.flagImages[3].performClick();
		second.viewHolder.nextButton.performClick();
		assertPair(next(second, ActivityThirdPageCountries.class), R.drawable.flagbangladesh, R.drawable.flagbarbados);

		ActivityThirdPageCountries third = start(ActivityThirdPageCountries.class, pair);
		// On the third page the same on-and-off tap also leaves the pair from the intent
		// unchanged.
		third.viewHolder.flagViews[0].performClick();
		third.viewHolder.flagViews[0].performClick();
		third.viewHolder.btnHome.performClick();
		assertPair(next(third, ActivityFinal.class), R.drawable.flagbangladesh, R.drawable.flagbarbados);
	}

	@Test
	public void euroListShowsTheCountriesAndGoesHome() {
		ActivityListEuroUnion list = start(ActivityListEuroUnion.class, null);
		GridView grid = list.countryGrid;
		// The list holds 19 countries, and position 18, the last, is Spain.
		assertEquals(19, grid.getAdapter().getCount());
		// A null convertView makes the adapter build a fresh cell for position 18.
		View cell = grid.getAdapter().getView(18, null, grid);
		assertEquals("Spain", ((android.widget.TextView) cell.findViewById(R.id.grid_text)).getText().toString());

		grid.performItemClick(cell, 18, 0);
		assertEquals("You Clicked at Spain", ShadowToast.getTextOfLatestToast());
		list.views.goingBackButton.performClick();
		next(list, ActivityFinal.class);
	}
}
