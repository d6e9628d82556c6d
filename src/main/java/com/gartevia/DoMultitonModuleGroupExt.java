/*
 * Maps a component type ID string to a newly created multiton module for ten types.
 * DoServiceDebug.init registers this group with the container's multiton module factory, so
 * lookups reach createMultitonModule through that factory.
 */
package com.gartevia;

import core.interfaces.DoIMultitonModuleGroup;
import core.object.DoMultitonModule;

import cyrenor.implement.do_Animation_Model;
import cyrenor.implement.do_Animator_Model;
import cyrenor.implement.do_Bitmap_Model;
import cyrenor.implement.do_HashData_Model;
import cyrenor.implement.do_Http_Model;
import cyrenor.implement.do_ListData_Model;
import cyrenor.implement.do_SQLite_Model;
import cyrenor.implement.do_Socket_Model;
import cyrenor.implement.do_Timer_Model;
import cyrenor.implement.do_WebSocket_Model;

/**
 * 需要加载的多组件对象
 * 
 */
public class DoMultitonModuleGroupExt implements DoIMultitonModuleGroup {

	/**
	 * 创建自定义组件对象
	 * @param _typeID 组件类型，适合多组件对象
	 */
	@Override
	public DoMultitonModule createMultitonModule(String _typeID) throws Exception{
		// Checks the ten names in order with exact, case-sensitive equals and builds a new model
		// on every call. For example, "do_Timer" gives a new do_Timer_Model, while "do_timer" or
		// any unlisted ID falls through to null. Because equals is called on each literal, a null
		// _typeID also yields null rather than throwing.
		return "do_Animation".equals(_typeID) ?new do_Animation_Model():"do_Animator".equals(_typeID) ?new do_Animator_Model():"do_Bitmap".equals(_typeID) ?new do_Bitmap_Model():"do_HashData".equals(_typeID) ?new do_HashData_Model():"do_Http".equals(_typeID) ?new do_Http_Model():"do_ListData".equals(_typeID) ?new do_ListData_Model():"do_Socket".equals(_typeID) ?new do_Socket_Model():"do_SQLite".equals(_typeID) ?new do_SQLite_Model():"do_Timer".equals(_typeID) ?new do_Timer_Model():"do_WebSocket".equals(_typeID) ?new do_WebSocket_Model():null;
	}
}
