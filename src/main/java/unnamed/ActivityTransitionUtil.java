/*
 * This affects only the pending transition, so it must run right after the startActivity call it
 * should animate.
 */
package unnamed;

import android.app.Activity;

public class ActivityTransitionUtil {

	/** 打开新界面后调用：新界面滑入 */
	public static void applyTransition(Activity activity) {
		activity.overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);
	}
}
