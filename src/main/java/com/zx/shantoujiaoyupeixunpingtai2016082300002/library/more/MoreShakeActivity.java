/*
 * Sets only the window title, from more_shake. The More screen starts it for a result with request
 * code 0, but it never calls setResult, so closing it returns RESULT_CANCELED.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more;

import android.app.Activity;
import android.os.Bundle;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.R;

/**
 * Stand-in: shaking (the device's motion sensor) and its matches on the portal server are
 * not rebuilt here; this screen only opens, titled with its menu label.
 */
public class MoreShakeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.more_shake);
	}
}
