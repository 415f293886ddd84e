package oracle.ldap.odip.gsi;

import oracle.ldap.odip.engine.Connector;

/**
 * Base of the file readers: the file is named by the connector.
 */
public class FileConnector extends Connector {

	public FileConnector(){}

	public FileConnector(String fileName){
		mFileName=fileName;
	}

	public String getFileName(){
		return mFileName;
	}

	/**
	 * Holds nothing open of its own.
	 */
	public void end(){}
}
