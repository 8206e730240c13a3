package unnamed;

/**
 * 列表加载状态，由 LoadMoreAdapter 的调用者提供
 */
public interface LoadMoreState {
	/** 正在加载下一页 */
	boolean isLoading();

	/** 已停止加载（没有更多） */
	boolean isStopped();
}
