/*
 * Loads the app-wide settings once, when the process starts. Gson parses the bundled settings.json
 * into the private Settings shape, and its four parts are copied into public fields. Other code
 * reaches those fields through the static getInstance(). The fields are public and not final, so
 * tests can replace them at runtime.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.application;

import android.app.Application;

import com.google.gson.Gson;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.entity.Config;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.entity.ModuleConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * 应用入口：启动时从 assets/settings.json 读入模块开关和配置
 */
public class AppContext extends Application {

	private static AppContext instance;

	public ModuleConfig moduleConfig;
	public Config config;
	public String subsiteCode;
	public String downloadUrl;

	public static AppContext getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		try (Reader reader = new InputStreamReader(getAssets().open("settings.json"), "UTF-8")) {
			// Gson matches JSON keys to field names, and any key left out keeps the field's
			// default of null or false.
			Settings settings = new Gson().fromJson(reader, Settings.class);
			moduleConfig = settings.moduleConfig;
			config = settings.config;
			subsiteCode = settings.subsiteCode;
			downloadUrl = settings.downloadUrl;
		} catch (IOException e) {
			// A missing or unreadable asset stops the app from starting, instead of letting it run
			// without settings.
			throw new IllegalStateException("settings.json", e);
		}
	}

	/** assets/settings.json 的结构 */
	private static class Settings {
		ModuleConfig moduleConfig;
		Config config;
		String subsiteCode;
		String downloadUrl;
	}
}
