/*
 * Finds the launcher activity through the package manager and builds it with setup() and
 * visible(). It then drains the main looper so posted work finishes. Finally, it walks the view
 * tree depth first, printing each shown non-empty text, and renders the decor view to a bitmap.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens the manifest's launcher as the device would, prints the screen's visible
 * texts and draws it into target/start.png. Not a test (surefire leaves it out); run it with
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The intent comes from the manifest's launcher filter, so changing the entry activity
		// needs no edit here.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// visible() attaches the window, which the laid-out size and the isShown checks below rely
		// on.
		Activity activity = Robolectric.buildActivity(cls, launch).setup().visible().get();
		// Runs the tasks queued on the main looper, such as HomeIntentActivity's fragment commit,
		// before the screen is read.
		shadowOf(getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		System.out.println("== " + cls.getName() + " (" + context.getClass().getSimpleName() + ")");
		print(root);
		// createBitmap rejects a width or height of zero, so this needs the laid-out decor view.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void print(View view) {
		// isShown also checks every ancestor, so a hidden view cuts off its whole subtree here.
		if (!view.isShown()) {
			return;
		}
		// Views with empty text are skipped, so only visible labels are printed.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
