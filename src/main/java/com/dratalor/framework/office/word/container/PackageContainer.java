package com.dratalor.framework.office.word.container;

import com.dratalor.framework.office.word.defapp.DefaultApplication;
import com.dratalor.framework.office.word.definition.XMLFile;
import com.dratalor.framework.office.word.utils.XMLUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Element;

/**
 * The [Content_Types].xml part. Entries are collected as parts are made and written at write
 * time, so a part name set after add is still written.
 */
public class PackageContainer implements XMLFile {

	protected static final String NAMESPACE = "http://schemas.openxmlformats.org/package/2006/content-types";

	/**
	 * entries
	 */
	protected List<DefaultApplication> applications = new ArrayList<DefaultApplication>();

	/**
	 * 添加
	 * @param application entry
	 */
	public void add(DefaultApplication application) {
		applications.add(application);
	}

	@Override
	public void writeContent(ZipOutputStream out) throws IOException {
		XMLUtils.write(out, "[Content_Types].xml", NAMESPACE, "Types", root -> {
			for (DefaultApplication app : applications) {
				Element e = root.getOwnerDocument().createElementNS(NAMESPACE, app.getType().getValue());
				root.appendChild(e);
				e.setAttribute(app.getType().getNameAttribute(), app.getName());
				e.setAttribute("ContentType", app.getContentType());
			}
		});
	}

}
