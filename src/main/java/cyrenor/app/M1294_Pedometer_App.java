/*
 * Supplies the app delegate for the M1294_Pedometer type as a lazily created single instance whose
 * onCreate does nothing and whose type ID is fixed.
 */
package cyrenor.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

public class M1294_Pedometer_App implements DoIAppDelegate {
	private static M1294_Pedometer_App instance;
	
	private M1294_Pedometer_App() {
	}

	public static M1294_Pedometer_App getInstance() {
		if (instance == null)
			instance = new M1294_Pedometer_App();
		return instance;
	}

	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "M1294_Pedometer";
	}
}
