package oracle.webdb.config.util;

/**
 * This class maps out the local DAD entry from the dads.conf file for
 * WebDAV Configuration of the local DAD associated with the WebDAV service.
 *
 */
public class WebDAVContainer9025 implements WebDAVContainerLatest
{
    /**
     * Every field stays null until its setter is called. The setters store values as given,
     * without checks, and the getters return them unchanged, so reading before setting gives null.
     */
    private String mLocation;
    private String mDatabaseUsername;
    private String mDatabasePassword;
    private String mDatabaseConnectString;

    /**
     * Creates an empty container; the values are filled in through the
     *  setters.
     */
    WebDAVContainer9025()
    {
    }

    public final String getLocation()
    {
        return mLocation;
    }

    public final void setLocation(String aLocation)
    {
        mLocation = aLocation;
    }

    public final String getDatabaseUsername()
    {
        return mDatabaseUsername;
    }

    public final void setDatabaseUsername(String aDatabaseUsername)
    {
        mDatabaseUsername = aDatabaseUsername;
    }

    public final String getDatabasePassword()
    {
        return mDatabasePassword;
    }

    public final void setDatabasePassword(String aDatabasePassword)
    {
        mDatabasePassword = aDatabasePassword;
    }

    public final String getDatabaseConnectString()
    {
        return mDatabaseConnectString;
    }

    public final void setDatabaseConnectString(String aDatabaseConnectString)
    {
        mDatabaseConnectString = aDatabaseConnectString;
    }
}
