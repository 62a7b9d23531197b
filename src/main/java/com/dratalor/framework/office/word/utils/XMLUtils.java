package com.dratalor.framework.office.word.utils;

import com.dratalor.framework.office.word.definition.XMLElement;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds one XML part as a DOM document and writes it to a zip entry. Every part goes through
 * here.
 */
public class XMLUtils {

	private XMLUtils() {
	}

	/**
	 * 写出XML文件
	 * @param out 输出流
	 * @param entryName zip entry name, without a leading slash
	 * @param namespace root element namespace
	 * @param rootName root element qualified name
	 * @param content appends the part's markup to the root element
	 * @throws IOException IO异常
	 */
	public static void write(ZipOutputStream out, String entryName, String namespace,
			String rootName, XMLElement content) throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document doc = factory.newDocumentBuilder().newDocument();
			doc.setXmlStandalone(true);
			Element root = doc.createElementNS(namespace, rootName);
			doc.appendChild(root);
			content.conmit(root);

			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			out.putNextEntry(new ZipEntry(entryName));
			transformer.transform(new DOMSource(doc), new StreamResult(out));
			out.closeEntry();
		} catch (ParserConfigurationException ex) {
			throw new IOException(ex);
		} catch (TransformerException ex) {
			throw new IOException(ex);
		}
	}

}
