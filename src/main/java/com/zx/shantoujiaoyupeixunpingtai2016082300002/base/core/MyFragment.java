/*
 * Base for fragments that show a title bar. The title_bar layout is inflated as the fragment's
 * whole view. onViewCreated then sets the title from getTitle() and asks each button hook whether
 * to show its button. Each hook gets its button before answering, so a subclass can set an icon or
 * a listener and then return true.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.base.core;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.R;

/**
 * 带标题栏的 Fragment：布局中 include 的 title_bar 显示 getTitle()，左右按钮由子类决定是否显示
 */
public abstract class MyFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.title_bar, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((TextView) view.findViewById(R.id.title_text)).setText(getTitle());
		ImageButton left = (ImageButton) view.findViewById(R.id.title_left);
		// INVISIBLE, not GONE, so a hidden button still keeps its space in the layout.
		left.setVisibility(initLeftButton(left) ? View.VISIBLE : View.INVISIBLE);
		ImageButton right = (ImageButton) view.findViewById(R.id.title_right);
		right.setVisibility(initRightButton(right) ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * This is called from onViewCreated, when the fragment is attached, so getString works here.
	 */
	protected abstract String getTitle();

	/** 返回 true 时显示左按钮 */
	protected boolean initLeftButton(ImageButton btn) {
		return false;
	}

	/** 返回 true 时显示右按钮 */
	protected boolean initRightButton(ImageButton btn) {
		return false;
	}
}
