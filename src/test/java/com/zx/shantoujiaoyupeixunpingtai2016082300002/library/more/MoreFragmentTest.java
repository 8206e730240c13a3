/*
 * Robolectric tests for the More screen reached through MainActivity. Each test replaces
 * AppContext's module switches with a JSON string and then launches. Tests click views and read
 * the intents that ShadowActivity recorded. For screens that follow, they build the target
 * activity from the recorded intent and check what it shows. One test also swaps AppContext's
 * config.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.CaptureActivity;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.MainActivity;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.R;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.application.AppContext;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.base.common.HomeIntentActivity;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.base.common.ProgressWebViewActivity;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.entity.Config;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.entity.ModuleConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

	/**
	 * The switches must be set before the activity is built, because the screen reads them as it
	 * is created. Gson's lenient parsing accepts the unquoted keys used here.
	 */
	private Activity start(String moduleFlags) {
		AppContext.getInstance().moduleConfig = new Gson().fromJson(moduleFlags, ModuleConfig.class);
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static TextView text(Activity activity, int id) {
		return (TextView) activity.findViewById(id);
	}

	/** The view that a screen without a layout file sets as its content. */
	private static View content(Activity activity) {
		// A screen built in code sets one view as its content, and that view becomes child 0 of
		// android.R.id.content.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static Class<?> clickAndGetStarted(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes and returns the oldest recorded start, so repeated calls
		// follow the click order. It returns null when none is left.
		return classOf(shadowOf(activity).getNextStartedActivity());
	}

	private static Class<?> classOf(Intent intent) {
		try {
			// The component's class name is turned back into a Class, so assertions compare
			// classes rather than strings.
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			// A name that fails to load fails the test as an assertion.
			throw new AssertionError(e);
		}
	}

	@Test
	public void startShowsTheMoreScreenWithModuleEntriesInOrder() {
		// Three switches are on, but the checks below expect only two module entries, with no
		// empty slot between them.
		Activity activity = start("{module_contact_us:true, module_shop:true, module_help:true}");

		assertEquals("更多", text(activity, R.id.title_text).getText().toString());
		assertEquals("当前版本：1.0", text(activity, R.id.more_version).getText().toString());
		TextView slot0 = text(activity, R.id.textView_2);
		assertEquals("联系我们", slot0.getText().toString());
		// Index 1 of getCompoundDrawables is the top drawable, so the icon sits above the label.
		// getCreatedFromResId gives the resource it was made from.
		assertEquals(R.drawable.more_icon_aa,
				shadowOf(slot0.getCompoundDrawables()[1]).getCreatedFromResId());
		// shop's class is absent, so help takes the next slot
		assertEquals("帮助", text(activity, R.id.textView_3).getText().toString());
		assertEquals("常见问题", text(activity, R.id.textView_4).getText().toString());
		// The unused slot must be GONE, which removes it from the layout, rather than just empty.
		assertEquals(View.GONE, text(activity, R.id.textView_5).getVisibility());
	}

	@Test
	public void fixedEntriesOpenTheirScreens() {
		// {} turns every module off, and the entries checked below must still open their screens.
		Activity activity = start("{}");
		ShadowActivity shadow = shadowOf(activity);

		activity.findViewById(R.id.more_scan_relativelayout).performClick();
		// Scan and shake are started for a result, so they are read here together with their
		// request codes.
		IntentForResult scan = shadow.getNextStartedActivityForResult();
		assertEquals(CaptureActivity.class, classOf(scan.intent));
		// receiveResult in the scan test delivers the scanner's answer back against this recorded
		// request.
		assertEquals(100, scan.requestCode);
		activity.findViewById(R.id.more_shake_relativelayout).performClick();
		IntentForResult shake = shadow.getNextStartedActivityForResult();
		assertEquals(MoreShakeActivity.class, classOf(shake.intent));
		assertEquals(0, shake.requestCode);

		// Plain starts, each read from the same queue in click order.
		assertEquals(MoreNearbyActivity.class, clickAndGetStarted(activity, R.id.more_nearby_relativelayout));
		assertEquals(MoreSearchActivity.class, clickAndGetStarted(activity, R.id.more_search_relativelayout));
		assertEquals(MoreContactUsActivity.class, clickAndGetStarted(activity, R.id.textView_2));
		assertEquals(MoreAgentActivity.class, clickAndGetStarted(activity, R.id.textView_3));

		activity.findViewById(R.id.textView_4).performClick();
		Intent faq = shadow.getNextStartedActivity();
		assertEquals(ProgressWebViewActivity.class, classOf(faq));
		String url = faq.getStringExtra("url");
		// Only the tail of the URL is fixed: alias FAQ and the subsiteCode from settings.json. The
		// host part is not checked.
		assertTrue(url, url.endsWith("alias=FAQ&subsiteCode=" + AppContext.getInstance().subsiteCode));
		// Replaying the recorded intent shows that the url extra reaches loadUrl unchanged.
		ProgressWebViewActivity web = Robolectric.buildActivity(ProgressWebViewActivity.class, faq).setup().get();
		// Child 1 of the vertical layout is the WebView; child 0 is the progress bar.
		WebView webView = (WebView) ((ViewGroup) content(web)).getChildAt(1);
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void moduleEntriesStartActivitiesOrHostFragments() {
		// With contact-us and help on, help takes the second slot and opens as a hosted fragment
		// rather than its own activity.
		Activity activity = start("{module_contact_us:true, module_help:true}");

		assertEquals(MoreContactUsActivity.class, clickAndGetStarted(activity, R.id.textView_2));
		activity.findViewById(R.id.textView_3).performClick();
		Intent help = shadowOf(activity).getNextStartedActivity();
		assertEquals(HomeIntentActivity.class, classOf(help));
		// The fragment is named in className, the same extra that MainActivity fills for
		// MoreFragment.
		assertEquals(MoreHelpFragment.class.getName(), help.getStringExtra("className"));
		// Building the host from this intent creates MoreHelpFragment, whose getTitle fills the
		// title bar.
		Activity host = Robolectric.buildActivity(HomeIntentActivity.class, help).setup().get();
		assertEquals("帮助", text(host, R.id.title_text).getText().toString());
	}

	@Test
	public void scannedCodeIsShownAndCancelledScanIsDropped() {
		Activity activity = start("{}");
		ShadowActivity shadow = shadowOf(activity);
		activity.findViewById(R.id.more_scan_relativelayout).performClick();
		// The scanner intent, started for a result, is also in the plain queue that this reads.
		Intent scan = shadow.getNextStartedActivity();

		// A cancelled scan with no data must start nothing, so the queue stays empty.
		shadow.receiveResult(scan, Activity.RESULT_CANCELED, null);
		assertNull(shadow.getNextStartedActivity());

		CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
		// The capture content is a form: child 0 is the text field, and child 1 is the button that
		// returns its text as the result.
		ViewGroup form = (ViewGroup) content(capture);
		((EditText) form.getChildAt(0)).setText("ABC-123");
		form.getChildAt(1).performClick();
		// The capture screen's result code and intent are fed back to the More screen, as if
		// scanning had finished.
		shadow.receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
		Intent show = shadow.getNextStartedActivity();
		assertEquals(MoreMessageShowActivity.class, classOf(show));
		Activity message = Robolectric.buildActivity(MoreMessageShowActivity.class, show).setup().get();
		// The scanned text arrives unchanged as the message screen's only content.
		assertEquals("ABC-123", ((TextView) content(message)).getText().toString());
	}

	@Test
	public void rightButtonSharesTheDownloadAddress() {
		Activity activity = start("{}");
		// The right title-bar button starts a chooser rather than the send intent directly.
		activity.findViewById(R.id.title_right).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The expected text is a fixed prefix followed by downloadUrl from settings.json.
		assertEquals("培训平台下载地址：" + AppContext.getInstance().downloadUrl,
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void leftButtonGoesBackOnlyWhenTheSettingsAllowIt() {
		Activity activity = start("{}");
		View back = activity.findViewById(R.id.title_left);
		// With the bundled settings, the back button is visible.
		assertEquals(View.VISIBLE, back.getVisibility());
		back.performClick();
		// isFinishing turns true as soon as finish() is called, with no need to drive the
		// lifecycle further.
		assertTrue(activity.isFinishing());

		// Only back_enabled is given, so the other config fields are null in this instance.
		AppContext.getInstance().config = new Gson().fromJson("{back_enabled:false}", Config.class);
		back = start("{}").findViewById(R.id.title_left);
		// A hidden button with no listener means that even a forced tap does nothing.
		assertFalse(back.isShown());
		assertFalse(back.hasOnClickListeners());
	}
}
