// Stand-in for the host framework's core, which no registry serves.
package core.object;

import org.json.JSONObject;

public class DoInvokeResult {
	private final String moduleUniqueKey;
	private JSONObject resultNode;

	public DoInvokeResult(String _moduleUniqueKey) {
		moduleUniqueKey = _moduleUniqueKey;
	}

	public void setResultNode(JSONObject _resultNode) {
		resultNode = _resultNode;
	}

	public JSONObject getResultNode() {
		return resultNode;
	}
}
