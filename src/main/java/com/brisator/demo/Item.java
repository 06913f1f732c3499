/*
 * Holds a row's display name and a flag that the adapter reads to decide whether the row shows a
 * checkbox; the flag defaults to true.
 */
package com.brisator.demo;

public class Item {

	private String name;
	private boolean checked = true;
	
	public Item(){}
	
	public Item(String name, boolean checked) {
		this.name = name;
		this.checked = checked;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public boolean isChecked() {
		return checked;
	}
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	
	
}
