/*
 * Boots the debug scripting runtime through two separate entry points. init sets up the frame with
 * the source, mapping, init-data and data root paths, starts the Lua, JavaScript and HTML engines,
 * and then installs the page factory and the three module groups defined alongside this class.
 * initAppDelegate registers one app delegate for each singleton component type. init never calls
 * initAppDelegate, so a caller that needs the delegates must invoke it as well.
 */
package com.gartevia;

import core.DoServiceContainer;

import cyrenor.app.do_Album_App;
import cyrenor.app.do_Algorithm_App;
import cyrenor.app.do_Alipay_App;
import cyrenor.app.do_AssistiveTouch_App;
import cyrenor.app.do_Audio_App;
import cyrenor.app.do_BaiduLocation_App;
import cyrenor.app.do_CacheManager_App;
import cyrenor.app.do_Camera_App;
import cyrenor.app.do_Contact_App;
import cyrenor.app.do_DataCache_App;
import cyrenor.app.do_DateTimePicker_App;
import cyrenor.app.do_Device_App;
import cyrenor.app.do_Dialog_App;
import cyrenor.app.do_Easemob_App;
import cyrenor.app.do_External_App;
import cyrenor.app.do_ImageBrowser_App;
import cyrenor.app.do_InitData_App;
import cyrenor.app.do_JPush_App;
import cyrenor.app.do_LocalNotification_App;
import cyrenor.app.do_Network_App;
import cyrenor.app.do_Notification_App;
import cyrenor.app.do_QRCode_App;
import cyrenor.app.do_Sensor_App;
import cyrenor.app.do_SinaWeiBo_App;
import cyrenor.app.do_Storage_App;
import cyrenor.app.do_TencentQQ_App;
import cyrenor.app.do_TencentWX_App;
import cyrenor.implement.DoPageFactory;
import cyrenor.module.do_RongCloud.app.do_RongCloud_App;

import doscriptenginehtml.DoServiceHtml;

import doscriptenginejavascript.DoServiceJavascript;

import doscriptenginelua.DoServiceLua;

import frame.DoServiceFrame;

/**
 * 对外提供启动调试引擎的类
 * 
 */
public class DoServiceDebug {

	/**
	 * 初始化脚本运行的环境
	 * 
	 * @param _sourceRootPath：脚本源码根目录地址
	 * @param _mappingSourceRootPath：脚本源码根目录映射路径
	 * @param _initDataRootPath：模拟脚本初始化数据根目录
	 * @param _dataRootPath：脚本数据根目录
	 * @param isCloseMainActivity：是否关闭主界面
	 * @throws Exception
	 */
	public static void init(String _sourceRootPath, String _mappingSourceRootPath, String _initDataRootPath, String _dataRootPath, boolean isCloseMainActivity) throws Exception {
		// Frame setup runs first and receives every argument unchanged. If it throws, none of the
		// engines, the page factory or the groups below are set up, and the exception goes
		// straight to the caller.
		DoServiceFrame.init(_sourceRootPath, _mappingSourceRootPath, _initDataRootPath, _dataRootPath, isCloseMainActivity);

		// The three engine inits take no arguments and run in this fixed order. An exception from
		// any one of them skips the remaining engines and all of the factory registration.
		DoServiceLua.init();
		DoServiceJavascript.init();
		DoServiceHtml.init();

		// The page factory and the module groups are installed only after the frame and all three
		// engines have initialised without throwing.
		DoServiceContainer.setPageFactory(new DoPageFactory());
		// Each registGroup call hands one of the container's factories a group that maps type IDs
		// to new objects, one group per kind: UI here, then singleton and multiton. The UI group
		// also builds the Android view for each model.
		DoServiceContainer.getUIModuleFactory().registGroup(new DoUIModuleGroupExt());
		DoServiceContainer.getSingletonModuleFactory().registGroup(new DoSingletonModuleGroupExt());
		DoServiceContainer.getMultitonModuleFactory().registGroup(new DoMultitonModuleGroupExt());
	}
	
	/**
	 * 注册扩展的 App Delegate 的类
	 */
	public static  void initAppDelegate(){
		// Each line adds the shared object returned by the delegate's getInstance(). The 28
		// delegates here match, name for name and in the same alphabetical order, the 28 type IDs
		// that DoSingletonModuleGroupExt.createSingletonModule can create.
		DoApplication.addAppDelegate(do_Album_App.getInstance());
		DoApplication.addAppDelegate(do_Algorithm_App.getInstance());
		DoApplication.addAppDelegate(do_Alipay_App.getInstance());
		DoApplication.addAppDelegate(do_AssistiveTouch_App.getInstance());
		DoApplication.addAppDelegate(do_Audio_App.getInstance());
		DoApplication.addAppDelegate(do_BaiduLocation_App.getInstance());
		DoApplication.addAppDelegate(do_CacheManager_App.getInstance());
		DoApplication.addAppDelegate(do_Camera_App.getInstance());
		DoApplication.addAppDelegate(do_Contact_App.getInstance());
		DoApplication.addAppDelegate(do_DataCache_App.getInstance());
		DoApplication.addAppDelegate(do_DateTimePicker_App.getInstance());
		DoApplication.addAppDelegate(do_Device_App.getInstance());
		DoApplication.addAppDelegate(do_Dialog_App.getInstance());
		DoApplication.addAppDelegate(do_Easemob_App.getInstance());
		DoApplication.addAppDelegate(do_External_App.getInstance());
		DoApplication.addAppDelegate(do_ImageBrowser_App.getInstance());
		DoApplication.addAppDelegate(do_InitData_App.getInstance());
		DoApplication.addAppDelegate(do_JPush_App.getInstance());
		DoApplication.addAppDelegate(do_LocalNotification_App.getInstance());
		DoApplication.addAppDelegate(do_Network_App.getInstance());
		DoApplication.addAppDelegate(do_Notification_App.getInstance());
		DoApplication.addAppDelegate(do_QRCode_App.getInstance());
		// This delegate comes from its own cyrenor.module package but keeps its alphabetical place
		// in the list.
		DoApplication.addAppDelegate(do_RongCloud_App.getInstance());
		DoApplication.addAppDelegate(do_Sensor_App.getInstance());
		DoApplication.addAppDelegate(do_SinaWeiBo_App.getInstance());
		DoApplication.addAppDelegate(do_Storage_App.getInstance());
		DoApplication.addAppDelegate(do_TencentQQ_App.getInstance());
		// This is the last of the 28 delegates. The list ends on the same name as the singleton
		// group's chain, so the two lists stay in step entry for entry.
		DoApplication.addAppDelegate(do_TencentWX_App.getInstance());
	}
}
