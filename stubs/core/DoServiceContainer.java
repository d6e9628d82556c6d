// Stand-in for the host framework's core (its service container), which no registry serves.
package core;

import core.interfaces.DoIPageViewFactory;

public class DoServiceContainer {
	private static DoIPageViewFactory pageViewFactory;

	/**
	 * The host hands in the factory whose app context the modules use.
	 */
	public static void setPageViewFactory(DoIPageViewFactory _pageViewFactory) {
		pageViewFactory = _pageViewFactory;
	}

	public static DoIPageViewFactory getPageViewFactory() {
		return pageViewFactory;
	}
}
