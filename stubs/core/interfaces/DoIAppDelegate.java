// Stand-in for the host framework's core, which no registry serves.
package core.interfaces;

import android.content.Context;

public interface DoIAppDelegate {
	void onCreate(Context context);

	String getTypeID();
}
