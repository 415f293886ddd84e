/*
 * Receives notification records as a byte stream over an HTTP connection and turns each record
 * into a property table for an event listener. serve wraps the input stream in a reader, then
 * loops: readMessage parses one record and the listener is notified with the resulting Hashtable,
 * until stopService sets the shared volatile flag. readMessage walks a fixed sequence of fields,
 * reading every character through readFromSock and copying length-bounded fields through
 * readField. readFromSock checks the stop flag before each read and retries after interrupted
 * reads, so a stop request ends parsing with an IOException.
 */
package oracle.jms;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.Hashtable;

import javax.jms.JMSException;

/*
   DESCRIPTION    
    HTTP service implementation to support JMS over HTTP.
*/

public class AQjmsHttpRcv implements Service
{
  /**
   * Written by stopService, usually from another thread, and read by the serve loop and
   * readFromSock; nothing in this class sets it back to false once stopService has run.
   */
  volatile  boolean  stopFlag=false;
  /**
   * Receives the table built for each record, in the order records arrive.
   */
  AQjmsEventListener   theEventListener;
  /**
   * Both stream fields are set by serve to the streams it was given.
   */
  InputStream       m_is = null;
  OutputStream      m_os = null;
  BufferedReader    buf_reader = null;


  // Constructor
  public AQjmsHttpRcv(
      AQjmsEventListener    ml)  
  { 
   theEventListener =ml; 
  }
  
    
  /**
   * Only raises the flag; the streams stay open, so a read already blocked returns only when data
   * arrives or the read is interrupted, and the next readFromSock call then throws.
   */
  public void stopService()
  {
     AQjmsOracleDebug.trace(4, "AQjmsHttpRcv.stopService", 
         "entry");
     stopFlag = true;
     AQjmsOracleDebug.trace(4, "AQjmsHttpRcv.stopService", 
         "exit");
  }  

  /**
   * A stop between records ends the loop normally, while a stop in the middle of a record surfaces
   * as the IOException from readFromSock and propagates out of serve.
   */
  public void serve(InputStream is, OutputStream os) throws IOException,
  JMSException
  {
     m_is = is;
     m_os= os;
     AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.serve", "In service");
     // The reader decodes with ISO-8859-1, so every character below stands for exactly one
     // byte.
     buf_reader = new BufferedReader(new InputStreamReader(is, "ISO-8859-1"));
     Hashtable mProp = null;
     while(!stopFlag) {
        AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.serve", "Got message");
        // At end of stream read returns -1, so every length becomes -1, the skip loops run zero
        // times and the first readField call, for the subscription name, throws "Invalid field
        // length -1".
        mProp = readMessage(buf_reader);
        theEventListener.notifyEventListener(mProp);
     }
     AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.serve", "exit");
  }

