package com.beanu.arad.a.a;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.application.AppContext;

/**
 * Stand-in for the Arad library's helper, which is not served: only c(), the installed
 * versionName, which the More screen shows.
 */
public class a_3 {

	public static String c() {
		Context context = AppContext.getInstance();
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
