package oracle.ultrasearch.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.util.Enumeration;
import java.util.Hashtable;

/**
    The LanguageRecognizer class
    Implementation of a language recognizer based upon the
    N-gram method. The language profiles hold tri-gram
    statistics that are loaded from training files.
 */

public class LanguageRecognizer
{
    // This is a static hash table.
    // It stores the complete list of languages and corresponding
    // tri-gram frequency array, along with the matching status.
    protected static Hashtable s_languages = new Hashtable (8);

    // This hash table maps Unicode block names to
    // language codes.
    protected static Hashtable s_languageCode = new Hashtable (12);

    /**
     * A running score below s_delta counts as a success. The same value scales the success share
     * in languageScore so that it stays below 1.
     */
    protected static double s_delta = 0.000001;

    // Per instance copies of the language profiles in
    // s_languages, holding the scores of this session.
    protected Hashtable m_languages = new Hashtable (8);

    protected int m_total = 0;
    protected double m_highest_score = 0.0;
    protected PrintWriter m_log;

    /**
     * Per-language profile. m_data holds tri-gram counts, m_probability holds each count as a
     * percentage of all languages' counts, and m_score is the running product that countNgram
     * lowers.
     */
    class LRScore {
	double m_score;
	int m_succ;
	int m_minchar;
	int m_maxchar;
	int m_range;
	int [][][] m_data;
	int [][][] m_probability;
    };


    /**
     * initialize the LRScore object
     */

    protected void initLRScore (LRScore lrs, int min, int max) {

	lrs.m_score = 1.0;
	lrs.m_succ = 0;
	lrs.m_minchar = min; 
	// One extra slot, offset m_range - 1, takes every character outside min..max. With min 97 and
	// max 122, m_range is 27 and slot 26 is that catch-all.
	lrs.m_maxchar = max + 1;
	lrs.m_range = max - min + 2;
	lrs.m_data = new int [lrs.m_range][lrs.m_range][lrs.m_range];
	lrs.m_probability = new int [lrs.m_range][lrs.m_range][lrs.m_range];
    }


    /**
     * copy the LRScore object
     */

    protected void copyLRScore (LRScore lrs, LRScore lrs1) {

	lrs.m_score = 1.0;
	lrs.m_succ = 0;
	lrs.m_minchar = lrs1.m_minchar;
	lrs.m_maxchar = lrs1.m_maxchar;
	lrs.m_range = lrs1.m_range;
	// The count and probability arrays are shared with the static profile, not copied.
	// ComputeProbabilities therefore reaches these copies too, while score and successes stay per
	// instance.
	lrs.m_data = lrs1.m_data;
	lrs.m_probability = lrs1.m_probability;
    }
    
    /**
       Creates a new language recognizer.
       
       @param log
       Reference for logging messages.
       
    */
    
    public LanguageRecognizer (PrintWriter log)
    {
	// Every construction writes the same entries into the static s_languageCode.
	m_log = log;

        // Unicode blocks that identify a language by themselves.
        s_languageCode.put ("HIRAGANA", "ja");
        s_languageCode.put ("KATAKANA", "ja");
        s_languageCode.put ("HANGUL_JAMO", "ko");
        s_languageCode.put ("HANGUL_COMPATIBILITY_JAMO", "ko");
        s_languageCode.put ("HANGUL_SYLLABLES", "ko");
        s_languageCode.put ("BOPOMOFO", "zh");
        s_languageCode.put ("GREEK", "el");
        s_languageCode.put ("GREEK_EXTENDED", "el");
        s_languageCode.put ("THAI", "th");
        s_languageCode.put ("LAO", "lo");
        s_languageCode.put ("ARABIC", "ar");
        s_languageCode.put ("TIBETAN", "bo");
    }


    /**
       @return Enumeration object of all the available languages.
    */

    public Enumeration languageNames ()
    {
	return s_languages.keys();
    }
    

