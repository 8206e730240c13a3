/*
 * A screen with no layout: onCreate only sets the window title from the nav_indexAA string
 * resource, and nothing is drawn in the content area.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more;

import android.app.Activity;
import android.os.Bundle;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.R;

/**
 * Stand-in: the contact details come from the portal server, which is not part of this
 * project; this screen only opens, titled with its menu label.
 */
public class MoreContactUsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.nav_indexAA);
	}
}
