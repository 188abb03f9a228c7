/*
 * Package-private string keys for reader options such as date, from and to.
 */
package de.mitaren.datasource;

public class Options {

	static final String DATE = "date";

	static final String VALIDATE = "validate";

	static final String DATES = "dates";

	static final String FROM = "from";

	static final String TO = "to";

}