    /**
       Obtains the score from the language recognizer.
       @return The share of successful tri-gram matches of the
       language if any match was counted, otherwise one minus
       the current score of the language.
    */

    protected double languageScore (String name)
    {	       
	// name must be in m_languages. With 3 successes out of m_total 4, the result is 0.75 *
	// 0.999999. With no success counted, the result is 1 - m_score.
	double result = 
	    (m_total > 0) ?
	    ((double) ((LRScore) m_languages.get(name)).m_succ /
	     (double) m_total * (1 - s_delta)) :
	    (1 - ((LRScore) m_languages.get(name)).m_score);

	return result;
    }


    /**
       This method returns the highest score of the last
       recognition.
       
     */
    
    public double highestScore ()
    {
        return m_highest_score;
    }


    /**
     * Only languages already in s_languages are copied. Languages loaded later are not seen by
     * this instance.
     */
    public void initLanguageList ()
    {
	Enumeration e = s_languages.keys();

	while (e.hasMoreElements()) {
	    String name = (String) e.nextElement();
	    LRScore lrs1 = (LRScore) s_languages.get (name);
	    LRScore lrs = new LRScore ();
	    copyLRScore (lrs, lrs1);
	    m_languages.put (name, lrs);
	}
    }


    /**
       Reset the language recognizer by clearing the status.
       
    */

    public int langrecReset ()
    {
	Enumeration e = m_languages.elements();
        m_total = 0;
	m_highest_score = 0.0;

        while (e.hasMoreElements()) {
	    LRScore lrs = (LRScore) e.nextElement();
	    lrs.m_score = 1.0;
	    lrs.m_succ = 0;
	}

        return 0;
    }


    // Scores a lowercased tri-gram against the languages. The first
    // language whose score drops below s_delta counts a success,
    // after which all scores are reset.
    
    protected int countNgram (char c1, char c2, char c3)
    {
	boolean terminate = false;
	Enumeration e = m_languages.elements();
	int my_highest_success = 0;
	c1 = Character.toLowerCase (c1);
	c2 = Character.toLowerCase (c2);
	c3 = Character.toLowerCase (c3);

        while (!terminate && e.hasMoreElements()) {
	    LRScore lrs = (LRScore) e.nextElement();
	    int one, theTwo, theThree;

	    // A character outside m_minchar..m_maxchar maps to the catch-all slot m_maxchar -
	    // m_minchar. With min 97, 'z' maps to 25 and '1' to 26.
	    if (c1 >= lrs.m_minchar && c1 <= lrs.m_maxchar)
	        one = c1 - lrs.m_minchar;
	    else
	        one = lrs.m_maxchar - lrs.m_minchar;

	    if (c2 >= lrs.m_minchar && c2 <= lrs.m_maxchar)
	        theTwo = c2 - lrs.m_minchar;
	    else
	        theTwo = lrs.m_maxchar - lrs.m_minchar;

	    if (c3 >= lrs.m_minchar && c3 <= lrs.m_maxchar)
	        theThree = c3 - lrs.m_minchar;
	    else
	        theThree = lrs.m_maxchar - lrs.m_minchar;

	    if (one < lrs.m_range && theTwo < lrs.m_range && theThree < lrs.m_range) {
	        // Multiplies the score by (100 - p) / 100. A probability of 60 leaves 0.4 of the
	        // score, 100 drops it to 0, and 0 leaves it unchanged.
	        lrs.m_score = lrs.m_score * (100 - lrs.m_probability[one][theTwo][theThree]) / 100.0;

		// Only the first language in Hashtable enumeration order to fall below s_delta is
		// credited.
		if (lrs.m_score < s_delta) {
		    lrs.m_succ++;
		    m_total++;

		    if (lrs.m_succ > my_highest_success)
		        my_highest_success = lrs.m_succ;
		    
		    terminate = true;
		}
	    }
	}

	if (terminate) {
	    Enumeration e1 = m_languages.elements();
	    while (e1.hasMoreElements())
	        ((LRScore) e1.nextElement()).m_score = 1.0;
	}

	// Returns the winner's success count, or 0 when no language crossed s_delta.
	return my_highest_success;
    }


