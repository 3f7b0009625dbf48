package com.oblevan.android.app.a20110725008;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 解析菜单xml: one FMenuItem for each item element, named by its name attribute, in document
 * order.
 */
public class SAXHandler extends DefaultHandler {
	private List<FMenuItem> menuList = new ArrayList<FMenuItem>();

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if ("item".equals(qName)) {
			FMenuItem menuItem = new FMenuItem();
			menuItem.setMenuItemName(attributes.getValue("name"));
			menuList.add(menuItem);
		}
	}

	public List<FMenuItem> getMenuList() {
		return menuList;
	}
}
