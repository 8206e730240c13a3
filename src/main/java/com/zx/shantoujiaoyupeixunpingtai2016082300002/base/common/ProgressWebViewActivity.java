/*
 * Builds its layout in code: a horizontal progress bar above a WebView in a vertical LinearLayout,
 * then loads the "url" extra. The Chrome client moves the bar as the page loads.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.base.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * 带加载进度条的网页界面，打开 "url"
 */
public class ProgressWebViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// The horizontal style gives a determinate bar that setProgress fills, with 0 to 100 as
		// the default range.
		final ProgressBar progressBar = new ProgressBar(this, null,
				android.R.attr.progressBarStyleHorizontal);
		WebView webView = new WebView(this);
		layout.addView(progressBar, LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		setContentView(layout);

		// A plain WebViewClient keeps link clicks inside this WebView rather than handing them to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				// For example, 40 shows the bar at 40 percent, while 100 sets it to GONE so the
				// WebView takes the freed space.
				progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
			}
		});
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
