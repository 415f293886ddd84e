/*
 * Supplies the default text for key PATCH_DESC_ALL, a one-line description of table partitioning,
 * used when no locale-specific sibling bundle matches the requested locale.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

	public CompRes() {

	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "provides the functionality to manage a table in smaller components (partitions) for manageability, performance, and availability benefits" },
	};
}
