// Stand-in for the host framework's core, which no registry serves.
package core.interfaces;

import android.app.Activity;

public interface DoIPageViewFactory {
	Activity getAppContext();
}
