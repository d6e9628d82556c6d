// Stand-in for the host framework's core, which no registry serves.
package core.helper;

import org.json.JSONObject;

public class DoJsonHelper {
	/**
	 * The value under _key as a string, or _default when the key is absent.
	 */
	public static String getString(JSONObject _jsonObject, String _key, String _default) {
		return _jsonObject.has(_key) ? _jsonObject.optString(_key) : _default;
	}
}
