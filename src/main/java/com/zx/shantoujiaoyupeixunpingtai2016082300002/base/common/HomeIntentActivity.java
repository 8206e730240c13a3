/*
 * Generic host screen: it builds the Fragment whose class name comes in the "className" extra and
 * adds it as the whole content view.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.base.common;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * 显示 "className" 指定的 Fragment
 */
public class HomeIntentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After re-creation, the fragment manager restores the fragment by itself, so adding it
		// again would stack a duplicate.
		if (savedInstanceState == null) {
			Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra("className"));
			getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		}
	}
}
