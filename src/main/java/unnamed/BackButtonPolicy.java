/*
 * AppContext.onCreate must already have run, since it fills the instance and its config that this
 * reads.
 */
package unnamed;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.application.AppContext;

public class BackButtonPolicy {

	/** 配置中的 back_enabled：标题栏是否显示返回按钮 */
	public static boolean isBackEnabled() {
		return AppContext.getInstance().config.isBack_enabled();
	}
}
