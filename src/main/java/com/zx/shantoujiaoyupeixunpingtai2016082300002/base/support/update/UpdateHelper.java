/*
 * Compares a VersionInfo from the server with the installed versionCode. When the server's is
 * newer, it shows a dialog whose download button opens versionInfo.downloadUrl through an
 * ACTION_VIEW intent. Otherwise it can show a short toast.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.base.support.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.entity.VersionInfo;

import unnamed.ToastUtil;

/**
 * 版本更新提示
 */
public class UpdateHelper {

	/**
	 * 服务器版本比已安装的新时弹出更新对话框；否则在 showLatest 为 true 时提示已是最新版本
	 */
	public static void showUpdateDialog(final Activity activity, FragmentManager fragmentManager,
			final VersionInfo versionInfo, boolean showLatest) {
		int installedCode;
		try {
			installedCode = activity.getPackageManager()
					.getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// If the package can't be found, 0 is used, so any server code above 0 counts as
			// newer.
			installedCode = 0;
		}
		// Only a strictly greater code prompts. For example, installed 3 and server 4 shows the
		// dialog, but server 3 shows the toast only when showLatest is true.
		if (versionInfo.versionCode > installedCode) {
			new AlertDialog.Builder(activity)
					.setTitle("发现新版本：" + versionInfo.versionName)
					.setMessage(versionInfo.description)
					.setPositiveButton("下载", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Hands the parsed URL to whichever app handles ACTION_VIEW for it.
							activity.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse(versionInfo.downloadUrl)));
						}
					})
					.setNegativeButton("以后再说", null)
					.show();
		} else if (showLatest) {
			ToastUtil.show(activity, "已是最新版本");
		}
	}
}
