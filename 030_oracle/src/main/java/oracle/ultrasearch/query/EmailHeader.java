/*
 * Holds the date, sender and subject of one mail message, plus an optional sequence number. The
 * three-argument constructor leaves the sequence number at 0, so getSeqNum returns 0 for headers
 * built that way. EmailUtil uses both constructors.
 */
package oracle.ultrasearch.query;

import java.sql.Date;

public class EmailHeader { 
  private String m_fromField;
  private String m_subjectField;
  private Date m_dateField;
  private int m_seqNum;
  
  public EmailHeader(Date dateField, 
                     String fromField, 
                     String subjectField)
  {
    m_dateField = dateField;
    m_fromField = fromField;
    m_subjectField = subjectField;
  }
  
  public EmailHeader(Date dateField, 
                     String fromField, 
                     String subjectField,
                     int seqNum)
  {
    m_dateField = dateField;
    m_fromField = fromField;
    m_subjectField = subjectField;
    m_seqNum = seqNum;
  }
  
  public Date getDate() { return m_dateField; }

  public String getFrom() { return m_fromField; }

  public String getSubject() { return m_subjectField; }
  
  public int getSeqNum() { return m_seqNum; }
}
