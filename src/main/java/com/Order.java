package com;

/**
 * One order from the order window: a name and the three integers A, B and C.
 */
public class Order {
	private String name;
	private int a;
	private int b;
	private int c;

	
	public Order(String name, int a, int b, int c) {
		this.name=name;
		this.a=a;
		this.b=b;
		this.c=c;
	}

	
	public int getSum() {
		return a+b+c;
	}

	
	public String show() {
		return "名字:"+name+"\nA:"+a+"\nB:"+b+"\nC:"+c+"\n總計:"+getSum()+"元";
	}


}
