/*
 * Validates crawler settings from a servlet request and writes each accepted value through the
 * inherited setters. setRequest must be called before validateAndSet. setCharacterSetList must
 * also come first whenever a characterSet parameter can arrive. validateAndSet only acts when
 * p_action is "Apply". It checks each field in turn, so fields that pass are stored even when
 * another field fails. The outcome is reported as a single message code inside a ValidationResult.
 */
package oracle.context.isearch.admin.crawler;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import oracle.context.isearch.admin.config.ParamConstraints;
import oracle.context.isearch.admin.util.JSPHelperInterface;
import oracle.context.isearch.admin.util.ValidationResult;

/**
 * A JSPHelper for Crawler Settings
 * 
 */
public class CrawlerSettingsJSPHelper extends CrawlerSettings implements CrawlerSettingsInterface, JSPHelperInterface {
  
  protected CharacterSetList m_characterSetList = null;
  
  /**
   * Set the current request
   * @param p_request the current Servlet or JSP request
   */
  public void setRequest(HttpServletRequest p_request) {
    m_request = p_request;
  }

  /** 
   * Sets the character list
   * @param p_char the user defined character set list
   */
  public void setCharacterSetList(CharacterSetList  p_char) {
    m_characterSetList = p_char;
  }
  
  /**
   * Read request parameters with helpers, validate them and set
   * the corresponding values to the object
   * return in the ValidationResult object if a validation error
   * happened
   * @return ValidationResult the result with possible error
   */
  public ValidationResult validateAndSet() {
    // Shared scratch value, reassigned by each numeric check below.
    int nInt = 0;
    ParamConstraints l_constraints = ParamConstraints.instance();
    
    String action = m_request.getParameter("p_action");
    String numCrawlerThreads = m_request.getParameter("numCrawlerThreads");
    String numFilterThreads = m_request.getParameter("numFilterThreads");
    String crawlerDepthChoice = m_request.getParameter("crawlerDepthChoice");
    String crawlerDepth  = m_request.getParameter("crawlerDepth");
    String characterSet = m_request.getParameter("characterSet");
    String cacheDirectory =  m_request.getParameter("cacheDirectory");
    String cacheSize = m_request.getParameter("cacheSize");
    String logDirectory = m_request.getParameter("logDirectory");
    // Holds a message code, sometimes with the violated bound after a hyphen. Checks that are not
    // guarded by errorMessage==null can overwrite an earlier code, so the last failing one of
    // those checks is the code returned.
    String errorMessage = null;
    
    if(action!=null && action.equals("Apply")) {
      
      // numCrawlerThreads validation
      if(errorMessage==null
	 && numCrawlerThreads!=null) 
        {
	  try {
	    nInt = Integer.parseInt(numCrawlerThreads);
	    
	    int max = l_constraints.getInt("numCrawlerThreads.max");
	    int min = l_constraints.getInt("numCrawlerThreads.min");
	    
	    if(nInt > max) {
	      // Appends the limit to the code: with a configured max of 20, an input of "50" yields
	      // "23103-20".
	      errorMessage = "23103-" + max;
	    }
	    else if(nInt < min) {
	      errorMessage = "23104-" + min;
	    }
	    else {
	      setNumCrawlerThreads(nInt);
	    }
	  }
	  catch(NumberFormatException e) {
	    errorMessage = "23102";
	  }
	}

      // numFilterThreads validation
      if(numFilterThreads!=null) {
	try {
	  nInt = Integer.parseInt(numFilterThreads);
	  
	  int max = l_constraints.getInt("numFilterThreads.max");
	  int min = l_constraints.getInt("numFilterThreads.min");
	  
	  if(nInt > max) {
	    errorMessage = "23106-" + max;
	  }
	  else if(nInt < min) {
	    errorMessage = "23107-" + min;
	  }
	  else {
	    setNumFilterThreads(nInt);
	  }
	}
	catch(NumberFormatException e) {
	  errorMessage = "23105";
	}
      }

      // radioButtoncrawlerDepthChoice validation/ crawlerDepth validation
      if("unlimit".equals(crawlerDepthChoice)) 
        {
          // The "unlimit" choice is stored as depth 0 and any crawlerDepth value is ignored.
          setCrawlerDepth(0);
        }
      else if(crawlerDepth!=null)
	{      
	  try {
	    nInt = Integer.parseInt(crawlerDepth);
	    
	    // Only a lower bound is checked for depth, so any value at or above the minimum is
	    // accepted.
	    int min = l_constraints.getInt("crawlerDepth.min");
	    if(nInt < min) {
	      errorMessage = "23110-" + min;
	    }
	    else {
	      setCrawlerDepth(nInt);
	    }
	  }
	  catch(NumberFormatException e) {
	    errorMessage = "23108";
	  }
        }

      // characterSet validation
      if( ((errorMessage==null) && (characterSet !=null)) ) {
	boolean l_no_match = true;	
	// Accepts only an exact, case-sensitive match against the encodings loaded into the list.
	Enumeration e = m_characterSetList.getCharacterSetList();
	while(e.hasMoreElements()) {
	  String c = (String)e.nextElement();
	  if (c.equals(characterSet)) {
	    l_no_match = false;
	    setCharacterSet(characterSet);
	    break;
	  }
	}

	if (l_no_match) {
	  errorMessage = "23114";
	}
      }
      
      // cacheDirectory validation
      if(errorMessage==null 
         && cacheDirectory != null) 
        {
          // A blank or whitespace-only directory is rejected, but a non-blank value is stored
          // untrimmed.
          if( cacheDirectory.trim().equals("") ) {
            errorMessage = "23117";
          }
          else {
	    setCacheDirectory(cacheDirectory);
	  }
        }
    
      // cacheSize validation
      if(cacheSize!=null) {
        try {
	  nInt = Integer.parseInt(cacheSize);
	  
	  int min = l_constraints.getInt("cacheSize.min");

	  if(nInt < min) {
	    errorMessage = "23113-" + min;
	  }
	  else {
	    setCacheSize(nInt);
	  }
        }
        catch(NumberFormatException e) {
          errorMessage = "23111";  
        }
      }

      // logDirectory validation
      if(errorMessage==null 
         && logDirectory != null) 
        {
          if( logDirectory.trim().equals("") ) {
            errorMessage = "23118";
          }
          else {
	    setLogDirectory(logDirectory);
	  }
        }
    }
    // The first argument is true when a code was recorded and false with a null message otherwise.
    // Setters already called for valid fields are not undone either way.
    if(errorMessage != null)
      return new ValidationResult(true,errorMessage);
    else
      return new ValidationResult(false,null);
  }
}
