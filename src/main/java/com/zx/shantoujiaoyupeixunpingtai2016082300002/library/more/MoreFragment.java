/*
 * Builds a "more" screen with fixed entries and a grid of configurable text-with-icon slots. The
 * fixed entries are scan, shake, nearby, search, update check, FAQ, contact and agent.
 * onCreateView inflates the layout and binds every view. It attaches one shared click listener to
 * the fixed entries, then walks a fixed sequence of module flags from the application's module
 * configuration. For each enabled flag, addMenuItem fills the next free slot in menuItems, and
 * each filled slot either starts its target Activity or passes the target's class name to
 * HomeIntentActivity. The update entry runs an UpdateChecker with this fragment as callback, and
 * scan and shake report back through onActivityResult.
 */
package com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.CaptureActivity;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.R;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.application.AppContext;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.base.common.HomeIntentActivity;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.base.common.ProgressWebViewActivity;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.base.core.MyFragment;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.base.support.update.UpdateHelper;
import com.zx.shantoujiaoyupeixunpingtai2016082300002.entity.VersionInfo;

import unnamed.ActivityTransitionUtil;
import unnamed.LogUtil;
import unnamed.ShareUtil;
import unnamed.ToastUtil;
import unnamed.BackButtonPolicy;
import unnamed.UpdateCallback;
import unnamed.UpdateChecker;

/**
 * 更多界面
 */
public class MoreFragment extends MyFragment implements UpdateCallback {
	/**
	 * Fixed layout entries; menuClickListener tells them apart by reference, so these fields must
	 * hold the views of the current layout.
	 */
	private RelativeLayout scanLayout;
	private RelativeLayout shakeLayout;
	private RelativeLayout nearbyLayout;
	private RelativeLayout searchLayout;

	/**
	 * updateItem keeps menuClickListener for good because it is never placed in menuItems.
	 * contactUsItem, agentJoinItem and faqItem are also the first three menuItems slots, so
	 * addMenuItem replaces their click handling whenever it fills those slots.
	 */
	private TextView updateItem;
	private TextView contactUsItem;
	private TextView agentJoinItem;
	private TextView faqItem;
	private TextView versionText;
	/**
	 * menuText5 through menuText50 are bound to textView_5 through textView_50 and are used only
	 * as generic slots in menuItems.
	 */
	private TextView menuText5;
	private TextView menuText6;
	private TextView menuText7;
	private TextView menuText8;
	private TextView menuText9;
	private TextView menuText10;
	private TextView menuText11;
	private TextView menuText12;
	private TextView menuText13;
	private TextView menuText14;
	private TextView menuText15;
	private TextView menuText16;
	private TextView menuText17;
	private TextView menuText18;
	private TextView menuText19;
	private TextView menuText20;
	private TextView menuText21;
	private TextView menuText22;
	private TextView menuText23;
	private TextView menuText24;
	private TextView menuText25;
	private TextView menuText26;
	private TextView menuText27;
	private TextView menuText28;
	private TextView menuText29;
	private TextView menuText30;
	private TextView menuText31;
	private TextView menuText32;
	private TextView menuText33;
	private TextView menuText34;
	private TextView menuText35;
	private TextView menuText36;
	private TextView menuText37;
	private TextView menuText38;
	private TextView menuText39;
	private TextView menuText40;
	private TextView menuText41;
	private TextView menuText42;
	private TextView menuText43;
	private TextView menuText44;
	private TextView menuText45;
	private TextView menuText46;
	private TextView menuText47;
	private TextView menuText48;
	private TextView menuText49;
	private TextView menuText50;
	
	/**
	 * Slots filled in order by addMenuItem; slot i holds the view with id textView_(i+2). For
	 * example, slot 0 is textView_2 and slot 48 is textView_50. onCreateView contains 48 guarded
	 * addMenuItem calls, so even with every flag on, slot 48 is the only one left over.
	 */
	private TextView[] menuItems = new TextView[49];

