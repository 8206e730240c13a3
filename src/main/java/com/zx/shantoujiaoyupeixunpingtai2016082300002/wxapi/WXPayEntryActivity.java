/*
 * Receives results the WeChat SDK sends back to the app and passes the pay result to a callback
 * held in a static field. onCreate builds the API handle from the configured app ID and hands it
 * the launch intent, and onNewIntent hands later intents over the same way. The SDK then calls
 * onResp, which forwards the error code and closes the screen.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.application.AppContext;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI wxApi;

	public interface PayCallback {
		public void onPayResult(int result);
	}

	/**
	 * Shared by every instance. Callers register it through setPayCallback before starting a
	 * payment, and it stays set until it is replaced.
	 */
	public static PayCallback payCallback;

	public static void setPayCallback(PayCallback callback) {
		payCallback = callback;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (AppContext.getInstance().config.getWeixin_APP_ID() != null) {
			wxApi = WXAPIFactory.createWXAPI(this, AppContext.getInstance().config.getWeixin_APP_ID());
			wxApi.handleIntent(getIntent(), this);
		} else {
			finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// type 5: response to a WeChat pay request
		if (resp.getType() == 5) {
			if (payCallback != null) {
				payCallback.onPayResult(resp.errCode);
			}
		}
		finish();
	}
}
