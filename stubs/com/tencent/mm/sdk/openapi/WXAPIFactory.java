package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Stand-in for the WeChat SDK (a billing service, not rebuilt): no payment can be made here,
 * so every intent is answered with an unpaid pay response (type 5, errCode -2).
 */
public class WXAPIFactory {

	/**
	 * context and appId are ignored here, while the real SDK uses them to link the app to WeChat.
	 */
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
				// The intent is never read, unlike the SDK, which passes on the response WeChat
				// actually sent.
				BaseResp resp = new BaseResp() {
					@Override
					public int getType() {
						return 5;
					}
				};
				resp.errCode = -2;
				handler.onResp(resp);
			}
		};
	}
}
