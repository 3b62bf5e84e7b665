/*
 * Get and set pairs for each property of one DAD entry, plus iterators over its list properties.
 * Most values are Strings and the counts and sizes are Integers. ContainerFactoryTest expects an
 * Integer set here to read back as text through the advanced property entries. The two CGI
 * environment iterators walk parallel lists that are set together.
 */
package oracle.webdb.config.util;

import java.util.Iterator;
import java.util.List;

/**
 * A 902 DAD container: the values of one Database Access Descriptor.
 */
public interface DADContainer902 {
  /**
   * Yields Map.Entry objects from property name to value; ReadConfig casts each element to
   * Map.Entry.
   */
  public Iterator getBasicPropertyMapEntrySetIterator();

  /**
   * ContainerFactoryTest expects a fetch buffer size of 128 to show up here under the key
   * PlsqlFetchBufferSize with the text value "128".
   */
  public Iterator getAdvancedPropertyMapEntrySetIterator();

  public String getLocation();

  public void setLocation(String aLocation);

  public String getSetHandler();

  public void setSetHandler(String aSetHandler);

  public String getOrder();

  public void setOrder(String anOrder);

  public String getAllow();

  public void setAllow(String anAllow);

  public String getAllowOverride();

  public void setAllowOverride(String anAllowOverride);

  public String getDatabaseUsername();

  public void setDatabaseUsername(String aDatabaseUsername);

  public String getDatabasePassword();

  public void setDatabasePassword(String aDatabasePassword);

  public String getDatabaseConnectString();

  public void setDatabaseConnectString(String aDatabaseConnectString);

  public String getDefaultPage();

  public void setDefaultPage(String aDefaultPage);

  public String getAuthenticationMode();

  public void setAuthenticationMode(String anAuthenticationMode);

  public String getSessionStateManagement();

  public void setSessionStateManagement(String aSessionStateManagement);

  public String getDocumentTablename();

  public void setDocumentTablename(String aDocumentTablename);

  public String getDocumentPath();

  public void setDocumentPath(String aDocumentPath);

  public String getDocumentProcedure();

  public void setDocumentProcedure(String aDocumentProcedure);

  public String getAlwaysDescribeProcedure();

  public void setAlwaysDescribeProcedure(String anAlwaysDescribeProcedure);

  public String getBeforeProcedure();

  public void setBeforeProcedure(String aBeforeProcedure);

  public String getAfterProcedure();

  public void setAfterProcedure(String anAfterProcedure);

  public Integer getMaxRequestsPerSession();

  public void setMaxRequestsPerSession(Integer aMaxRequestsPerSession);

  public String getPathAlias();

  public void setPathAlias(String aPathAlias);

  public String getPathAliasProcedure();

  public void setPathAliasProcedure(String aPathAliasProcedure);

  public String getSessionCookieName();

  public void setSessionCookieName(String aSessionCookieName);

  public Integer getFetchBufferSize();

  /**
   * ContainerFactoryTest sets 128 and then null and still reads 128 back, so it expects a null
   * argument to leave the earlier value in place.
   */
  public void setFetchBufferSize(Integer aFetchBufferSize);

  public String getNLSLanguage();

  public void setNLSLanguage(String aNLSLanguage);

  public String getErrorStyle();

  public void setErrorStyle(String aErrorStyle);

  public Integer getBindBucketWidths();

  public void setBindBucketWidths(Integer bindBucketWidths);

  public Integer getBindBucketLengths();

  public void setBindBucketLengths(Integer bindBucketLengths);

  public String getTransferMode();

  public void setTransferMode(String mode);

  /**
   * Yields the values of the PlsqlUploadAsLongRaw list; DADParserTest expects doc, pdf to give
   * "doc" then "pdf".
   */
  public Iterator getUploadAsLongRawIterator();

  public void setUploadAsLongRaw(List uploadAsLongRaw);

  /**
   * A container with no exclusion list set gives an iterator with no elements, as
   * ContainerFactoryTest checks.
   */
  public Iterator getExclusionIterator();

  public void setExclusion(List exclusionList);

  public Iterator getCGIEnvironmentNameIterator();

  public Iterator getCGIEnvironmentValueIterator();

  /**
   * Names and values are matched by index, so both lists should have the same length; the value
   * list may hold null for a name given without a value, as DADParserTest expects for a block
   * holding only B.
   */
  public void setCGIEnvironment(List aCGIEnvironmentNameList, List aCGIEnvironmentValueList);
}
