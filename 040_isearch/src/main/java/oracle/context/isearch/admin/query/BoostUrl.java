package oracle.context.isearch.admin.query;

import java.util.Vector;

/**
 * A document URL whose score is boosted, with the query terms and scores it is boosted for.
 */
public class BoostUrl
{
  protected int m_ds_id;
  protected int m_doc_url_id;
  protected String m_doc_url;
  protected Vector m_boost_term_list;

  public BoostUrl()
  {
  }

  public BoostUrl(int dsId, int docUrlId)
  {
    m_ds_id = dsId;
    m_doc_url_id = docUrlId;
  }

  public String getDocUrl() { return m_doc_url; }
  public int getDocUrlId() { return m_doc_url_id; }
  public void setDocUrl(String docUrl) { m_doc_url = docUrl; }
  public void setDocUrlId(int docUrlId) { m_doc_url_id = docUrlId; }
  /** The terms, each a Pair of the term and its Integer score. */
  public Vector getBoostTermList() { return m_boost_term_list; }
  public void setBoostTermList(Vector terms) { m_boost_term_list = terms; }
}
