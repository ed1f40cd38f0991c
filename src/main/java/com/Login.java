/*
 * Shows a login window with two text fields. Clicking "確認" compares them against fixed values,
 * then either opens the Ex1 window and disposes this one, or shows "帳號密碼錯誤" in the message label.
 */
package com;

import java.awt.EventQueue;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class Login extends JFrame {
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField username;
	private JTextField password;

	
	/**
	 * Creates and shows the frame on the event dispatch thread, where Swing components are meant
	 * to be built.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Login frame = new Login();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}


	public Login() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		JPanel panel = new JPanel();
		panel.setBounds(37, 29, 360, 209);
		contentPane.add(panel);
		panel.setLayout(null);
		
		username = new JTextField();
		
		username.setBounds(99, 26, 96, 21);
		panel.add(username);
		username.setColumns(10);
		
		JLabel lblNewLabel = new JLabel("帳號");
		lblNewLabel.setBounds(23, 29, 46, 15);
		panel.add(lblNewLabel);
		
		JLabel lblNewLabel_1 = new JLabel("密碼");
		lblNewLabel_1.setBounds(23, 82, 46, 15);
		panel.add(lblNewLabel_1);
		
		password = new JTextField();
		
		password.setBounds(99, 79, 96, 21);
		panel.add(password);
		password.setColumns(10);
		
		// Starts empty and is only ever set to the error text, so it is never cleared by a later
		// attempt.
		final JLabel message = new JLabel("");
		message.setBounds(74, 168, 219, 31);
		panel.add(message);
		
		JButton btnNewButton = new JButton("確認");
		
		btnNewButton.addMouseListener(new MouseAdapter() {
			
			public void mouseClicked(MouseEvent e) {
				String Username=username.getText();
				String Password=password.getText();
				
				// The match is exact and case-sensitive, with no trimming, so "abc " or "ABC"
				// fails.
				if(Username.equals("abc")&& Password.equals("123")){
					Ex1 ex1=new Ex1();
					ex1.setVisible(true);
					
					// Ex1 is made visible first, and dispose alone does not fire EXIT_ON_CLOSE, so
					// the program keeps running with Ex1.
					dispose();
				}
				else {
					message.setText("帳號密碼錯誤");
				}
			}
		});
		btnNewButton.setBounds(108, 121, 87, 23);
		panel.add(btnNewButton);
	}


}
