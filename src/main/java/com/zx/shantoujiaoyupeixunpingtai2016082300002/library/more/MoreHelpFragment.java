/*
 * Built on MyFragment: it gives the nav_indexO string as the title and keeps both title-bar
 * buttons hidden through the default hooks.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.R;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.base.core.MyFragment;

/**
 * Stand-in: the help pages live on the portal server and are not part of this project;
 * this fragment only shows the title bar, titled with its menu label.
 */
public class MoreHelpFragment extends MyFragment {

	@Override
	protected String getTitle() {
		return getString(R.string.nav_indexO);
	}
}
