/*
 * Runs one version check per check() call. version_url is read from AppContext's config on the
 * calling thread. A new thread then fetches and parses the VersionInfo and stores it in a volatile
 * field. Finally, the result or the error is posted to the main looper. onUpdateResult carries no
 * data, so the callback must call getVersionInfo() to read what was fetched.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.application.AppContext;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.entity.VersionInfo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 检查更新：在后台线程读取配置中的版本信息地址，结果回到主线程
 */
public class UpdateChecker {
	/** 回调中的请求代码 */
	public static final int WHAT_CHECK = 0;

	private final UpdateCallback callback;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * volatile, so the main thread sees the value that the worker thread wrote.
	 */
	private volatile VersionInfo versionInfo;

	public UpdateChecker(UpdateCallback callback) {
		this.callback = callback;
	}

	public void check() {
		final String url = AppContext.getInstance().config.getVersion_url();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					versionInfo = fetch(url);
					handler.post(new Runnable() {
						@Override
						public void run() {
							callback.onUpdateResult(WHAT_CHECK);
						}
					});
				} catch (final Exception e) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							callback.onUpdateError("检查更新失败：" + e.getMessage(), WHAT_CHECK);
						}
					});
				}
			}
		}).start();
	}

	private static VersionInfo fetch(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		// 10 seconds each for connecting and for reading, so a stalled server ends in an exception
		// rather than a hang.
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
				VersionInfo info = new Gson().fromJson(reader, VersionInfo.class);
				// An empty body, or one without versionName, counts as a failure, so a reported
				// success always carries a versionName.
				if (info == null || info.versionName == null) {
					throw new IOException("版本信息为空");
				}
				return info;
			}
		} finally {
			// This runs whether reading succeeded or threw, and releases the connection either
			// way.
			connection.disconnect();
		}
	}

	public VersionInfo getVersionInfo() {
		return versionInfo;
	}
}
