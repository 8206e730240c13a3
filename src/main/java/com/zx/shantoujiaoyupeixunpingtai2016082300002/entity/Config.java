/*
 * Gson target for the config object. The fields are named exactly as the JSON keys, so renaming a
 * field stops that key from being read.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.entity;

/**
 * 应用配置（settings.json 的 config 部分）
 */
public class Config {
	private String weixin_APP_ID;
	/** 版本信息地址 */
	private String version_url;
	/** 标题栏是否显示返回按钮 */
	private boolean back_enabled;

	public String getWeixin_APP_ID() {
		return weixin_APP_ID;
	}

	public String getVersion_url() {
		return version_url;
	}

	public boolean isBack_enabled() {
		return back_enabled;
	}
}