  /**
   * Field headers are one code character plus four length characters, and only the last length
   * character counts; a length sent as 0,0,1,4 is read as 4, not 260. Returns a new table holding
   * only QueueName and Consumer.
   */
  Hashtable readMessage(BufferedReader in) throws IOException
  {
     int val = 0;
     int code = 0;
     int len = 0;
     // Each buffer is sized to the largest value its field may carry; readField throws if a length
     // exceeds it. The enqueue-time buffer holds at most 7 bytes.
     byte subname[] = new byte[AQjmsConstants.MAX_SUBSCRIPTION_NAME];
     byte queue[] = new byte[AQjmsConstants.MAX_FULL_QUEUE_NAME];
     byte msgid[] =  new byte[AQjmsConstants.MSGID_LEN];
     byte cons[] = new byte[AQjmsConstants.MAX_CONSUMER_NAME];
     byte eqt[] = new byte[7];
     byte exq[] = new byte[AQjmsConstants.MAX_FULL_QUEUE_NAME];
     byte corr[] = new byte[AQjmsConstants.MAX_CORRELATION_LEN];
     byte omsgid[] =  new byte[AQjmsConstants.MSGID_LEN];
     byte sname[] = new byte[AQjmsConstants.MAX_CONSUMER_NAME];
     byte saddr[] = new byte[AQjmsConstants.MAX_ADDRESS];
     byte rname[] = new byte[AQjmsConstants.MAX_CONSUMER_NAME];
     byte raddr[] = new byte[AQjmsConstants.MAX_ADDRESS];
     int chr;
     Hashtable mProp = new Hashtable(); 
     AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "enter");
     // discard the first 6 characters
     for (int cnt=0; cnt < 6;cnt++)
     {
        chr = readFromSock(in);
        AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "Int :" + chr);
     }

    // each field is a code followed by four length characters, of which
    // only the last one is kept as the length
    code = readFromSock(in);
    for (int cnt=0 ; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    // Skips the payload and keeps only its last character in val for tracing; with a length of 0
    // val keeps its previous value.
    for (int cnt=0;cnt <  len;cnt++)
    {
        val = readFromSock(in);
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "code " + code);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "len " + len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "val " + val);
    // presentation
    code = readFromSock(in);
    for (int cnt=0 ; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    for (int cnt=0;cnt <  len;cnt++)
    {
        val = readFromSock(in);
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "code " + code);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "len " + len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "presentation " + val);
    // version

    code = readFromSock(in);
    for (int cnt=0 ; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    for (int cnt=0;cnt <  len;cnt++)
    {
        val = readFromSock(in);
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "code " + code);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "len " + len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "version " + val);
    // Thirteen characters between the header fields and the subscription name are consumed and
    // only traced.
    for (int cnt=0; cnt < 13;cnt++)
    {
    chr = readFromSock(in);
      AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "Int :" + chr);
    }

    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    
    // Only the first len bytes are filled; the traced string covers the whole buffer, including
    // trailing zero bytes.
    readField(in, subname, len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "subname:" + new String(subname));
    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "length " + len);
    // The namespace is read as a single character whatever the header length says.
    val = readFromSock(in);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "namespace:" + val);
    // This header's length is overwritten by the next header before use, so no payload is consumed
    // for it.
    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "queue length " + len);
    readField(in, queue, len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "queue:" + new String(queue));
    // Only the first len bytes become the name, decoded with the platform default charset.
    mProp.put("QueueName", new String(queue, 0, len));
    // message id
    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    
    // The message id is read to advance the stream but is not put in the table.
    readField(in, msgid, len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "message id");
    
    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    
    readField(in, cons, len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "consumer name:" + new String(cons));
    mProp.put("Consumer", new String(cons, 0, len));
    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    // A single sign character follows this header regardless of its length.
    int sbit = readFromSock(in);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "sign bit:" + sbit);

    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    // This four-character value keeps only its last character, as the length does, so val holds 0
    // to 255, not a 32-bit number.
    for (int cnt=0;cnt < 4;cnt ++)
    {
        val  = readFromSock(in); 
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "priority:" + val);
    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    // The delay is read the same way as the priority, so only its last character is kept.
    for (int cnt=0;cnt < 4;cnt ++)
    {
        val  = readFromSock(in); 
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "delay:" + val);
    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    sbit = readFromSock(in);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "sign:" + sbit);
    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    for (int cnt=0;cnt < 4;cnt ++)
    {
        val  = readFromSock(in); 
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "expiration:" + val);
    code = readFromSock(in);
    for (int cnt=0;cnt < 4  ;cnt++)
    {
        len = readFromSock(in); 
    }
    for (int cnt=0;cnt < 4;cnt ++)
    {
        val  = readFromSock(in); 
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "attempts:" + val);
    // get time
    code = readFromSock(in);
    for (int cnt=0; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    // A length above 7 makes readField throw before consuming any payload, leaving the stream
    // inside this field.
    readField(in, eqt, len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "enq time");
    // state
    code = readFromSock(in);
    for (int cnt=0; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    // The state is a single character.
    val = readFromSock(in);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", " state:" + val);
    code = readFromSock(in);
    for (int cnt=0; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", " excp queue len " + len);
    readField(in, exq, len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", " excp queue" + new String(exq));
    // get correlation
    code = readFromSock(in);
    for (int cnt=0; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "correlation len " + len);
    readField(in, corr, len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "correlation" + new String(corr));
    // get original message id
    code = readFromSock(in);
    for (int cnt=0; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "omsgid len" + len);
    readField(in, omsgid, len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", " omsgid");
    code = readFromSock(in);
    for (int cnt=0; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "sender len" + len);
    readField(in, sname, len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "sname" + new String(sname));
    code = readFromSock(in);
    for (int cnt=0; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "sender addr len" + len);
    readField(in, saddr, len);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "saddr" + new String(saddr));
    code = readFromSock(in);
    for (int cnt=0; cnt<4 ; cnt++)
    {
       len = readFromSock(in);
    }
    // The sender protocol is one character and is the last field of the record that is consumed.
    val = readFromSock(in);
    AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "s protocoll:" + val);
    // recipients are not read
    int nrcpt = 0;
    // With nrcpt fixed at 0 this body runs zero times, so the next record starts right after the
    // sender protocol character.
    for (int cnt1=0;cnt1<nrcpt;cnt1++)
    {
        code = readFromSock(in);
        for (int cnt=0; cnt<4 ; cnt++)
        {
           len = readFromSock(in);
        }
        readField(in, rname, len);
        code = readFromSock(in);
        for (int cnt=0; cnt<4 ; cnt++)
        {
           len = readFromSock(in);
        }
        readField(in, raddr, len);
        code = readFromSock(in);
        for (int cnt=0; cnt<4 ; cnt++)
        {
           len = readFromSock(in);
        }
        val = readFromSock(in);
   }
   AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readMessage", "exit");
   return mProp;
 }

  /**
   * Rejects negative lengths and lengths larger than the buffer before reading, so the bytes of an
   * invalid field are never consumed; a length of 0 copies nothing.
   */
  private void readField(BufferedReader in, byte[] buf, int len)
      throws IOException
  {
    if (len < 0 || len > buf.length)
    {
      throw new IOException("Invalid field length " + len);
    }
    for (int cnt=0;cnt < len;cnt ++)
    {
        // The cast keeps the low eight bits of the 0 to 255 character code.
        buf[cnt] = (byte) readFromSock(in);
    }
  }

  /**
   * Checks the stop flag before reading, so once stopService has run every call throws and
   * readMessage cannot finish a record.
   */
  public int readFromSock(BufferedReader in )  throws IOException
  {
    int val = 0;
    
    if (stopFlag)
    {
      // exit if Service is stopped     
      AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readFromSock-1", 
          "stopFlag=true");
      throw new IOException("Service closed"); 
    } 
      
    // The loop is left only by a return or a throw; other IOExceptions from read propagate
    // unchanged.
    while (true)
    {
      try
      {  
        // read from the socket     
              val = in.read();     
              // This is a decoded character from 0 to 255, or -1 at end of stream. The -1 is
              // returned as is, so callers may take it as a length or value.
              return val;
      }        
      catch (InterruptedIOException io_ex)
      {
         // An interrupted read, such as a socket read timeout, is retried while the flag is clear;
         // this lets a waiting reader notice stopService at each interruption.
         if (stopFlag)
         {
           // exit if Service is stopped    
           AQjmsOracleDebug.trace(5, "AQjmsHttpRcv.readFromSock-2", 
                               "exit-stopFlag=true");
           throw new IOException("Service closed"); 
         }
       } 
    }
} 
}
