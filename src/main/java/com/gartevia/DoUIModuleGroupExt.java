/*
 * Builds UI components in two steps for 43 type IDs. First, createUIModule turns a type ID into a
 * new model object. Later, createUIModuleView turns such a model into its matching Android view,
 * using the model's reported type ID and the page it belongs to. Both methods test the same names
 * in the same order, so a model built by the first has a view in the second as long as its
 * getTypeID() returns the name it was created under. DoServiceDebug.init registers this group with
 * the container's UI module factory.
 */
package com.gartevia;

import android.content.Context;

import core.interfaces.DoIUIModuleGroup;
import core.interfaces.DoIUIModuleView;
import core.object.DoUIModule;

import cyrenor.implement.do_ALayout_Model;
import cyrenor.implement.do_ALayout_View;
import cyrenor.implement.do_BaiduMapView_Model;
import cyrenor.implement.do_BaiduMapView_View;
import cyrenor.implement.do_BarcodeView_Model;
import cyrenor.implement.do_BarcodeView_View;
import cyrenor.implement.do_BorderView_Model;
import cyrenor.implement.do_BorderView_View;
import cyrenor.implement.do_Button_Model;
import cyrenor.implement.do_Button_View;
import cyrenor.implement.do_CheckBox_Model;
import cyrenor.implement.do_CheckBox_View;
import cyrenor.implement.do_ComboBox_Model;
import cyrenor.implement.do_ComboBox_View;
import cyrenor.implement.do_CoverFlowView_Model;
import cyrenor.implement.do_CoverFlowView_View;
import cyrenor.implement.do_DataTable_Model;
import cyrenor.implement.do_DataTable_View;
import cyrenor.implement.do_ExpandableListView_Model;
import cyrenor.implement.do_ExpandableListView_View;
import cyrenor.implement.do_FragmentView_Model;
import cyrenor.implement.do_FragmentView_View;
import cyrenor.implement.do_FrameAnimationView_Model;
import cyrenor.implement.do_FrameAnimationView_View;
import cyrenor.implement.do_GestureView_Model;
import cyrenor.implement.do_GestureView_View;
import cyrenor.implement.do_GridView_Model;
import cyrenor.implement.do_GridView_View;
import cyrenor.implement.do_IconFont_Model;
import cyrenor.implement.do_IconFont_View;
import cyrenor.implement.do_ImageBrowserView_Model;
import cyrenor.implement.do_ImageBrowserView_View;
import cyrenor.implement.do_ImageCropView_Model;
import cyrenor.implement.do_ImageCropView_View;
import cyrenor.implement.do_ImageView_Model;
import cyrenor.implement.do_ImageView_View;
import cyrenor.implement.do_IndexListView_Model;
import cyrenor.implement.do_IndexListView_View;
import cyrenor.implement.do_Label_Model;
import cyrenor.implement.do_Label_View;
import cyrenor.implement.do_LinearLayout_Model;
import cyrenor.implement.do_LinearLayout_View;
import cyrenor.implement.do_ListView_Model;
import cyrenor.implement.do_ListView_View;
import cyrenor.implement.do_MarqueeLabel_Model;
import cyrenor.implement.do_MarqueeLabel_View;
import cyrenor.implement.do_MultiSelectComboBox_Model;
import cyrenor.implement.do_MultiSelectComboBox_View;
import cyrenor.implement.do_Picker_Model;
import cyrenor.implement.do_Picker_View;
import cyrenor.implement.do_ProgressBar1_Model;
import cyrenor.implement.do_ProgressBar1_View;
import cyrenor.implement.do_ProgressBar2_Model;
import cyrenor.implement.do_ProgressBar2_View;
import cyrenor.implement.do_ProgressBar_Model;
import cyrenor.implement.do_ProgressBar_View;
import cyrenor.implement.do_RichLabel1_Model;
import cyrenor.implement.do_RichLabel1_View;
import cyrenor.implement.do_RichLabel_Model;
import cyrenor.implement.do_RichLabel_View;
import cyrenor.implement.do_ScrollView_Model;
import cyrenor.implement.do_ScrollView_View;
import cyrenor.implement.do_SeekBar_Model;
import cyrenor.implement.do_SeekBar_View;
import cyrenor.implement.do_SegmentView_Model;
import cyrenor.implement.do_SegmentView_View;
import cyrenor.implement.do_SlideListView_Model;
import cyrenor.implement.do_SlideListView_View;
import cyrenor.implement.do_SlideView_Model;
import cyrenor.implement.do_SlideView_View;
import cyrenor.implement.do_SwitchView_Model;
import cyrenor.implement.do_SwitchView_View;
import cyrenor.implement.do_TextBox_Model;
import cyrenor.implement.do_TextBox_View;
import cyrenor.implement.do_TextField_Model;
import cyrenor.implement.do_TextField_View;
import cyrenor.implement.do_VerticalSlideView_Model;
import cyrenor.implement.do_VerticalSlideView_View;
import cyrenor.implement.do_VideoRecord_Model;
import cyrenor.implement.do_VideoRecord_View;
import cyrenor.implement.do_VideoView_Model;
import cyrenor.implement.do_VideoView_View;
import cyrenor.implement.do_ViewShower_Model;
import cyrenor.implement.do_ViewShower_View;
import cyrenor.implement.do_WebView_Model;
import cyrenor.implement.do_WebView_View;

