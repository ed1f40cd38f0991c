package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

/**
 * Drives the windows as a user would: finds components through a window's tree and delivers
 * clicks as MOUSE_CLICKED events, since the listeners are mouseClicked handlers.
 */
public class WindowDriver {

	/**
	 * Components of the given type under the container, in the order they were added.
	 */
	static <T extends Component> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}

	static void click(Container window, String buttonText) throws Exception {
		for (final AbstractButton button : find(window, AbstractButton.class)) {
			if (button.getText().equals(buttonText)) {
				EventQueue.invokeAndWait(new Runnable() {
					public void run() {
						button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED,
								System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
					}
				});
				return;
			}
		}
		throw new AssertionError("no button " + buttonText);
	}

	/**
	 * The showing window of the given type, or null.
	 */
	static <T extends Frame> T showing(Class<T> type) {
		for (Frame frame : Frame.getFrames()) {
			if (type.isInstance(frame) && frame.isShowing()) {
				return type.cast(frame);
			}
		}
		return null;
	}

	static void disposeAll() {
		for (Frame frame : Frame.getFrames()) {
			frame.dispose();
		}
	}
}
