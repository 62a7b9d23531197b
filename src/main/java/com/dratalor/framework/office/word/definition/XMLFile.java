package com.dratalor.framework.office.word.definition;

import java.io.IOException;
import java.util.zip.ZipOutputStream;

/**
 * One part of the package, written as one zip entry.
 */
public interface XMLFile {

	/**
	 * 写出文件内容
	 * @param out 输出流
	 * @throws IOException IO异常
	 */
	public void writeContent(ZipOutputStream out) throws IOException;

}