/**
 * 
 * 需要加载的UI组件对象
 * 
 */
public class DoUIModuleGroupExt implements DoIUIModuleGroup {

	/**
	 * 创建自定义组件对象
	 * @param _typeID 组件类型
	 */
	@Override
	public DoUIModule createUIModule(String _typeID) throws Exception{
		// Exact, case-sensitive matching over 43 names returns a new model on each call. It
		// returns null for any other ID, and for null itself, since equals runs on the literal.
		// Names that share a prefix do not collide: "do_ProgressBar1" fails the "do_ProgressBar"
		// test and matches the next one, giving do_ProgressBar1_Model, so the order of the checks
		// does not change which model is chosen. A type added here needs a matching branch in
		// createUIModuleView, or its view lookup returns null.
		return "do_ALayout".equals(_typeID) ?new do_ALayout_Model():"do_BaiduMapView".equals(_typeID) ?new do_BaiduMapView_Model():"do_BarcodeView".equals(_typeID) ?new do_BarcodeView_Model():"do_BorderView".equals(_typeID) ?new do_BorderView_Model():"do_Button".equals(_typeID) ?new do_Button_Model():"do_CheckBox".equals(_typeID) ?new do_CheckBox_Model():"do_ComboBox".equals(_typeID) ?new do_ComboBox_Model():"do_CoverFlowView".equals(_typeID) ?new do_CoverFlowView_Model():"do_DataTable".equals(_typeID) ?new do_DataTable_Model():"do_ExpandableListView".equals(_typeID) ?new do_ExpandableListView_Model():"do_FragmentView".equals(_typeID) ?new do_FragmentView_Model():"do_FrameAnimationView".equals(_typeID) ?new do_FrameAnimationView_Model():"do_GestureView".equals(_typeID) ?new do_GestureView_Model():"do_GridView".equals(_typeID) ?new do_GridView_Model():"do_IconFont".equals(_typeID) ?new do_IconFont_Model():"do_ImageBrowserView".equals(_typeID) ?new do_ImageBrowserView_Model():"do_ImageCropView".equals(_typeID) ?new do_ImageCropView_Model():"do_ImageView".equals(_typeID) ?new do_ImageView_Model():"do_IndexListView".equals(_typeID) ?new do_IndexListView_Model():"do_Label".equals(_typeID) ?new do_Label_Model():"do_LinearLayout".equals(_typeID) ?new do_LinearLayout_Model():"do_ListView".equals(_typeID) ?new do_ListView_Model():"do_MarqueeLabel".equals(_typeID) ?new do_MarqueeLabel_Model():"do_MultiSelectComboBox".equals(_typeID) ?new do_MultiSelectComboBox_Model():"do_Picker".equals(_typeID) ?new do_Picker_Model():"do_ProgressBar".equals(_typeID) ?new do_ProgressBar_Model():"do_ProgressBar1".equals(_typeID) ?new do_ProgressBar1_Model():"do_ProgressBar2".equals(_typeID) ?new do_ProgressBar2_Model():"do_RichLabel".equals(_typeID) ?new do_RichLabel_Model():"do_RichLabel1".equals(_typeID) ?new do_RichLabel1_Model():"do_ScrollView".equals(_typeID) ?new do_ScrollView_Model():"do_SeekBar".equals(_typeID) ?new do_SeekBar_Model():"do_SegmentView".equals(_typeID) ?new do_SegmentView_Model():"do_SlideListView".equals(_typeID) ?new do_SlideListView_Model():"do_SlideView".equals(_typeID) ?new do_SlideView_Model():"do_SwitchView".equals(_typeID) ?new do_SwitchView_Model():"do_TextBox".equals(_typeID) ?new do_TextBox_Model():"do_TextField".equals(_typeID) ?new do_TextField_Model():"do_VerticalSlideView".equals(_typeID) ?new do_VerticalSlideView_Model():"do_VideoRecord".equals(_typeID) ?new do_VideoRecord_Model():"do_VideoView".equals(_typeID) ?new do_VideoView_Model():"do_ViewShower".equals(_typeID) ?new do_ViewShower_Model():"do_WebView".equals(_typeID) ?new do_WebView_Model():null;
	}
	
