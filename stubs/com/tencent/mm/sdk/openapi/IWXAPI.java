package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * Stand-in for the WeChat SDK (a billing service, not rebuilt).
 */
public interface IWXAPI {
	/** Hands what WeChat sent in the intent to the handler. */
	void handleIntent(Intent intent, IWXAPIEventHandler handler);
}
