package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the WeChat SDK (a billing service, not rebuilt): a request from WeChat.
 */
public abstract class BaseReq {
}
