/*
 * Checks that the pay result of each incoming intent goes to the static callback and that the
 * activity finishes, both on create and on a new intent. It also checks that the activity still
 * finishes when no callback is set.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.wxapi;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	@After
	public void unregister() {
		// The callback is static, so clearing it after each test keeps one test's listener out of
		// the next.
		WXPayEntryActivity.setPayCallback(null);
	}

	@Test
	public void payResponseGoesToTheCallbackAndCloses() {
		final List<Integer> results = new ArrayList<Integer>();
		WXPayEntryActivity.setPayCallback(new WXPayEntryActivity.PayCallback() {
			@Override
			public void onPayResult(int result) {
				results.add(result);
			}
		});
		ActivityController<WXPayEntryActivity> controller =
				Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).create();
		assertEquals(1, results.size());
		// An empty intent is reported with the result -2.
		assertEquals(-2, (int) results.get(0));
		assertTrue(controller.get().isFinishing());

		// newIntent goes to the same instance, so a second result is added.
		controller.newIntent(new Intent());
		assertEquals(2, results.size());

		WXPayEntryActivity.setPayCallback(null);
		// With the callback cleared, the activity must still close instead of staying open.
		assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).create().get().isFinishing());
	}
}
