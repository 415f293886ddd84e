/**
 * Plain holder that fillPartitions receives; every field is a string.
 */
public class PartitionInfo {
   
      public String  m_oracleLinkName;
      public String m_partitionNumber;
      public String m_diskNumber;
      public String m_partitionSize;
      public String m_removedLinkName;
      
      public String  getLinkName()
      {
         return m_oracleLinkName;
      }
      
      public void setRemovedLinkName(String fakeLinkName)
      {
          m_removedLinkName = fakeLinkName;
          
      }
      
      public String getRemovedLinkName()
      {
          return m_removedLinkName;
      }
      
      public void setLinkName(String linkName)
      {
           m_oracleLinkName = linkName;
      }
      
      public String  getPartitionNumber(){
          return m_partitionNumber;     
      }
      /**
       * Keeps the digits before the '.' and adds one unless the fraction is zero, so "1023.4" and
       * "1024.0" give "1024". A size with no '.' makes substring throw, and a null size throws
       * NullPointerException.
       */
      public String  getPartitionSize()
      {
          
          // We need to add 1 to round it up to the closest actual size.
          int decimal = m_partitionSize.indexOf('.');
          // Parse string first
          String intPart  = m_partitionSize.substring(0,decimal);
          int incremented = Integer.parseInt(intPart) + (m_partitionSize.substring(decimal + 1).matches("0*") ? 0 : 1);
          
         return Integer.toString(incremented);
      }
      public String  getDiskNumber(){
     
         return m_diskNumber;
      }
}
