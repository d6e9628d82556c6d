/*
 * Maps a component type ID string to a newly created singleton module for 28 types, the same 28
 * whose app delegates DoServiceDebug.initAppDelegate registers. DoServiceDebug.init registers this
 * group with the container's singleton module factory, and any single-instance behaviour lies
 * outside this method.
 */
package com.gartevia;

import core.interfaces.DoIScriptEngine;
import core.interfaces.DoISingletonModuleGroup;
import core.object.DoSingletonModule;

import cyrenor.implement.do_Album_Model;
import cyrenor.implement.do_Algorithm_Model;
import cyrenor.implement.do_Alipay_Model;
import cyrenor.implement.do_AssistiveTouch_Model;
import cyrenor.implement.do_Audio_Model;
import cyrenor.implement.do_BaiduLocation_Model;
import cyrenor.implement.do_CacheManager_Model;
import cyrenor.implement.do_Camera_Model;
import cyrenor.implement.do_Contact_Model;
import cyrenor.implement.do_DataCache_Model;
import cyrenor.implement.do_DateTimePicker_Model;
import cyrenor.implement.do_Device_Model;
import cyrenor.implement.do_Dialog_Model;
import cyrenor.implement.do_Easemob_Model;
import cyrenor.implement.do_External_Model;
import cyrenor.implement.do_ImageBrowser_Model;
import cyrenor.implement.do_InitData_Model;
import cyrenor.implement.do_JPush_Model;
import cyrenor.implement.do_LocalNotification_Model;
import cyrenor.implement.do_Network_Model;
import cyrenor.implement.do_Notification_Model;
import cyrenor.implement.do_QRCode_Model;
import cyrenor.implement.do_Sensor_Model;
import cyrenor.implement.do_SinaWeiBo_Model;
import cyrenor.implement.do_Storage_Model;
import cyrenor.implement.do_TencentQQ_Model;
import cyrenor.implement.do_TencentWX_Model;
import cyrenor.module.do_RongCloud.implement.do_RongCloud_Model;

/**
 * 需要加载的单例组件对象
 * 
 */
public class DoSingletonModuleGroupExt implements DoISingletonModuleGroup {

	/**
	 * 创建自定义组件对象
	 * @param _scriptEngine 脚本引擎对象
	 * @param _typeID 组件类型，适合单例组件对象
	 */
	@Override
	public DoSingletonModule createSingletonModule(DoIScriptEngine _scriptEngine, String _typeID) throws Exception{
		// Tests the 28 names alphabetically with exact, case-sensitive equals and returns a fresh
		// model on each call; this method keeps no instance of its own. For example,
		// "do_RongCloud" matches the 23rd test and yields a do_RongCloud_Model from the
		// cyrenor.module package, while "do_Rongcloud" matches nothing and yields null. Because
		// equals is called on each literal, a null _typeID returns null instead of throwing. A
		// type added here would also need its delegate in DoServiceDebug.initAppDelegate to keep
		// the two lists matched.
		return "do_Album".equals(_typeID) ?new do_Album_Model():"do_Algorithm".equals(_typeID) ?new do_Algorithm_Model():"do_Alipay".equals(_typeID) ?new do_Alipay_Model():"do_AssistiveTouch".equals(_typeID) ?new do_AssistiveTouch_Model():"do_Audio".equals(_typeID) ?new do_Audio_Model():"do_BaiduLocation".equals(_typeID) ?new do_BaiduLocation_Model():"do_CacheManager".equals(_typeID) ?new do_CacheManager_Model():"do_Camera".equals(_typeID) ?new do_Camera_Model():"do_Contact".equals(_typeID) ?new do_Contact_Model():"do_DataCache".equals(_typeID) ?new do_DataCache_Model():"do_DateTimePicker".equals(_typeID) ?new do_DateTimePicker_Model():"do_Device".equals(_typeID) ?new do_Device_Model():"do_Dialog".equals(_typeID) ?new do_Dialog_Model():"do_Easemob".equals(_typeID) ?new do_Easemob_Model():"do_External".equals(_typeID) ?new do_External_Model():"do_ImageBrowser".equals(_typeID) ?new do_ImageBrowser_Model():"do_InitData".equals(_typeID) ?new do_InitData_Model():"do_JPush".equals(_typeID) ?new do_JPush_Model():"do_LocalNotification".equals(_typeID) ?new do_LocalNotification_Model():"do_Network".equals(_typeID) ?new do_Network_Model():"do_Notification".equals(_typeID) ?new do_Notification_Model():"do_QRCode".equals(_typeID) ?new do_QRCode_Model():"do_RongCloud".equals(_typeID) ?new do_RongCloud_Model():"do_Sensor".equals(_typeID) ?new do_Sensor_Model():"do_SinaWeiBo".equals(_typeID) ?new do_SinaWeiBo_Model():"do_Storage".equals(_typeID) ?new do_Storage_Model():"do_TencentQQ".equals(_typeID) ?new do_TencentQQ_Model():"do_TencentWX".equals(_typeID) ?new do_TencentWX_Model():null;
	}
}