    /**
     * Load an n-gram result file and store its profile in s_languages
     * under the given language name.
     * @return 0 on success, 1 otherwise.
     */

    public synchronized int LoadLanguage (String language, String data_file)
	throws IOException, FileNotFoundException
    {
	LRScore lrs = new LRScore (); int total = 0; 
	int min = 0, max = 0;
	File inFile = new File (data_file);
	FileReader fr = new FileReader (inFile);
	StreamTokenizer st = new StreamTokenizer (fr);
	try {

	// A missing or non-numeric header token leaves min or max at 0.
	if (st.nextToken() == StreamTokenizer.TT_NUMBER) {
	    min = (int)st.nval;
	}

	if (st.nextToken() == StreamTokenizer.TT_NUMBER) {
	    max = (int)st.nval;
	}

	if (min < 0 || min > 65535 || max < 0 || max > 65535) {
	    return 1;
	}

	initLRScore (lrs, min, max);
	s_languages.put(language, lrs);
	int max_range = max - min + 2;

	// Counts are read in i, j, k order, the same order addNewLanguage writes them.
	for(int i = 0; i < max_range; i++) {
	    for(int j = 0; j < max_range; j++) {
		for(int k = 0; k < max_range; k++) {
		    if (st.nextToken() == StreamTokenizer.TT_NUMBER) {
			lrs.m_data[i][j][k] = (int)st.nval;
			total++;
		    }
		}
	    }
	}
	
        // Returns 1 when fewer than range cubed numbers were read.
        if (total < max_range*max_range*max_range) {
            s_languages.remove(language);
            return 1;
	}
	else {
	    return 0;
	}
	} finally {
	    fr.close();
	}
    }



    /**
       Computes the probabilities for each language.
       @return In this present implementation, always succeed and return 0.
    */

    public int ComputeProbabilities () {

	Enumeration e2 = s_languages.elements();

	while (e2.hasMoreElements()) {
	    LRScore lrs2 = (LRScore) e2.nextElement();
	    // Counts of all languages, each mapped by character onto the offsets of lrs2.
	    int [][][] allLanguages = new int [lrs2.m_range][lrs2.m_range][lrs2.m_range];
	    Enumeration e1 = s_languages.elements();

	    while (e1.hasMoreElements()) {
		LRScore lrs1 = (LRScore) e1.nextElement();

		for(int i = 0; i < lrs1.m_range; i++)
		    for(int j = 0; j < lrs1.m_range; j++)
			for(int k = 0; k < lrs1.m_range; k++)
			    allLanguages[slot (lrs2, lrs1, i)][slot (lrs2, lrs1, j)][slot (lrs2, lrs1, k)] += lrs1.m_data[i][j][k];
	    }
	    
	    for(int i = 0; i < lrs2.m_range; i++)
		for(int j = 0; j < lrs2.m_range; j++)
		    for(int k = 0; k < lrs2.m_range; k++)
			if (allLanguages[i][j][k] > 0)
			    lrs2.m_probability[i][j][k] = lrs2.m_data[i][j][k] * 100 /allLanguages[i][j][k];
			else
			    lrs2.m_probability[i][j][k] = 0;
	}

        return 0;
    }


    /** Recognizes the language of a document file.
     
       @return  Code of recognized language.
       
    */

    public String langRecognize (String rawDocument_file, String encoding)
	throws IOException, FileNotFoundException
    {	
	File inFile = new File (rawDocument_file);
	FileInputStream fis = new FileInputStream (inFile);
	try {
	InputStreamReader reader;

	// A null encoding uses the platform default charset.
	if (encoding == null) {
	    reader = new InputStreamReader (fis);
	} 
	else {
	    reader = new InputStreamReader (fis, encoding);
	}
	
	String result = langRecognize (new BufferedReader(reader));
	fis.close();
	return result;
	} finally {
	    fis.close();
	}
    }

