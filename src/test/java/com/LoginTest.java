/*
 * Tests the Login window: logIn opens a new Login, types into its first two text fields and clicks
 * 確認, then each test checks which windows are still showing. The pair "abc"/"123" opens Ex1 and
 * disposes the login, and the wrong password keeps the login up with an error message.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class LoginTest {

	@After
	public void closeWindows() {
		WindowDriver.disposeAll();
	}

	private Login logIn(String username, String password) throws Exception {
		Login login = new Login();
		login.setVisible(true);
		List<JTextField> fields = WindowDriver.find(login, JTextField.class);
		fields.get(0).setText(username);
		fields.get(1).setText(password);
		WindowDriver.click(login, "確認");
		return login;
	}

	@Test
	public void fixedPairOpensOrderWindowAndClosesLogin() throws Exception {
		Login login = logIn("abc", "123");
		assertNotNull(WindowDriver.showing(Ex1.class));
		// isDisplayable is false only after dispose, so this checks that the login was disposed
		// and not just hidden.
		assertFalse(login.isDisplayable());
	}

	@Test
	public void wrongPairShowsErrorAndKeepsLogin() throws Exception {
		Login login = logIn("abc", "124");
		List<JLabel> labels = WindowDriver.find(login, JLabel.class);
		// The error is read from the last label found, so this relies on the message label being
		// added after the other labels.
		assertEquals("帳號密碼錯誤", labels.get(labels.size() - 1).getText());
		assertTrue(login.isShowing());
		assertNull(WindowDriver.showing(Ex1.class));
	}
}
