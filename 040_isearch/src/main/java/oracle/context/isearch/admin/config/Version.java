package oracle.context.isearch.admin.config;

import java.util.Date;

public class Version
{
    protected final int s_buildNumber = 1;

    /**
     * This is a build time in milliseconds since the epoch. new Date renders it in the JVM default
     * time zone, so the printed text varies by host.
     */
    protected final long s_buildOn = 938480897000L;

    protected final String s_releaseVersion = "8.1.7";

    protected final String s_copyright = "(c) Copyright 2000 Oracle Corporation.  All rights reserved.";
    protected final String s_productName = "Oracle iSearch";
    protected final String s_groupName = "iSearch. A Server Technologies Group";

    /**
     *  For testing
     */
    public static void main(String[] arg)
    {
        Version v = new Version();
        v.printVersion();
    }

    /**
     * Prints header data in literal string.
     */
    public void printVersion()
    {
        printVersion(true);
    }

    /**
     * Prints header data in literal string. You can optionally turn off
     * the print of the build version.
     */
    public void printVersion(boolean printBuild)
    {
        StringBuffer b = new StringBuffer();
	
        b.append("\n\n");

            b.append(s_productName + " - Release " + s_releaseVersion + "\n");

            if (printBuild)
                b.append("Build " + s_buildNumber + " on " + new Date(s_buildOn) + "\n");

            b.append(s_copyright + "\n\n");

        System.out.print(b.toString());
    }

    /**
     * Get the build version. Gets a _literal_
     * string representation of the date.
     */
    public String getBuildVersion()
    {
        // This uses the same text as the printed build line, without the trailing newline.
        return "Build " + s_buildNumber + " on " + new Date(s_buildOn);
    }

    /**
     * Get just the date for checking builds and tracking revs.
     */
    public Date getBuildDate()
    {
        return new Date(s_buildOn);
    }

    /**
     * Get just the int constant buildversion for checking builds and tracking revs.
     */
    public int getBuildNumber()
    {
        return s_buildNumber;
    }

}
