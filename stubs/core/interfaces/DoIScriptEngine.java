// Stand-in for the host framework's core, which no registry serves.
package core.interfaces;

import core.object.DoInvokeResult;

public interface DoIScriptEngine {
	/**
	 * Answers an asynchronous method by calling the named script function with the result.
	 */
	void callback(String _callbackFuncName, DoInvokeResult _invokeResult);
}
