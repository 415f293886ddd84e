package oracle.AQ.xml;

import org.w3c.dom.Node;

/**
* This class represents an XML RAW message, whose payload is a byte array.
*
* @see AQxmlMessage
*/
public class AQxmlRawMessage extends AQxmlMessage
{
  /**
   * Payload bytes are stored as passed, and no copy is made in this class.
   */
  byte[] raw_data;
  Node raw_node;

  AQxmlRawMessage()
  {
  }

  /**
   * Constructs an AQxmlRawMessage from an AQxmlMessageHeader and byte array.
   * @param header an {@link AQxmlMessageHeader}.
   * @param data a byte array 
   */
  public AQxmlRawMessage(AQxmlMessageHeader header, byte[] data) throws AQxmlException
  {
    super(header);
    raw_data = data;
  }

  /**
   * Returns the byte array payload of the message. 
   * @return a byte array
   */
  public byte[] getBytes() {
    return raw_data;
  }
  
  /**
   * Sets the byte array payload of the message. 
   * @param data a byte array 
   */
  public void setBytes(byte[] data) {
    this.raw_data = data;
  }

  /** Returns the DOM query node associated with this message */
  Node getBodyNode() {
    return raw_node;
  }

  /** 
   *  Sets the DOM query node associated with this message 
   */
  void setBodyNode(Node node) 
  {
    raw_node = node;
  }

  /** Converts a byte array to an upper-case hex string. */
  static String bArray2String(byte [] data) 
  {
    // Produces two characters per byte, so the length is known up front. A null array throws
    // NullPointerException. For example, bytes 0x1F and 0xA0 give "1FA0".
    StringBuffer buffer = new StringBuffer(data.length*2);

    for(int i=0; i< data.length; i++)
    {
      // Masking before the shift discards sign-extended bits, so negative bytes still yield a high
      // nibble from 0 to 15.
      buffer.append((char)nibbleToHex((byte)((data[i] & 0xF0) >> 4)));
      buffer.append((char)nibbleToHex((byte)(data[i] & 0x0F)));
    }
      
    return buffer.toString();
  }

  /*
   * Converts a nibble to a hex character
   * @param nibble  the nibble to convert.
   */
  static byte nibbleToHex(byte nibble)
  {
    // Keeps only the low four bits, so any input maps to 0-9 or A-F.
    nibble &= 0x0F;
    if (nibble < 10)
      return (byte) ('0' + nibble);
    else
      return (byte) ('A' + nibble - 10);
  }
}
