/*
 * Parses a raw XML resource with a SAX reader whose content handler, SAXHandler, builds the list
 * of FMenuItem entries, and hands that list to the caller. Any exception while opening or parsing
 * is printed and leaves the result null. The stream is closed in every case.
 */
package com.oblevan.android.app.a20110725008;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * 从raw资源文件中读取菜单列表
 */
public class FileToolUtil {
	/**
	 * 获取展示列表
	 * @param resource
	 * @param resId raw资源id
	 * @return 解析失败时为null
	 */
	public List<FMenuItem> getMessageFromRaw(Resources resource,int resId){
		List<FMenuItem> menuList = null;
		InputStream is = null;
		try{
			is = resource.openRawResource(resId);
			//  创建SAX处理器
			SAXHandler saxHandler = new SAXHandler();
			// 得到SAX工厂实例
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// 通过工厂得到SAXParser实例
			SAXParser parser = factory.newSAXParser();
			// 从解析器中得到XMLReader
			XMLReader xmlReader = parser.getXMLReader();
			// 把自己写的SAX放进去
			xmlReader.setContentHandler(saxHandler);
			// 得到XML的输入流InputSource,并进行解析
			xmlReader.parse(new InputSource(is));
			//  获得表单列表值  
			menuList = saxHandler.getMenuList();
		}catch(Exception e){
			e.printStackTrace();   
		}finally{
			try{
				// is stays null if openRawResource threw, and then the close is skipped.
				if(is != null) is.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		return menuList;
	}
}
