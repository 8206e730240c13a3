/*
 * Tests the update check that MainActivity starts when textView_1 is tapped. A MockWebServer
 * serves version records, and before each test the app's config is swapped for one whose
 * version_url points at that server. Each test queues responses, builds the activity, taps, waits
 * for the background answer to be posted to the main looper and runs it, then checks the dialog,
 * toast or started intent. The tests expect record(1) to count as up to date and record(2) as
 * newer, and each tap uses the next queued response in order.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.MainActivity;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.R;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.application.AppContext;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.entity.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
	private final MockWebServer server = new MockWebServer();

	@Before
	public void pointSettingsAtServer() throws Exception {
		server.start();
		// server.url only works after start(), so this must follow it. Gson's fromJson(String)
		// reads leniently, which accepts the unquoted keys and single quotes here. The whole
		// config object is replaced, so only these two fields are set.
		AppContext.getInstance().config = new Gson().fromJson(
				"{back_enabled:true, version_url:'" + server.url("/version.json") + "'}", Config.class);
	}

	@After
	public void stopServer() throws Exception {
		server.shutdown();
	}

	/**
	 * Builds a version record in the same lenient syntax, with only versionCode varying.
	 */
	private static String record(int versionCode) {
		return "{versionCode:" + versionCode + ", versionName:'1.1', description:'修复问题',"
				+ " downloadUrl:'http://localhost/app.apk'}";
	}

	/** Taps the update item and runs the answer that the checker posts to the main thread. */
	private static void tapUpdate(ActivityController<MainActivity> controller, boolean pauseFirst)
			throws InterruptedException {
		controller.get().findViewById(R.id.textView_1).performClick();
		// A pause after the tap but before the answer arrives tests that a late answer is ignored.
		if (pauseFirst) {
			controller.pause();
		}
		// Polls for up to 500 × 10 ms = 5 s while the main looper has nothing queued, so it waits
		// for the background request to post its answer. If nothing is ever posted, the full 5 s
		// passes and idle() runs nothing.
		for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void newerVersionShowsTheUpdateDialog() throws Exception {
		server.enqueue(new MockResponse().setBody(record(2)));
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		tapUpdate(controller, false);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getTitle().toString().contains("1.1"));
		assertEquals("修复问题", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs whatever work the button click posted before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent download = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals("http://localhost/app.apk", download.getDataString());
	}

	@Test
	public void sameVersionAndFailuresAreToasted() throws Exception {
		// The three responses are used in order by the next three taps: the same version, HTTP
		// 500, and a body that is not JSON.
		server.enqueue(new MockResponse().setBody(record(1)));
		server.enqueue(new MockResponse().setResponseCode(500));
		server.enqueue(new MockResponse().setBody("not json"));
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

		tapUpdate(controller, false);
		assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
		tapUpdate(controller, false);
		assertEquals("检查更新失败：HTTP 500", ShadowToast.getTextOfLatestToast());
		tapUpdate(controller, false);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("检查更新失败："));
		// Clearing the toast makes sure the next assertion reads a new toast and not the one left
		// from the previous tap.
		ShadowToast.reset();
		// With the server stopped, the fourth check fails to connect instead of getting an HTTP
		// answer.
		server.shutdown();
		tapUpdate(controller, false);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("检查更新失败："));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void answerAfterPauseShowsNothing() throws Exception {
		server.enqueue(new MockResponse().setBody(record(2)));
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		tapUpdate(controller, true);

		// The request was sent exactly once, so the test shows that the answer came back and was
		// dropped, not that it was never fetched.
		assertEquals(1, server.getRequestCount());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
