// Stand-in for the SlidingMenu library: only the listener types that the app implements.
package com.slidingmenu.lib;

public class SlidingMenu {
	public interface OnClosedListener {
		void onClosed();
	}

	public interface OnCloseListener {
		void onClose();
	}
}
