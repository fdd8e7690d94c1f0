package com.dorririo.finalmoney;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.dorririo.finalmoney.common.Counters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityFinalTest {

	@Before
	public void resetCounters() {
		Counters.primary = 0;
		Counters.secondary = 0;
		ActivityFinal.flagCount = 0;
	}

	@Test
	public void launcherOpensHomeWithEmptyFlagButtons() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(ActivityFinal.class.getName(), launch.getComponent().getClassName());

		ActivityFinal home = Robolectric.buildActivity(ActivityFinal.class, launch).setup().get();
		assertEquals("choose a flag", home.views.flagLeftButton.getText().toString());
		assertEquals("choose a flag", home.views.flagRightButton.getText().toString());
		assertEquals(12, home.views.flagViews.length);
	}
}
