// Stand-in for the host framework's core, which no registry serves.
package core.object;

import core.interfaces.DoIScriptEngine;

import java.util.UUID;

import org.json.JSONObject;

public class DoSingletonModule {
	private final String uniqueKey = UUID.randomUUID().toString();

	public String getUniqueKey() {
		return uniqueKey;
	}

	/**
	 * The base class has no method of its own, so no name is handled here.
	 */
	public boolean invokeSyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
		return false;
	}

	public boolean invokeAsyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
		return false;
	}
}
