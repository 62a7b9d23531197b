/*
 * Test helper that writes a document to memory and keeps each zip entry's bytes by name. Entries
 * are parsed again on each request with a namespace-aware parser. Static helpers pick elements by
 * namespace and local name, read w:val, list child names, and turn a .rels file into a map from id
 * to resolved target path.
 */
package com.dratalor.framework.office.word;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A written .docx read back: its zip entries, each parsed on demand.
 */
final class WordPackage {

	/**
	 * Namespaces for WordprocessingML, DrawingML charts and relationship ids.
	 */
	static final String W = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
	static final String C = "http://schemas.openxmlformats.org/drawingml/2006/chart";
	static final String R = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

	/**
	 * Entry name to raw bytes, kept in the order the zip was written.
	 */
	final Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();

	/**
	 * The whole package is written to a byte array first, then read back one entry at a time.
	 */
	WordPackage(WordDocument doc) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		doc.write(out);
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()));
		for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// read returns -1 at the end of the current entry, which ends the copy loop.
			for (int n = in.read(buf); n > 0; n = in.read(buf)) {
				bytes.write(buf, 0, n);
			}
			entries.put(e.getName(), bytes.toByteArray());
		}
	}

	Document xml(String entry) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed, or getElementsByTagNameNS and getLocalName would find
		// nothing.
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(entries.get(entry)));
	}

	List<Element> elements(String entry, String namespace, String localName) throws Exception {
		return elements(xml(entry).getDocumentElement(), namespace, localName);
	}

	static List<Element> elements(Element parent, String namespace, String localName) {
		// Matches descendants at every depth, in document order, not only direct children.
		NodeList nodes = parent.getElementsByTagNameNS(namespace, localName);
		List<Element> list = new ArrayList<Element>();
		for (int i = 0; i < nodes.getLength(); i++) {
			list.add((Element) nodes.item(i));
		}
		return list;
	}

	/** w:val of the first w:localName below parent, or null when there is none. */
	static String val(Element parent, String localName) {
		List<Element> found = elements(parent, W, localName);
		// When the element exists but has no w:val, DOM returns an empty string rather than null.
		return found.isEmpty() ? null : found.get(0).getAttributeNS(W, "val");
	}

	/** Local names of the child elements of parent, in document order, joined by spaces. */
	static String childNames(Element parent) {
		StringBuilder names = new StringBuilder();
		// Walks direct children only, so "p tbl p" describes one level.
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			names.append(names.length() > 0 ? " " : "").append(n.getLocalName());
		}
		return names.toString();
	}

	/** Relationship targets of a .rels entry by id, resolved against the part folder. */
	Map<String, String> relationships(String relsEntry) throws Exception {
		// The folder is the text before "_rels/": "word/_rels/document.xml.rels" gives "word/" and
		// "_rels/.rels" gives "", so a target "document.xml" becomes "word/document.xml".
		String folder = relsEntry.substring(0, relsEntry.indexOf("_rels/"));
		Map<String, String> targets = new LinkedHashMap<String, String>();
		for (Element r : elements(relsEntry, "http://schemas.openxmlformats.org/package/2006/relationships", "Relationship")) {
			// A repeated Id would overwrite the earlier target.
			targets.put(r.getAttribute("Id"), folder + r.getAttribute("Target"));
		}
		return targets;
	}

}
