/*
 * Launch screen that reuses HomeIntentActivity to host MoreFragment, by filling in the "className"
 * extra that the superclass reads.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002;

import android.os.Bundle;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.base.common.HomeIntentActivity;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more.MoreFragment;

/**
 * 启动界面：显示更多界面
 */
public class MainActivity extends HomeIntentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must come before super.onCreate, because that call builds the fragment named by
		// this extra.
		getIntent().putExtra("className", MoreFragment.class.getName());
		super.onCreate(savedInstanceState);
	}
}
