/*
 * Shows the text passed in the "result" extra in a single padded TextView that fills the content.
 * A missing extra leaves the view empty.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 显示扫一扫、摇一摇返回的信息（"result"）
 */
public class MoreMessageShowActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView message = new TextView(this);
		// These padding values are raw pixels, not dp.
		message.setPadding(32, 32, 32, 32);
		message.setText(getIntent().getStringExtra("result"));
		setContentView(message);
	}
}
