/*
 * Exposes the pedometer to scripts. start and stop launch and halt the step-counting service, and
 * getInfo reads saved step counts. Calls arrive by name through invokeSyncMethod or
 * invokeAsyncMethod, which route them to those methods and hand any other name to the base class.
 * The model and the service share one private preferences store named do_M1294_Pedometer. Each key
 * there is a yyyy-MM-dd date and each value is that day's count as a string, so getInfo sees
 * whatever the service last wrote.
 */
package cyrenor.implement;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import core.DoServiceContainer;
import core.helper.DoJsonHelper;
import core.interfaces.DoIScriptEngine;
import core.object.DoInvokeResult;
import core.object.DoSingletonModule;

import cyrenor.define.M1294_Pedometer_IMethod;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * 自定义扩展SM组件Model实现，继承DoSingletonModule，并实现M1294_Pedometer_IMethod接口方法；
 * 获取DoInvokeResult对象方式new DoInvokeResult(this.getUniqueKey());
 */
public class M1294_Pedometer_Model extends DoSingletonModule implements M1294_Pedometer_IMethod{
	
	/**
	 * Opened once in the constructor from the app context; this class only reads it, and the
	 * service does the writing.
	 */
	private SharedPreferences settings;
	
	public M1294_Pedometer_Model() throws Exception {
		settings = DoServiceContainer.getPageViewFactory().getAppContext().getSharedPreferences("do_M1294_Pedometer", Activity.MODE_PRIVATE);
	}
	
	@Override
	public boolean invokeSyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
		// Names are matched exactly; once start or stop handles a call it returns true, so the
		// base class is not consulted.
		if ("start".equals(_methodName)) {
			start(_dictParas, _scriptEngine, _invokeResult);
			return true;
		}
		if ("stop".equals(_methodName)) {
			stop(_dictParas, _scriptEngine, _invokeResult);
			return true;
		}
		return super.invokeSyncMethod(_methodName, _dictParas, _scriptEngine, _invokeResult);
	}

	@Override
	public boolean invokeAsyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
		// getInfo is the only asynchronous name handled here; its result goes back through the
		// callback instead of a passed-in result object.
		if ("getInfo".equals(_methodName)) {
			getInfo(_dictParas, _scriptEngine, _callbackFuncName);
			return true;
		}
		return super.invokeAsyncMethod(_methodName, _dictParas, _scriptEngine, _callbackFuncName);
	}

    /**
     * 获取当前日期
     * @return
     */
    private String getTodayDate() {
        Date date = new Date(System.currentTimeMillis());
        // The pattern matches the date keys the service writes, so a lookup with this string finds
        // today's saved count.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private JSONObject getResult(DoInvokeResult _invokeResult,String _steps) {
        JSONObject _result = new JSONObject();
        try {
            // A missing count, read as an empty string, becomes the number 0; a stored count such
            // as "152" is put as that string unchanged.
            if (TextUtils.isEmpty(_steps)){
                _result.put("count",0);
            }else {
                _result.put("count",_steps);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _result;
    }
    /**
     * 开始监听
     * @param _dictParas
     * @param _scriptEngine
     * @param _invokeResult
     */
    @Override
    public void start(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
        Activity mActivity = DoServiceContainer.getPageViewFactory().getAppContext();
        // Starting an already running service does not create a second instance, and counting
        // begins in the service's onCreate, which runs only on the first start.
        Intent service = new Intent(mActivity,M1294_Pedometer_StepCounterService.class);
        mActivity.startService(service);
    }

    /**
     * 结束监听
     * @param _dictParas
     * @param _scriptEngine
     * @param _invokeResult
     */
    @Override
    public void stop(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
        // Stopping the service runs its onDestroy, which saves the current count under the date
        // of that count.
        Activity mActivity = DoServiceContainer.getPageViewFactory().getAppContext();
        Intent service = new Intent(mActivity,M1294_Pedometer_StepCounterService.class);
        mActivity.stopService(service);
    }

    @Override
    public void getInfo(JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
        // A missing date defaults to empty, which selects today's key below; any other string is
        // used as the key exactly as given, so it must be in yyyy-MM-dd form to match a saved day.
        String _date = DoJsonHelper.getString(_dictParas, "date", "");
        DoInvokeResult _invokeResult = new DoInvokeResult(this.getUniqueKey());
        if (TextUtils.isEmpty(_date)){
            String _steps = settings.getString(getTodayDate(),"");
            _invokeResult.setResultNode(getResult(_invokeResult,_steps));
        }else {
            String _steps = settings.getString(_date,"");
            _invokeResult.setResultNode(getResult(_invokeResult,_steps));
        }
        // The callback fires even when nothing was stored for that date, and then carries a count
        // of 0.
        _scriptEngine.callback(_callbackFuncName,_invokeResult);
    }

}
