/*
 * Get and set pairs for the location, database username, password and connect string of one WebDAV
 * entry, each held as a String.
 */
package oracle.webdb.config.util;

/**
 * The <b><i>Latest</i></b> container for WebDAV data.
 */
public interface WebDAVContainerLatest
{
    public String getLocation();

    public void setLocation(String aLocation);

    public String getDatabaseUsername();

    public void setDatabaseUsername(String aDatabaseUsername);

    public String getDatabasePassword();

    public void setDatabasePassword(String aDatabasePassword);

    public String getDatabaseConnectString();

    public void setDatabaseConnectString(String aDatabaseConnectString);
}