	/**
	 * Replaced on every click of the update entry; onUpdateResult reads version info from
	 * whichever instance is stored when the callback arrives.
	 */
	private UpdateChecker updateChecker;
	/**
	 * Index of the last filled slot in menuItems; -1 means nothing is filled yet, so the first
	 * addMenuItem call writes slot 0.
	 */
	private int menuIndex = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * The order of the flag checks below decides slot order. Each enabled module takes the slot
	 * right after the previous enabled one, and disabled modules leave no gaps.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reset on every view creation because the fragment can outlive its view. Without it, a
		// recreated view would continue from the old index, leaving its first slots empty, and a
		// second full pass of 48 calls would index past the 49 slots.
		menuIndex = -1;
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.more_fragment, container, false);
		scanLayout = (RelativeLayout) v
				.findViewById(R.id.more_scan_relativelayout);
		shakeLayout = (RelativeLayout) v
				.findViewById(R.id.more_shake_relativelayout);
		nearbyLayout = (RelativeLayout) v
				.findViewById(R.id.more_nearby_relativelayout);
		searchLayout = (RelativeLayout) v
				.findViewById(R.id.more_search_relativelayout);

		// textView_1 to textView_4 have fixed roles (update, contact, agent, FAQ); textView_5
		// onward are only generic slots.
		updateItem = (TextView) v.findViewById(R.id.textView_1);
		contactUsItem = (TextView) v.findViewById(R.id.textView_2);
		agentJoinItem = (TextView) v.findViewById(R.id.textView_3);
		faqItem = (TextView) v.findViewById(R.id.textView_4);
		versionText = (TextView) v.findViewById(R.id.more_version);
		menuText5 = (TextView) v.findViewById(R.id.textView_5);
		menuText6 = (TextView) v.findViewById(R.id.textView_6);
		menuText7 = (TextView) v.findViewById(R.id.textView_7);
		menuText8 = (TextView) v.findViewById(R.id.textView_8);
		menuText9 = (TextView) v.findViewById(R.id.textView_9);
		menuText10 = (TextView) v.findViewById(R.id.textView_10);
		menuText11 = (TextView) v.findViewById(R.id.textView_11);
		menuText12 = (TextView) v.findViewById(R.id.textView_12);
		menuText13 = (TextView) v.findViewById(R.id.textView_13);
		menuText14 = (TextView) v.findViewById(R.id.textView_14);
		menuText15 = (TextView) v.findViewById(R.id.textView_15);
		menuText16 = (TextView) v.findViewById(R.id.textView_16);
		menuText17 = (TextView) v.findViewById(R.id.textView_17);
		menuText18 = (TextView) v.findViewById(R.id.textView_18);
		menuText19 = (TextView) v.findViewById(R.id.textView_19);
		menuText20 = (TextView) v.findViewById(R.id.textView_20);
		menuText21 = (TextView) v.findViewById(R.id.textView_21);
		menuText22 = (TextView) v.findViewById(R.id.textView_22);
		menuText23 = (TextView) v.findViewById(R.id.textView_23);
		menuText24 = (TextView) v.findViewById(R.id.textView_24);
		menuText25 = (TextView) v.findViewById(R.id.textView_25);
		menuText26 = (TextView) v.findViewById(R.id.textView_26);
		menuText27 = (TextView) v.findViewById(R.id.textView_27);
		menuText28 = (TextView) v.findViewById(R.id.textView_28);
		menuText29 = (TextView) v.findViewById(R.id.textView_29);
		menuText30 = (TextView) v.findViewById(R.id.textView_30);
		menuText31 = (TextView) v.findViewById(R.id.textView_31);
		menuText32 = (TextView) v.findViewById(R.id.textView_32);
		menuText33 = (TextView) v.findViewById(R.id.textView_33);
		menuText34 = (TextView) v.findViewById(R.id.textView_34);
		menuText35 = (TextView) v.findViewById(R.id.textView_35);
		menuText36 = (TextView) v.findViewById(R.id.textView_36);
		menuText37 = (TextView) v.findViewById(R.id.textView_37);
		menuText38 = (TextView) v.findViewById(R.id.textView_38);
		menuText39 = (TextView) v.findViewById(R.id.textView_39);
		menuText40 = (TextView) v.findViewById(R.id.textView_40);
		menuText41 = (TextView) v.findViewById(R.id.textView_41);
		menuText42 = (TextView) v.findViewById(R.id.textView_42);
		menuText43 = (TextView) v.findViewById(R.id.textView_43);
		menuText44 = (TextView) v.findViewById(R.id.textView_44);
		menuText45 = (TextView) v.findViewById(R.id.textView_45);
		menuText46 = (TextView) v.findViewById(R.id.textView_46);
		menuText47 = (TextView) v.findViewById(R.id.textView_47);
		menuText48 = (TextView) v.findViewById(R.id.textView_48);
		menuText49 = (TextView) v.findViewById(R.id.textView_49);
		menuText50 = (TextView) v.findViewById(R.id.textView_50);
		

		versionText.setText("当前版本：" + com.beanu.arad.a.a.a_3.c());

		// The four layouts and four text entries share one listener, which compares the clicked
		// view against these fields.
		scanLayout.setOnClickListener(menuClickListener);
		shakeLayout.setOnClickListener(menuClickListener);
		nearbyLayout.setOnClickListener(menuClickListener);
		searchLayout.setOnClickListener(menuClickListener);
		updateItem.setOnClickListener(menuClickListener);
		agentJoinItem.setOnClickListener(menuClickListener);
		faqItem.setOnClickListener(menuClickListener);
		contactUsItem.setOnClickListener(menuClickListener);

		// The slot array must be filled before any addMenuItem call, since addMenuItem writes
		// through menuItems and a null slot would throw at setText.
		menuItems[0] = contactUsItem;
		menuItems[1] = agentJoinItem;
		menuItems[2] = faqItem;
		menuItems[3] = menuText5;
		menuItems[4] = menuText6;
		menuItems[5] = menuText7;
		menuItems[6] = menuText8;
		menuItems[7] = menuText9;
		menuItems[8] = menuText10;
		menuItems[9] = menuText11;
		menuItems[10] = menuText12;
		menuItems[11] = menuText13;
		menuItems[12] = menuText14;
		menuItems[13] = menuText15;
		menuItems[14] = menuText16;
		menuItems[15] = menuText17;
		menuItems[16] = menuText18;
		menuItems[17] = menuText19;
		menuItems[18] = menuText20;
		menuItems[19] = menuText21;
		menuItems[20] = menuText22;
		menuItems[21] = menuText23;
		menuItems[22] = menuText24;
		menuItems[23] = menuText25;
		menuItems[24] = menuText26;
		menuItems[25] = menuText27;
		menuItems[26] = menuText28;
		menuItems[27] = menuText29;
		menuItems[28] = menuText30;
		menuItems[29] = menuText31;
		menuItems[30] = menuText32;
		menuItems[31] = menuText33;
		menuItems[32] = menuText34;
		menuItems[33] = menuText35;
		menuItems[34] = menuText36;
		menuItems[35] = menuText37;
		menuItems[36] = menuText38;
		menuItems[37] = menuText39;
		menuItems[38] = menuText40;
		menuItems[39] = menuText41;
		menuItems[40] = menuText42;
		menuItems[41] = menuText43;
		menuItems[42] = menuText44;
		menuItems[43] = menuText45;
		menuItems[44] = menuText46;
		menuItems[45] = menuText47;
		menuItems[46] = menuText48;
		menuItems[47] = menuText49;
		menuItems[48] = menuText50;

		// 根据模块配置信息加入菜单项
		if (AppContext.getInstance().moduleConfig.isModule_contact_us()) {
			// These three modules pass class literals, so no lookup can fail. If contact us is
			// enabled it lands in slot 0, the same view wired to the fixed listener above. Its new
			// listener also starts MoreContactUsActivity, now with the transition applied.
			addMenuItem(getString(R.string.nav_indexAA),
					MoreContactUsActivity.class, R.drawable.more_icon_aa);// 联系我们
		}
		if (AppContext.getInstance().moduleConfig.isModule_agent_join()) {
			addMenuItem(getString(R.string.nav_indexP),
					MoreAgentActivity.class, R.drawable.more_icon_p);// 加盟代理
		}
		if (AppContext.getInstance().moduleConfig.isModule_help()) {
			addMenuItem(getString(R.string.nav_indexO),
					MoreHelpFragment.class, R.drawable.more_icon_o);// 帮助
		}

		// From here on, target classes are looked up by name at run time. A flag enabled for a
		// class that is not in the build just yields no entry rather than a compile error.
		if (AppContext.getInstance().moduleConfig.isModule_shop()) {
			// Class.forName is evaluated as an argument before addMenuItem runs. When the class is
			// missing, the exception skips the call entirely: menuIndex is not advanced, no slot
			// is used, and only a stack trace is printed. Every lookup below behaves the same way.
			try {
				addMenuItem(getString(R.string.nav_indexA),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shop.IndexShopFragment"),
						R.drawable.more_icon_a);// 商品
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		/** 企业 **/
		if (AppContext.getInstance().moduleConfig.isModule_enterprise()) {
			try {
				addMenuItem(getString(R.string.nav_indexB),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.enterprise.EnterpriseFragment"),
						R.drawable.more_icon_b);// 企业
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		/** 交易 **/
		if (AppContext.getInstance().moduleConfig.isModule_deal()) {
			try {
				addMenuItem(getString(R.string.nav_indexC),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.deal.DealFragment"),
						R.drawable.more_icon_c);// 交易
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		/** 用户 **/
		if (AppContext.getInstance().moduleConfig.isModule_user()) {
			try {
				addMenuItem(getString(R.string.nav_indexD),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.user.IndexUserFragment"),
						R.drawable.more_icon_w);// 用户
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		/** 新闻 **/
		if (AppContext.getInstance().moduleConfig.isModule_news()) {
			try {
				addMenuItem(getString(R.string.nav_indexF),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.news.IndexNewsFragment"),
						R.drawable.more_icon_f);// 新闻
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		if(AppContext.getInstance().moduleConfig.isModule_shopC()){
			try {
				// Reuses the shop icon, as the shopD and shopB entries also do; only their labels
				// tell these entries apart.
				addMenuItem(getString(R.string.nav_indexG),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopviewpagerstyle.IndexShopCFragment"), 
						R.drawable.more_icon_a);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		if(AppContext.getInstance().moduleConfig.isModule_shopD()){
			try {
				addMenuItem(getString(R.string.nav_indexH),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.unnomalliststyle.IndexShopDFragment"), 
						R.drawable.more_icon_a);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	
		// 企业黄页简要
		if(AppContext.getInstance().moduleConfig.isModule_enterprise_yellowpage()){
			try {
				addMenuItem(getString(R.string.nav_indexI),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.enterprise.EnterpriseCompanyFragment"), 
						R.drawable.more_icon_i);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		//供应
		if(AppContext.getInstance().moduleConfig.isModule_product()){
			try {
				addMenuItem(getString(R.string.nav_indexJ),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.deal.DealSupplyFragment"), 
						R.drawable.more_icon_j);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		//组织架构
		if(AppContext.getInstance().moduleConfig.isModule_department()){
			try {
				addMenuItem(getString(R.string.nav_indexQ),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.department.DepartmentFragment"), 
						R.drawable.more_icon_q);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		//图片文章集合
		if(AppContext.getInstance().moduleConfig.isModule_imagecollection()){
			try {
				addMenuItem(getString(R.string.nav_indexR),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.imagecollection.ImageCollectionFragment"), 
						R.drawable.more_icon_r);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		//图文文档集合
		if(AppContext.getInstance().moduleConfig.isModule_imgtextcollection()){
			try {
				addMenuItem(getString(R.string.nav_indexS),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.imgtextcollection.ImgTextCollectionFragment"), 
						R.drawable.more_icon_s);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		//供应
		if(AppContext.getInstance().moduleConfig.isModule_deal_supply()){
			// This flag and the product flag above both add an entry for the same
			// DealSupplyFragment class, each in its own slot with its own label and icon.
			try {
				addMenuItem(getString(R.string.nav_indexT),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.deal.DealSupplyFragment"), 
						R.drawable.more_icon_t);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		//求购
		if(AppContext.getInstance().moduleConfig.isModule_deal_buy()){
			try {
				addMenuItem(getString(R.string.nav_indexU),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.deal.DealBuyFragment"), 
						R.drawable.more_icon_u);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		//我的头寸
		if(AppContext.getInstance().moduleConfig.isModule_my_position()){
			try {
				addMenuItem(getString(R.string.nav_indexV),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.myposition.MyPositionFragment"), 
						R.drawable.more_icon_v);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		//加入我们
		if(AppContext.getInstance().moduleConfig.isModule_join_us()){
			try {
				addMenuItem(getString(R.string.nav_indexW),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.joinus.JoinUsFragment"), 
						R.drawable.more_icon_join_us);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		//企业文化
		if(AppContext.getInstance().moduleConfig.isModule_enterprise_culture()){
			try {
				addMenuItem(getString(R.string.nav_indexX),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.enterpriseculture.EnterpriseCultureFragment"), 
						R.drawable.more_icon_x);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		//官方网站
		if(AppContext.getInstance().moduleConfig.isModule_offcial_website()){
			try {
				addMenuItem(getString(R.string.nav_indexY),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.officalwebsite.OfficalWebsiteFragment"), 
						R.drawable.more_icon_y);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		//一键拨号
		if(AppContext.getInstance().moduleConfig.isModule_onekey_dail()){
			try {
				addMenuItem(getString(R.string.nav_indexZ),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.dail.DailFragment"), 
						R.drawable.more_icon_z);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		// 天气
		if (AppContext.getInstance().moduleConfig.isModule_weather()) {
			try {
				addMenuItem(
						getString(R.string.nav_indexAB),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.weather.WeatherFragment"),
						R.drawable.more_icon_ab);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		if(AppContext.getInstance().moduleConfig.isModule_shopB()){
			try {
				addMenuItem(getString(R.string.nav_indexAC),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopmodulecstyle.IndexShopBFragment"), 
						R.drawable.more_icon_a);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		//视频
		if (AppContext.getInstance().moduleConfig.isModule_video()) {
			try {
				addMenuItem(
						getString(R.string.nav_indexAD),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.video.VideoFragment"),
						R.drawable.more_icon_ad);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		// 购物车
		if (AppContext.getInstance().moduleConfig.isModule_cart()) {
			try {
				addMenuItem(
						getString(R.string.nav_indexAE),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.cart.CartFragment2"),
						R.drawable.more_icon_ae);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		//投票
		if (AppContext.getInstance().moduleConfig.isModule_vote()) {
			try {
				addMenuItem(
						getString(R.string.nav_indexAG),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.vote.VoteFragment"),
						R.drawable.more_icon_ag);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		//讨论
		if (AppContext.getInstance().moduleConfig.isModule_bbs()) {
			try {
				addMenuItem(
						getString(R.string.nav_indexAH),
						Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.BBSHomeFragment"),
						R.drawable.more_icon_ah);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
        if (AppContext.getInstance().moduleConfig.isModule_category()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexAI),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.classify.ModuleClassifyFragment"),
							R.drawable.more_icon_ai);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        //客户资质
        if (AppContext.getInstance().moduleConfig.isModule_aptitudes()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexAJ),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.AptitudesFragment"),
							R.drawable.more_icon_aj);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        
        // The fourteen home modules A through N follow the same pattern, each with its own label
        // string, icon and class in the library.home package.
        if (AppContext.getInstance().moduleConfig.isModule_homeA()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBA),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeAFragment"),
							R.drawable.more_icon_ba);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeB()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBB),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeBFragment"),
							R.drawable.more_icon_bb);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeC()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBC),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeCFragment"),
							R.drawable.more_icon_bc);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeD()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBD),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeDFragment"),
							R.drawable.more_icon_bd);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeE()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBE),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeEFragment"),
							R.drawable.more_icon_be);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeF()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBF),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeFFragment"),
							R.drawable.more_icon_bf);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeG()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBG),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeGFragment"),
							R.drawable.more_icon_bg);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }

        if (AppContext.getInstance().moduleConfig.isModule_homeH()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBH),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeHFragment"),
							R.drawable.more_icon_bh);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeI()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBI),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeIFragment"),
							R.drawable.more_icon_bi);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeJ()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBJ),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeJFragment"),
							R.drawable.more_icon_bj);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeK()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBK),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeKFragment"),
							R.drawable.more_icon_bk);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeL()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBL),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeLFragment"),
							R.drawable.more_icon_bl);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeM()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBM),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeMFragment"),
							R.drawable.more_icon_bm);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        if (AppContext.getInstance().moduleConfig.isModule_homeN()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexBN),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeNFragment"),
							R.drawable.more_icon_bn);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        
        
        //团购
        if (AppContext.getInstance().moduleConfig.isModule_group()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexAK),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.library.groupbuy.GroupBuyFragment"),
							R.drawable.more_icon_ak);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        
      //融云
        if (AppContext.getInstance().moduleConfig.isModule_chat()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexAL),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.chat.RongChatListFragment"),
							R.drawable.more_icon_al);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        
      //相册
        if (AppContext.getInstance().moduleConfig.isModule_album()) {
        	try {
					addMenuItem(
							getString(R.string.nav_indexAM),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.album.AlbumFragment"),
							R.drawable.more_icon_am);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        
      //物流跟踪，快递
        if (AppContext.getInstance().moduleConfig.isModule_logistics()) {
        	// Last possible entry; with every flag on it is the 48th call and lands in slot 47.
        	try {
					addMenuItem(
							getString(R.string.nav_indexAN),
							Class.forName("com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.kuaidi.KuaidiFragment"),
							R.drawable.more_icon_an);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
        }
        

         
		

		// Only slots filled by addMenuItem were set visible here; the others keep whatever
		// visibility the layout gives them.
		return v;
	}

	/**
	 * A field initializer, so the listener exists before onCreateView hands it to the views. The
	 * branches are separate ifs rather than else-ifs, but each compares against a different view,
	 * so one click runs at most one branch.
	 */
	private OnClickListener menuClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent intent;
			// Scan uses request code 100 and shake uses 0. onActivityResult never reads the code,
			// so a successful result from either takes the same path.
			if (v == scanLayout) {
				intent = new Intent(getActivity(), CaptureActivity.class);
				startActivityForResult(intent, 100);
			}
			if (v == shakeLayout) {
				intent = new Intent(getActivity(), MoreShakeActivity.class);
				startActivityForResult(intent, 0);
			}
			if(v == agentJoinItem){
				intent = new Intent(getActivity(), MoreAgentActivity.class);
				startActivity(intent);
				// The transition is applied right after startActivity, as every slot launch in
				// addMenuItem does. The search and nearby launches below start without it.
				ActivityTransitionUtil.applyTransition(getActivity());
			}
			if (v == searchLayout) {
				intent = new Intent(getActivity(), MoreSearchActivity.class);
				startActivity(intent);
			}
			if (v == updateItem) {
				// A new checker is made per click with this fragment as the callback, so results
				// come back through onUpdateResult or onUpdateError.
				updateChecker = new UpdateChecker(MoreFragment.this);
				updateChecker.check();
			}
			if (v == nearbyLayout) {
				intent = new Intent(getActivity(), MoreNearbyActivity.class);
				startActivity(intent);
			}
			if(v == faqItem){
				// The page address goes in the "url" extra and ends with the application's subsite
				// code, so each subsite gets its own FAQ page.
				intent = new Intent(getActivity(),ProgressWebViewActivity.class);
				intent.putExtra(
						"url",
						"http://app.portal.example/mobile.do?act=sysConfigView&content=content&alias=FAQ&subsiteCode="
								+ AppContext.getInstance().subsiteCode);
				startActivity(intent);
			}
			if(v == contactUsItem){
				intent = new Intent(getActivity(), MoreContactUsActivity.class);
				startActivity(intent);
			}
		}
	};

	/**
	 * Fills the next slot: advances menuIndex, then sets the label, the click behavior, visibility
	 * and a top icon. menuIndex is not bounds-checked here, so callers must keep to
	 * menuItems.length calls per view.
	 */
	private void addMenuItem(String text, final Class<?> itemClass, int iconResId) {
		menuIndex++;
		menuItems[menuIndex].setText(text);
		// The listener captures itemClass, which is why the parameter is final. Setting it
		// replaces any listener the view already had, including menuClickListener on the first
		// three slots.
		menuItems[menuIndex].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Activity subclasses are started directly. Any other class is handed to
				// HomeIntentActivity under "className" by its fully qualified name. For example,
				// the weather entry sends
				// com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.weather.WeatherFragment.
				if(Activity.class.isAssignableFrom(itemClass)){
					Intent intent = new Intent(getActivity(), itemClass);
					startActivity(intent);
					ActivityTransitionUtil.applyTransition(getActivity());
				}else{
					Intent intent = new Intent(getActivity(), HomeIntentActivity.class);
					intent.putExtra("className", itemClass.getName());
					startActivity(intent);
					ActivityTransitionUtil.applyTransition(getActivity());
				}
			}
		});
		// Slots are only ever made visible here, never hidden again; clearing relies on a fresh
		// inflate in onCreateView.
		menuItems[menuIndex].setVisibility(View.VISIBLE);
		Drawable drawable = getResources().getDrawable(iconResId);
		// The icon goes in the top position (second argument) at its intrinsic size, so it sits
		// above the label text.
		menuItems[menuIndex].setCompoundDrawablesWithIntrinsicBounds(null,
				drawable, null, null);
	}

	/**
	 * Any RESULT_OK result, whether from scan or shake, opens MoreMessageShowActivity. Canceled or
	 * other result codes do nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtil.log("");
		if (resultCode == Activity.RESULT_OK) {
			Intent intent = new Intent(getActivity(),
					MoreMessageShowActivity.class);
			// All extras of the returned intent are copied, so the message screen receives
			// whatever keys the scan or shake screen put there.
			intent.putExtras(data.getExtras());
			startActivity(intent);
		}
	};

	@Override
	protected String getTitle() {
		// The title comes from the nav_indexE string resource, read through the fragment's
		// resources.
		return super.getResources().getString(R.string.nav_indexE);
	}

	@Override
	public void onUpdateResult(int what) {

		// Results that arrive while the fragment is not resumed are dropped, not queued, so
		// leaving the screen during a check means no dialog.
		if (!this.isResumed()) {
			return;
		}

		switch (what) {
		// WHAT_CHECK is the only code acted on: it shows the update dialog with the version info
		// the checker fetched. All other codes are ignored.
		case UpdateChecker.WHAT_CHECK:
			// Null when the callback arrives before any update click has created a checker.
			if (updateChecker != null) {
				VersionInfo versionInfo = updateChecker.getVersionInfo();
				UpdateHelper.showUpdateDialog(getActivity(),
						getFragmentManager(), versionInfo, true);
			}
			break;
		default:

		}
	}

	@Override
	public void onUpdateError(String errorMessage, int what) {
		// Errors are toasted only while resumed; otherwise the message is discarded.
		if (this.isResumed()) {
			ToastUtil.show(getActivity(), errorMessage);
		}
	}

	@Override
	protected boolean initRightButton(ImageButton btn) {
		// Sets the share icon and its click action; returning true reports that this button was
		// configured.
		btn.setImageResource(R.drawable.ic_more_share);
		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The share title is the app name, and the text is the app name, the download
				// label and AppContext's downloadUrl joined. For example, name X and url U give
				// "X下载地址：U".
				ShareUtil
						.share(
								getActivity(),
								getActivity().getResources().getString(
										R.string.app_name),
								getActivity().getResources().getString(
										R.string.app_name)
										+ "下载地址："
										+ AppContext.getInstance().downloadUrl);
			}
		});
		return true;
	}

	@Override
	protected boolean initLeftButton(ImageButton btn) {
		// A back listener is attached only when BackButtonPolicy allows it. Otherwise the button
		// gets no listener and false is returned.
		if (BackButtonPolicy.isBackEnabled()) {
			btn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Delegates to the hosting activity's back handling rather than managing
					// fragments here.
					getActivity().onBackPressed();
				}
			});
			return true;
		} else {
			return false;
		}
	}

}
