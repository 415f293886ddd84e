package oracle.ldap.admin.client.common;

import oracle.ewt.table.SpreadTable;

/**
 * A table of the console.
 */
public class AdminSpreadTable extends SpreadTable
{
}
