/*
 * Asserts nothing: it passes as long as the launcher activity can be built, its looper idled and
 * its window drawn, then prints the activity name and picture path.
 */
package com.dorririo.finalmoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import rates.RatesServer;

/**
 * Starts the app as a launcher would, with the rates stand-in answering its requests, and writes a
 * picture of the first screen to target/screen.png. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		RatesServer server = RatesServer.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		// These JVM proxy properties send plain-HTTP requests made through java.net connections to
		// the local RatesServer.
		System.setProperty("http.proxyPort", String.valueOf(server.port()));

		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class is looked up by name from the launch intent's component, so whichever activity
		// the manifest marks as launcher is started.
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// Idling runs work posted to the main looper during start-up before the screen is drawn.
		shadowOf(Looper.getMainLooper()).idle();

		View root = activity.getWindow().getDecorView();
		// NATIVE graphics mode lets the decor view draw real pixels into this ARGB_8888 bitmap of
		// its laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File out = new File("target/screen.png");
		try (FileOutputStream stream = new FileOutputStream(out)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("Started " + activity.getClass().getSimpleName() + "; picture: " + out.getAbsolutePath());
		server.stop();
	}
}