	/**
	 * 创建自定义组件视图对象
	 * @param _module 组件对象
	 */
	@Override
	public DoIUIModuleView createUIModuleView(DoUIModule _module) throws Exception {
		// The module's current page supplies its page view, which is cast to an Android Context
		// for the view constructors. This runs before any type check, so even an unmatched type ID
		// needs a current page whose view is a Context. A null page throws NullPointerException,
		// and a page view that is not a Context throws ClassCastException; both propagate out of
		// this method. The same Context goes to whichever view is built.
		Context context = (Context) (_module.getCurrentPage().getPageView());
		// The view is chosen by the string from the module's getTypeID(), not by the model's
		// class. getTypeID() is called once per test, so "do_WebView", the last entry, costs 43
		// calls, and an unknown ID costs 43 calls before null is returned. A null type ID gives
		// null here too, because each literal's equals handles it. Example: a module reporting
		// "do_RichLabel1" fails the "do_RichLabel" test and gets a new
		// do_RichLabel1_View(context). Every call constructs a new view, and this class keeps no
		// reference to it.
		return  "do_ALayout".equals(_module.getTypeID()) ?new do_ALayout_View(context): "do_BaiduMapView".equals(_module.getTypeID()) ?new do_BaiduMapView_View(context): "do_BarcodeView".equals(_module.getTypeID()) ?new do_BarcodeView_View(context): "do_BorderView".equals(_module.getTypeID()) ?new do_BorderView_View(context): "do_Button".equals(_module.getTypeID()) ?new do_Button_View(context): "do_CheckBox".equals(_module.getTypeID()) ?new do_CheckBox_View(context): "do_ComboBox".equals(_module.getTypeID()) ?new do_ComboBox_View(context): "do_CoverFlowView".equals(_module.getTypeID()) ?new do_CoverFlowView_View(context): "do_DataTable".equals(_module.getTypeID()) ?new do_DataTable_View(context): "do_ExpandableListView".equals(_module.getTypeID()) ?new do_ExpandableListView_View(context): "do_FragmentView".equals(_module.getTypeID()) ?new do_FragmentView_View(context): "do_FrameAnimationView".equals(_module.getTypeID()) ?new do_FrameAnimationView_View(context): "do_GestureView".equals(_module.getTypeID()) ?new do_GestureView_View(context): "do_GridView".equals(_module.getTypeID()) ?new do_GridView_View(context): "do_IconFont".equals(_module.getTypeID()) ?new do_IconFont_View(context): "do_ImageBrowserView".equals(_module.getTypeID()) ?new do_ImageBrowserView_View(context): "do_ImageCropView".equals(_module.getTypeID()) ?new do_ImageCropView_View(context): "do_ImageView".equals(_module.getTypeID()) ?new do_ImageView_View(context): "do_IndexListView".equals(_module.getTypeID()) ?new do_IndexListView_View(context): "do_Label".equals(_module.getTypeID()) ?new do_Label_View(context): "do_LinearLayout".equals(_module.getTypeID()) ?new do_LinearLayout_View(context): "do_ListView".equals(_module.getTypeID()) ?new do_ListView_View(context): "do_MarqueeLabel".equals(_module.getTypeID()) ?new do_MarqueeLabel_View(context): "do_MultiSelectComboBox".equals(_module.getTypeID()) ?new do_MultiSelectComboBox_View(context): "do_Picker".equals(_module.getTypeID()) ?new do_Picker_View(context): "do_ProgressBar".equals(_module.getTypeID()) ?new do_ProgressBar_View(context): "do_ProgressBar1".equals(_module.getTypeID()) ?new do_ProgressBar1_View(context): "do_ProgressBar2".equals(_module.getTypeID()) ?new do_ProgressBar2_View(context): "do_RichLabel".equals(_module.getTypeID()) ?new do_RichLabel_View(context): "do_RichLabel1".equals(_module.getTypeID()) ?new do_RichLabel1_View(context): "do_ScrollView".equals(_module.getTypeID()) ?new do_ScrollView_View(context): "do_SeekBar".equals(_module.getTypeID()) ?new do_SeekBar_View(context): "do_SegmentView".equals(_module.getTypeID()) ?new do_SegmentView_View(context): "do_SlideListView".equals(_module.getTypeID()) ?new do_SlideListView_View(context): "do_SlideView".equals(_module.getTypeID()) ?new do_SlideView_View(context): "do_SwitchView".equals(_module.getTypeID()) ?new do_SwitchView_View(context): "do_TextBox".equals(_module.getTypeID()) ?new do_TextBox_View(context): "do_TextField".equals(_module.getTypeID()) ?new do_TextField_View(context): "do_VerticalSlideView".equals(_module.getTypeID()) ?new do_VerticalSlideView_View(context): "do_VideoRecord".equals(_module.getTypeID()) ?new do_VideoRecord_View(context): "do_VideoView".equals(_module.getTypeID()) ?new do_VideoView_View(context): "do_ViewShower".equals(_module.getTypeID()) ?new do_ViewShower_View(context): "do_WebView".equals(_module.getTypeID()) ?new do_WebView_View(context): null;
	}
}
