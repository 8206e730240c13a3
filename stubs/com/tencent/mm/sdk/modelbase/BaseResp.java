package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the WeChat SDK (a billing service, not rebuilt): a response from WeChat.
 */
public abstract class BaseResp {
	/** 0 is success; -2 is cancelled by the user, so not paid */
	public int errCode;

	/** 5 is a pay response */
	public abstract int getType();
}
