/*
 * Writes documents and checks the zip package they produce. The checks cover that the required
 * parts exist, that every content-type override and relationship target names a real entry, and
 * that every entry parses as XML. They also check that the styles and numbering parts appear only
 * after they are asked for, and that writing to a caller's ZipOutputStream adds entries to it.
 */
package com.dratalor.framework.office.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.w3c.dom.Element;

public class PackageTest {

	@Test
	public void writesAPackageWhosePartsAndRelationshipsResolve() throws Exception {
		XMLWordDocument doc = new XMLWordDocument();
		doc.createParagraph().createRun().setText("hello");
		WordPackage pkg = new WordPackage(doc);

		// These parts are expected in every package, even one holding a single paragraph.
		assertTrue(pkg.entries.keySet().containsAll(Arrays.asList("[Content_Types].xml", "_rels/.rels",
			"docProps/core.xml", "docProps/app.xml", "word/document.xml",
			"word/_rels/document.xml.rels", "word/settings.xml")));
		// PartName starts with '/', and substring(1) drops it to match the zip entry name:
		// "/word/document.xml" becomes "word/document.xml".
		for (Element o : pkg.elements("[Content_Types].xml", "http://schemas.openxmlformats.org/package/2006/content-types", "Override")) {
			assertTrue(o.getAttribute("PartName"), pkg.entries.containsKey(o.getAttribute("PartName").substring(1)));
		}
		for (String rels : pkg.entries.keySet()) {
			if (rels.endsWith(".rels")) {
				// relationships() resolves each target against the folder of its .rels file, so
				// targets compare directly with entry names.
				for (String target : pkg.relationships(rels).values()) {
					assertTrue(target, pkg.entries.containsKey(target));
				}
			}
		}
		// Every part parses, and the package relationships are numbered in the order they were made.
		for (String entry : pkg.entries.keySet()) {
			// Parsing throws on malformed XML, which fails the test.
			pkg.xml(entry);
		}
		assertEquals(Arrays.asList("docProps/core.xml", "docProps/app.xml", "word/document.xml"),
			new ArrayList<String>(pkg.relationships("_rels/.rels").values()));
		// The map keeps the file's order, so this also checks that the ids appear in sequence.
		assertEquals("[rId1, rId2, rId3]", pkg.relationships("_rels/.rels").keySet().toString());
	}

	@Test
	public void stylesAndNumberingPartsExistOnlyOnceAskedFor() throws Exception {
		XMLWordDocument plain = new XMLWordDocument();
		// A document whose lists were never read writes neither part.
		WordPackage pkg = new WordPackage(plain);
		assertFalse(pkg.entries.containsKey("word/styles.xml"));
		assertFalse(pkg.entries.containsKey("word/numbering.xml"));

		// Reading the lists creates each part once; later parts take the next relationship id.
		XMLWordDocument doc = new XMLWordDocument();
		// Numbering is asked for first and takes rId3, styles take rId4; the second getNumberings
		// call adds nothing, so four relationships remain.
		doc.getNumberings();
		doc.getStyles();
		doc.createStyle();
		doc.getNumberings();
		Map<String, String> rels = new WordPackage(doc).relationships("word/_rels/document.xml.rels");
		assertEquals("word/numbering.xml", rels.get("rId3"));
		assertEquals("word/styles.xml", rels.get("rId4"));
		assertEquals(4, rels.size());
	}

	@Test
	public void writesIntoTheCallersZipOutputStream() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The caller's stream already holds an entry; the document's entries must follow it in the
		// same archive.
		ZipOutputStream zip = new ZipOutputStream(bytes);
		zip.putNextEntry(new ZipEntry("mine.txt"));
		zip.closeEntry();
		new XMLWordDocument().write(zip);

		List<String> names = new ArrayList<String>();
		// ZipInputStream reads entries from their local headers in sequence, so this listing works
		// from the bytes written so far.
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
			names.add(e.getName());
		}
		assertEquals("mine.txt", names.get(0));
		assertTrue(names.contains("word/document.xml"));
	}

}
