/*
 * Tests the order window Ex1 the way a user would, through WindowDriver: each test gets a fresh
 * visible window, fills its text fields by position, clicks buttons by their text and reads the
 * two text areas. The field and area indexes follow the order in which Ex1 adds its components, so
 * changing that layout order shifts them. @After disposes every frame, including any window the
 * Ex2 button opens, so no window carries over into the next test.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Ex1Test {
	private Ex1 window;
	private List<JTextField> fields;
	private JTextArea output;
	private JTextArea change;

	@Before
	public void openWindow() {
		window = new Ex1();
		window.setVisible(true);
		fields = WindowDriver.find(window, JTextField.class);
		List<JTextArea> areas = WindowDriver.find(window, JTextArea.class);
		// The first text area holds the order summary and the second holds the change message.
		output = areas.get(0);
		change = areas.get(1);
	}

	@After
	public void closeWindows() {
		WindowDriver.disposeAll();
	}

	/**
	 * Fields 0 to 3 are the name, A, B and C; the click runs on the event thread and returns only
	 * after the handler has finished.
	 */
	private void compute(String name, String a, String b, String c) throws Exception {
		fields.get(0).setText(name);
		fields.get(1).setText(a);
		fields.get(2).setText(b);
		fields.get(3).setText(c);
		WindowDriver.click(window, "計算");
	}

	private String changeFor(String paid) throws Exception {
		fields.get(4).setText(paid);
		WindowDriver.click(window, "找零");
		return change.getText();
	}

	@Test
	public void computeShowsOrderAndChangeComesFromLastOrder() throws Exception {
		compute("Amy", "100", "120", "100");
		assertEquals("名字:Amy\nA:100\nB:120\nC:100\n總計:320元", output.getText());
		// Change is the amount paid minus the last order's total: 500 - 320 = 180.
		assertEquals("找:180元", changeFor("500"));

		compute("Bob", "1", "2", "3");
		assertEquals("名字:Bob\nA:1\nB:2\nC:3\n總計:6元", output.getText());
		assertEquals("找:4元", changeFor("10"));
	}

	@Test
	public void changeBeforeAnyComputeShowsNothing() throws Exception {
		assertEquals("", changeFor("500"));
	}

	@Test
	public void nonNumberLeavesOutputAndLastOrder() throws Exception {
		compute("Amy", "100", "120", "100");
		try {
			compute("Bob", "x", "2", "3");
		} catch (InvocationTargetException expected) {
			assertTrue(expected.getCause() instanceof NumberFormatException);
		}
		assertEquals("名字:Amy\nA:100\nB:120\nC:100\n總計:320元", output.getText());
		assertEquals("找:180元", changeFor("500"));
	}

	@Test
	public void ex2ButtonOpensEx2AndClosesOrderWindow() throws Exception {
		WindowDriver.click(window, "Ex2");
		assertNotNull(WindowDriver.showing(Ex2.class));
		// isDisplayable is false once a frame is disposed, so this checks that the order window
		// was disposed and not just hidden.
		assertFalse(window.isDisplayable());
	}
}
