/*
 * A screen with no layout: onCreate only sets the window title from the more_nearby string
 * resource, and it reads no location and no intent extras.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more;

import android.app.Activity;
import android.os.Bundle;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.R;

/**
 * Stand-in: nearby places need the device's location and the portal server, neither of
 * which is rebuilt here; this screen only opens, titled with its menu label.
 */
public class MoreNearbyActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.more_nearby);
	}
}