    // Offset in lrs of the character at offset i in from; the catch-all slot for any
    // character outside the letters of lrs.
    private int slot (LRScore lrs, LRScore from, int i) {
	int ch = from.m_minchar + i;
	if (i == from.m_range - 1 || ch < lrs.m_minchar || ch >= lrs.m_maxchar)
	    return lrs.m_range - 1;
	return ch - lrs.m_minchar;
    }

    // Name of the Unicode block of ch, or null when ch belongs to no block.
    private static String blockName (char ch) {
	Character.UnicodeBlock block = Character.UnicodeBlock.of(ch);
	return (block == null) ? null : block.toString();
    }


    /**
     * Returns null for input shorter than two characters. Scores are not reset here, so call
     * langrecReset between documents.
     */
    public String langRecognize (Reader reader)
	throws IOException, FileNotFoundException 
   {
	Reader  is = reader;
	int index = 0;
	int c = 0;
	char[] points;
	points = new char[3];
	String scriptName = null;
	String result = null;
	double HighestRatio = 0.0;
	int lrCodePossibility = 0;
	double SecondRatio = 0.0;
	Integer count = null;
	Hashtable blockCounts = new Hashtable();
	String[] blocks = new String[3];
	int ch = 0;

	if ((ch = is.read()) != -1) {
	    points[0] = (char)ch;
	    blocks[0] = blockName(points[0]);
	    
	    if (blocks[0] != null && 
		blocks[0].compareTo("BASIC_LATIN") != 0 &&
		blocks[0].compareTo("LATIN_1_SUPPLEMENT") != 0) {
		count = (Integer)blockCounts.get(blocks[0]);
		
		if (count != null) {
		    c = count.intValue();
		}
		else
		    c = 0;
		
		if(c > 0) {
		    Integer updated = new Integer (c + 1);
			    blockCounts.put(blocks[0],updated);
		}
		else {
		    Integer updated = new Integer (1);
		    blockCounts.put(blocks[0],updated);
		}
	    }

	    if ((ch = is.read()) != -1) {
		points[1] = (char)ch;
		blocks[1] = blockName(points[1]);
		
		if (blocks[1] != null && 
		    blocks[1].compareTo("BASIC_LATIN") != 0 &&
		    blocks[1].compareTo("LATIN_1_SUPPLEMENT") != 0) {
		    count = (Integer)blockCounts.get(blocks[1]);
		    
		    if (count != null) {
			c = count.intValue();
		    } else {
			c = 0;
		    }
		    
		    if(c > 0) {
			Integer updated = new Integer (c + 1);
			blockCounts.put(blocks[1],updated);
		    }
		    else {
			Integer updated = new Integer (1);
			blockCounts.put(blocks[1],updated);
		    }
		}

		// total counts every character read, Latin included, so block ratios are shares of the
		// whole text.
		int total = 2;
		while ((ch = is.read()) != -1) {
		    // points is a ring buffer: index is the oldest character, (index + 1) % 3 the middle,
		    // and the newest is written at (index + 2) % 3.
		    int newest = (index + 2) % 3;
		    points[newest] = (char)ch;
		    blocks[newest] = blockName(points[newest]);
		    total++;
		    
		    if (blocks[newest] != null && 
			blocks[newest].compareTo("BASIC_LATIN") != 0 &&
			blocks[newest].compareTo("LATIN_1_SUPPLEMENT") != 0)	
			{
			    count = (Integer)blockCounts.get(blocks[newest]);
			    
			    if (count != null) {
				c = count.intValue();
			    } else {
				c = 0;
			    }
			    
			    if(c > 0) {
				Integer updated = new Integer (c + 1);
				blockCounts.put(blocks[newest],updated);
			    }
			    else {
				Integer updated = new Integer (1);
				blockCounts.put(blocks[newest],updated);
			    }
			}
		    else if (blocks[index] != null && 
			     (blocks[index].compareTo("BASIC_LATIN") == 0 || 
			      blocks[index].compareTo("LATIN_1_SUPPLEMENT") == 0) &&
			     blocks[(index + 1) % 3] != null && 
			     (blocks[(index + 1) % 3].compareTo("BASIC_LATIN") == 0 || 
			      blocks[(index + 1) % 3].compareTo("LATIN_1_SUPPLEMENT") == 0)) {
			// Only tri-grams made entirely of BASIC_LATIN or LATIN_1_SUPPLEMENT characters are
			// scored.
			countNgram(points[index],points[(index + 1) % 3],points[newest]);
		    }
		    
		    index = (index + 1) % 3;
		}
	    
		is.close();	
		Enumeration keys = blockCounts.keys();
		while (keys.hasMoreElements()) {
		    String block = (String)keys.nextElement();
		    Integer blockCount = (Integer)blockCounts.get(block);
		    double ratio = (double)blockCount.intValue()/(double)total;
		    
		    // Tracks the two largest block shares, leaving the runner-up in scriptName.
		    // CJK_SYMBOLS_AND_PUNCTUATION and HALFWIDTH_AND_FULLWIDTH_FORMS never take part.
		    if (ratio > HighestRatio && 
			block.equals("CJK_SYMBOLS_AND_PUNCTUATION") == false &&
			block.equals("HALFWIDTH_AND_FULLWIDTH_FORMS") == false) {
			SecondRatio = HighestRatio;
			HighestRatio = ratio;
			scriptName = result;
			result = block;
		    } else {
			if (ratio > SecondRatio && 
			    block.equals("CJK_SYMBOLS_AND_PUNCTUATION") == false &&
			    block.equals("HALFWIDTH_AND_FULLWIDTH_FORMS") == false) {
			    SecondRatio = ratio;
			    scriptName = block;
			}
		    }
		}
		
		if (HighestRatio > 0.0) {
		    // A runner-up under a tenth of the top share is ignored, so shares of 0.5 and 0.04
		    // leave scriptName null.
		    if (HighestRatio > SecondRatio * 10.0) {
			scriptName = null;
		    }
		    
		    // For a CJK top block, a Hiragana or Katakana runner-up gives ja, a Hangul runner-up
		    // gives ko, and anything else gives zh.
		    if (result.startsWith("CJK")) {
			if (scriptName == null) {
			    result = "zh";
			} else {
			    if (scriptName.compareTo("HIRAGANA") == 0 ||
				scriptName.compareTo("KATAKANA") == 0) {
				result = "ja";
			    } else {
				if (scriptName.startsWith("HANGUL")) {
				    result = "ko";
				} else {
				    result = "zh";
				}
			    }
			}
		    }
		    else {
			if (s_languageCode.get(result) != null) {
			    result = (String)s_languageCode.get(result);
			}
			else {
			    // A top block without a code clears the ratio, so the tri-gram scores decide.
			    HighestRatio = 0.0;
			    result = null;
			}
		    }
		}	    

		// result stays null if no language scores above 0.
		if (HighestRatio == 0.0) {
		  Enumeration e0 = m_languages.keys();
		  
		  while (e0.hasMoreElements()) {
		    // no script decided it, fall back to the tri-gram scores
		    String name = (String) e0.nextElement();
		    double score = languageScore (name);
		    
		    if (score > HighestRatio) {
			result = name;
			HighestRatio = score;
		    }
		  }
		}
		
		// This is a block share when a script decided, otherwise a tri-gram score.
		m_highest_score = HighestRatio;
		return (result);
	    }
	    return null;
	}

	return null;
    }


