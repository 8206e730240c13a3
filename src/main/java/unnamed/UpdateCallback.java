/*
 * Both methods receive the caller's request code in what; UpdateChecker always passes WHAT_CHECK.
 */
package unnamed;

/**
 * UpdateChecker 的结果回调，在主线程调用
 */
public interface UpdateCallback {
	void onUpdateResult(int what);

	void onUpdateError(String errorMessage, int what);
}
