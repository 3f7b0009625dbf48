/*
 * Holds the name of one menu entry, set by the parser and read back later.
 */
package com.oblevan.android.app.a20110725008;

/**
 * 菜单项: one entry of res/raw/menulist
 */
public class FMenuItem {
	private String menuItemName;

	public String getMenuItemName() {
		return menuItemName;
	}

	public void setMenuItemName(String menuItemName) {
		this.menuItemName = menuItemName;
	}
}