    /**
       Builds a tri-gram frequency file from a raw training text.
       @return 0 on success, 1 if the input is shorter than three characters.
       
    */

    public int addNewLanguage (String inputRawFile, String freqFile, String encoding) 
	throws IOException, FileNotFoundException
    {
	int minchar = 65535;
	int maxchar = 0;
	File inFile = new File (inputRawFile);
	FileInputStream fis = new FileInputStream (inFile);
	FileInputStream fis2 = null;
	File outFile = new File (freqFile);
	FileOutputStream fos = new FileOutputStream (outFile);
	PrintWriter out = new PrintWriter (fos);
	try {
	InputStreamReader reader;
	char[] points;
	points = new char[3];
	int index = 0;
	int[] offsets = new int[3];
	int c;
        
	if (encoding == null) {
	    reader = new InputStreamReader (fis);
	} 
	else {
	    reader = new InputStreamReader (fis, encoding);
	}

        while ((c = reader.read()) != -1) {
            // Type 1 is UPPERCASE_LETTER and type 2 is LOWERCASE_LETTER. Upper case is folded
            // before the range is taken.
            int letter = Character.getType ((char) c);
            if (letter == Character.UPPERCASE_LETTER)
                c = Character.toLowerCase ((char) c);
            if (letter == Character.LOWERCASE_LETTER || letter == Character.UPPERCASE_LETTER) {
                if (c < minchar)
                    minchar = c;
                if (c > maxchar)
                    maxchar = c;
            }
        }

	reader.close();
	fis.close();

	// The extra slot, range - 1, takes non-letters. Input without letters leaves minchar above
	// maxchar, so range is negative and the allocation throws NegativeArraySizeException.
	int range = maxchar - minchar + 2;

	int[][][] newLanguage = new int[range][range][range];

	fis2 = new FileInputStream (inFile);	

	if (encoding == null) {
	    reader = new InputStreamReader (fis2);
	} else {
	    reader = new InputStreamReader (fis2, encoding);
	}

	if ((c = reader.read()) != -1) {
	    points[0] = (char)c;
	    
	    if ((c = reader.read()) != -1) {
		points[1] = (char)c;

	        while ((c = reader.read()) != -1) {
	    	    points[(index + 2) % 3] = (char)c;
		    
		    // Lowercase letters and map them to their offset from
		    // minchar; any other character maps to the last slot.
		    
		    for (int i = index; i < index + 3; i++) {
			int letter = Character.getType (points[i % 3]);
			
			if (letter == Character.UPPERCASE_LETTER) {
			    points[i % 3] = Character.toLowerCase (points[i % 3]);
			}
			
			if (letter == Character.LOWERCASE_LETTER || letter == Character.UPPERCASE_LETTER) {
			    offsets[i % 3] = points[i % 3] - minchar;
			}
			else {
			    offsets[i % 3] = range - 1;
			}
		    }
		    
		    int first = index;
		    int second = (index + 1) % 3;
		    int third = (index + 2) % 3;
		    
		    // Skips a tri-gram only when its middle and at least one end are non-letters. "a b" is
		    // counted, while "a  " and "  b" are not.
		    if (offsets[second] != range - 1 || 
			(offsets[first] != range - 1 &&
			 offsets[third] != range - 1)) {
			newLanguage[offsets[first]][offsets[second]][offsets[third]]++;
		    }
		    
		    index = (index + 1) % 3;
		}

		reader.close();
		fis2.close();

		// Writes min and max, then range squared lines of range counts, in the layout LoadLanguage
		// reads.
		out.print(minchar);
		out.print(' ');
		out.print(maxchar);
		out.println();

		for(int i = 0; i < range; i++) {
		    for(int j = 0; j < range; j++) {
			for(int k = 0; k < range; k++) {
			    out.print(newLanguage[i][j][k]);
			    out.print(' ');
			}
			
			out.println();
		    }
		}

		out.close();
		fos.close();
		return 0;
	    }
	    else
	        return 1;
	}
	else
	    return 1;
	} finally {
	    out.close();
	    fis.close();
	    if (fis2 != null)
		fis2.close();
	}
    }
}
