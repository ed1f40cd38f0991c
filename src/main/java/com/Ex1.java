/*
 * Builds an order-entry window with a name field, three integer fields and a payment field, all
 * placed at fixed coordinates. Clicking "計算" parses the inputs into a new Order, stores it in the
 * shared field o and shows its show() text. Clicking "找零" subtracts that Order's getSum() from the
 * payment and shows the change, so it depends on an earlier successful "計算" click. The "Ex2"
 * button opens an Ex2 window and disposes this one.
 */
package com;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class Ex1 extends JFrame {
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField name;
	private JTextField a;
	private JTextField b;
	private JTextField pay;
	/**
	 * Holds the Order from the latest successful "計算" click and stays null until then; the "找零"
	 * handler reads it.
	 */
	Order o=null;

	
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Ex1 frame = new Ex1();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}


	public Ex1() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 532, 497);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With a null layout every component keeps the bounds set below, so resizing the frame
		// does not move or stretch them.
		contentPane.setLayout(null);
		
		JButton btnNewButton = new JButton("Ex2");
		// Only mouseClicked is handled, so activating the button from the keyboard does not open
		// Ex2.
		btnNewButton.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				Ex2 ex2=new Ex2();
				ex2.setVisible(true);
				// Ex2 is shown before this frame is disposed, and dispose does not trigger
				// EXIT_ON_CLOSE, so the program keeps running.
				dispose();
			}
		});
		btnNewButton.setBounds(340, 397, 87, 23);
		contentPane.add(btnNewButton);
		
		JPanel panel = new JPanel();
		panel.setBackground(new Color(192, 192, 192));
		panel.setBounds(21, 26, 204, 360);
		contentPane.add(panel);
		panel.setLayout(null);
		
		JLabel lblNewLabel = new JLabel("名字");
		lblNewLabel.setFont(new Font("新細明體", Font.BOLD, 14));
		lblNewLabel.setBounds(10, 41, 46, 15);
		panel.add(lblNewLabel);
		
		final JLabel lblA = new JLabel("A");
		lblA.setFont(new Font("新細明體", Font.BOLD, 14));
		lblA.setBounds(10, 66, 46, 15);
		panel.add(lblA);
		
		final JLabel lblB = new JLabel("B");
		lblB.setFont(new Font("新細明體", Font.BOLD, 14));
		lblB.setBounds(10, 91, 46, 15);
		panel.add(lblB);
		
		final JLabel lblC = new JLabel("C");
		lblC.setFont(new Font("新細明體", Font.BOLD, 14));
		lblC.setBounds(10, 116, 46, 15);
		panel.add(lblC);
		
		name = new JTextField();
		name.setBounds(66, 38, 96, 21);
		panel.add(name);
		name.setColumns(10);
		
		a = new JTextField();
		a.setBounds(66, 63, 96, 21);
		panel.add(a);
		a.setColumns(10);
		
		b = new JTextField();
		b.setBounds(66, 88, 96, 21);
		panel.add(b);
		b.setColumns(10);
		
		// c is a local rather than a field, and the "計算" listener can still capture it because it
		// is effectively final.
		JTextField c = new JTextField();
		c.setBounds(66, 119, 96, 21);
		panel.add(c);
		c.setColumns(10);
		
		final JTextArea output = new JTextArea();
		output.setBounds(10, 186, 173, 147);
		panel.add(output);
		
		JPanel panel_1 = new JPanel();
		panel_1.setBackground(Color.LIGHT_GRAY);
		panel_1.setBounds(255, 26, 224, 332);
		contentPane.add(panel_1);
		panel_1.setLayout(null);
		
		final JLabel lblNewLabel_1 = new JLabel("付款金額");
		lblNewLabel_1.setFont(new Font("新細明體", Font.BOLD, 14));
		lblNewLabel_1.setBounds(10, 20, 70, 18);
		panel_1.add(lblNewLabel_1);
		
		pay = new JTextField();
		pay.setBounds(90, 19, 96, 21);
		panel_1.add(pay);
		pay.setColumns(10);
		
		
		final JTextArea paymoney = new JTextArea();
		paymoney.setBounds(10, 104, 190, 187);
		panel_1.add(paymoney);
		
		JButton btnNewButton_1 = new JButton("計算");
		btnNewButton_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				
				String Name=name.getText();
				// parseInt throws NumberFormatException on empty or non-numeric text such as "" or
				// "3a". The handler then stops before o is replaced, so the previous Order and
				// output stay.
				int A=Integer.parseInt(a.getText());
				int B=Integer.parseInt(b.getText());
				int C=Integer.parseInt(c.getText());
				o=new Order(Name, A, B, C);
				output.setText(o.show());
			
			}
		});
		btnNewButton_1.setBounds(10, 150, 87, 23);
		panel.add(btnNewButton_1);
		
		JButton btnNewButton_2 = new JButton("找零");
		btnNewButton_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// An empty or non-numeric payment throws here, before the null check, so nothing
				// is shown.
				int PAY=Integer.parseInt(pay.getText());
				// Uses the Order from the last 計算 click, not the current field values. For
				// example, paying 500 against a sum of 320 shows 找:180元, and paying 300 shows
				// 找:-20元. Before the first 計算 there is no Order, and nothing is shown.
				if(o==null) return;
				int change = PAY-o.getSum();
				paymoney.setText("找:"+change+"元");
				
			
			}
		});
		btnNewButton_2.setBounds(10, 65, 87, 23);
		panel_1.add(btnNewButton_2);
	}

	
}
