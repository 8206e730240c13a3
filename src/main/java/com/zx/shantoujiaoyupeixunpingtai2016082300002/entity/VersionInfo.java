/*
 * Gson target for the version-check response. Its versionCode is compared with the installed app's
 * versionCode.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.entity;

/**
 * 服务器上的版本信息
 */
public class VersionInfo {
	public int versionCode;
	public String versionName;
	/** 更新说明 */
	public String description;
	public String downloadUrl;
}
