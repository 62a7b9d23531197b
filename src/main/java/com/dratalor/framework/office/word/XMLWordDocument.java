/*
 * Adds nothing to BasicWordDocument and builds and writes documents the same way.
 */
package com.dratalor.framework.office.word;

public class XMLWordDocument extends BasicWordDocument {


}
