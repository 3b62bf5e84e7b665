package oracle.webdb.config.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.webdb.log.v2.NullLogger;

/**
 * Object containing Database Access Descriptor (DAD) information.  Use this
 * object to get and set property values for a DAD.  get<PropertyName>() methods
 * will return the value of <PropertyName> if it exists; otherwise, a null value
 * is returned.
 */
public class DADContainer implements DADContainer902, DADContainerLatest {

  // Basic Configuration Property names
  static final String LOCATION_PROPERTY = "Location";
  /**
   * These names double as keys in the per-DAD maps, so changing a string here changes which stored
   * value each getter finds.
   */
  private static final String SET_HANDLER_PROPERTY = "SetHandler";
  private static final String ORDER_PROPERTY = "Order";
  private static final String ALLOW_PROPERTY = "Allow";
  private static final String ALLOW_OVERRIDE_PROPERTY = "AllowOverride";
  private static final String DATABASE_USERNAME_PROPERTY =
      "PlsqlDatabaseUsername";
  private static final String DATABASE_PASSWORD_PROPERTY =
      "PlsqlDatabasePassword";
  private static final String DATABASE_CONNECT_STRING_PROPERTY =
      "PlsqlDatabaseConnectString";
  private static final String DEFAULT_PAGE_PROPERTY = "PlsqlDefaultPage";
  private static final String AUTHENTICATION_MODE_PROPERTY =
      "PlsqlAuthenticationMode";
  private static final String SESSION_STATE_MANAGEMENT_PROPERTY =
      "PlsqlSessionStateManagement";

  /**
   * Must equal the number of names added to the basic list below (11). It sizes that list, the
   * basic name map and the default order list.
   */
  public static final int BASIC_PROPERTY_COUNT = 11;

  // Advanced Configuration Property names
  private static final String DOCUMENT_TABLE_PROPERTY =
      "PlsqlDocumentTablename";
  private static final String DOCUMENT_PATH_PROPERTY = "PlsqlDocumentPath";
  private static final String DOCUMENT_PROCEDURE_PROPERTY =
      "PlsqlDocumentProcedure";
  private static final String ALWAYS_DESCRIBE_PROCEDURES_PROPERTY =
      "PlsqlAlwaysDescribeProcedure";
  private static final String BEFORE_PROCEDURE_PROPERTY =
      "PlsqlBeforeProcedure";
  private static final String AFTER_PROCEDURE_PROPERTY =
      "PlsqlAfterProcedure";
  private static final String MAX_REQUESTS_PER_SESSION_PROPERTY =
      "PlsqlMaxRequestsPerSession";
  private static final String PATH_ALIAS_PROPERTY =
      "PlsqlPathAlias";
  private static final String PATH_ALIAS_PROCEDURE_PROPERTY =
      "PlsqlPathAliasProcedure";
  private static final String SESSION_COOKIE_NAME_PROPERTY =
      "PlsqlSessionCookieName";
  private static final String FETCH_BUFFER_SIZE_PROPERTY =
      "PlsqlFetchBufferSize";
  private static final String NLS_LANGUAGE_PROPERTY = "PlsqlNLSLanguage";
  private static final String ERROR_STYLE_PROPERTY = "PlsqlErrorStyle";
  private static final String BIND_BUCKET_WIDTHS_PROPERTY =
      "PlsqlBindBucketWidths";
  private static final String BIND_BUCKET_LENGTHS_PROPERTY =
      "PlsqlBindBucketLengths";
  private static final String TRANSFER_MODE_PROPERTY = "PlsqlTransferMode";

  /**
   * Must equal the 16 names added to the advanced list below.
   */
  public static final int ADVANCED_PROPERTY_COUNT = 16;

  // List Configuration Property names
  public static final String UPLOAD_AS_LONG_RAW_PROPERTY =
      "PlsqlUploadAsLongRaw";
  public static final String EXCLUSION_LIST_PROPERTY = "PlsqlExclusionList";
  public static final String CGI_ENVIRONMENT_LIST_PROPERTY =
      "PlsqlCGIEnvironmentList";

  /**
   * Counts the three list-valued names: PlsqlUploadAsLongRaw, PlsqlExclusionList and
   * PlsqlCGIEnvironmentList. They get a name map but no name list, so their order appears only in
   * the default order list.
   */
  private static final int ADVANCED_LIST_PROPERTY_COUNT = 3;

  static private List sBasicPropertyNameList =
      new ArrayList(BASIC_PROPERTY_COUNT);
  static private List sAdvancedPropertyNameList =
      new ArrayList(ADVANCED_PROPERTY_COUNT);
  /**
   * The default order covers every basic, advanced and list name except Location, so it fills 29
   * of the 30 slots sized here (11 + 16 + 3). Its order does not follow the group lists:
   * PlsqlDefaultPage is a basic name but comes after PlsqlUploadAsLongRaw here.
   */
  static private List sDefaultPropertyOrderList =
      new ArrayList(BASIC_PROPERTY_COUNT +
                    ADVANCED_PROPERTY_COUNT +
                    ADVANCED_LIST_PROPERTY_COUNT);

  /**
   * Capacity is twice the name count. For the basic names that is 22, which at the default 0.75
   * load factor allows about 16 entries before resizing, more than the 11 added.
   */
  static private Map sBasicPropertyNameMap =
      new HashMap(BASIC_PROPERTY_COUNT * 2);
  static private Map sAdvancedPropertyNameMap =
      new HashMap(ADVANCED_PROPERTY_COUNT * 2);
  static private Map sAdvancedListPropertyNameMap =
      new HashMap(ADVANCED_LIST_PROPERTY_COUNT * 2);

  static {
    // Basic Configuration (order)
    sBasicPropertyNameList.add(LOCATION_PROPERTY);

    sBasicPropertyNameList.add(SET_HANDLER_PROPERTY);

    sBasicPropertyNameList.add(ORDER_PROPERTY);

    sBasicPropertyNameList.add(ALLOW_PROPERTY);

    sBasicPropertyNameList.add(ALLOW_OVERRIDE_PROPERTY);

    sBasicPropertyNameList.add(DATABASE_USERNAME_PROPERTY);

    sBasicPropertyNameList.add(DATABASE_PASSWORD_PROPERTY);

    sBasicPropertyNameList.add(DATABASE_CONNECT_STRING_PROPERTY);

    sBasicPropertyNameList.add(DEFAULT_PAGE_PROPERTY);

    sBasicPropertyNameList.add(AUTHENTICATION_MODE_PROPERTY);

    sBasicPropertyNameList.add(SESSION_STATE_MANAGEMENT_PROPERTY);

    // Advanced Configuration (order)
    sAdvancedPropertyNameList.add(SESSION_COOKIE_NAME_PROPERTY);

    sAdvancedPropertyNameList.add(MAX_REQUESTS_PER_SESSION_PROPERTY);

    sAdvancedPropertyNameList.add(DOCUMENT_TABLE_PROPERTY);

    sAdvancedPropertyNameList.add(DOCUMENT_PATH_PROPERTY);

    sAdvancedPropertyNameList.add(DOCUMENT_PROCEDURE_PROPERTY);

    sAdvancedPropertyNameList.add(NLS_LANGUAGE_PROPERTY);

    sAdvancedPropertyNameList.add(PATH_ALIAS_PROPERTY);

    sAdvancedPropertyNameList.add(PATH_ALIAS_PROCEDURE_PROPERTY);

    sAdvancedPropertyNameList.add(ERROR_STYLE_PROPERTY);

    sAdvancedPropertyNameList.add(TRANSFER_MODE_PROPERTY);

    sAdvancedPropertyNameList.add(FETCH_BUFFER_SIZE_PROPERTY);

    sAdvancedPropertyNameList.add(BIND_BUCKET_WIDTHS_PROPERTY);

    sAdvancedPropertyNameList.add(BIND_BUCKET_LENGTHS_PROPERTY);

    sAdvancedPropertyNameList.add(BEFORE_PROCEDURE_PROPERTY);

    sAdvancedPropertyNameList.add(AFTER_PROCEDURE_PROPERTY);

    sAdvancedPropertyNameList.add(ALWAYS_DESCRIBE_PROCEDURES_PROPERTY);

    // ordered default properties list
    // (order)
    sDefaultPropertyOrderList.add(SET_HANDLER_PROPERTY);
    sDefaultPropertyOrderList.add(ORDER_PROPERTY);
    sDefaultPropertyOrderList.add(ALLOW_PROPERTY);
    sDefaultPropertyOrderList.add(ALLOW_OVERRIDE_PROPERTY);
    sDefaultPropertyOrderList.add(DATABASE_USERNAME_PROPERTY);
    sDefaultPropertyOrderList.add(DATABASE_PASSWORD_PROPERTY);
    sDefaultPropertyOrderList.add(DATABASE_CONNECT_STRING_PROPERTY);
    sDefaultPropertyOrderList.add(NLS_LANGUAGE_PROPERTY);
    sDefaultPropertyOrderList.add(AUTHENTICATION_MODE_PROPERTY);
    sDefaultPropertyOrderList.add(SESSION_STATE_MANAGEMENT_PROPERTY);
    sDefaultPropertyOrderList.add(SESSION_COOKIE_NAME_PROPERTY);
    sDefaultPropertyOrderList.add(MAX_REQUESTS_PER_SESSION_PROPERTY);
    sDefaultPropertyOrderList.add(DOCUMENT_TABLE_PROPERTY);
    sDefaultPropertyOrderList.add(DOCUMENT_PATH_PROPERTY);
    sDefaultPropertyOrderList.add(DOCUMENT_PROCEDURE_PROPERTY);
    sDefaultPropertyOrderList.add(UPLOAD_AS_LONG_RAW_PROPERTY);
    sDefaultPropertyOrderList.add(DEFAULT_PAGE_PROPERTY);
    sDefaultPropertyOrderList.add(PATH_ALIAS_PROPERTY);
    sDefaultPropertyOrderList.add(PATH_ALIAS_PROCEDURE_PROPERTY);
    sDefaultPropertyOrderList.add(CGI_ENVIRONMENT_LIST_PROPERTY);
    sDefaultPropertyOrderList.add(EXCLUSION_LIST_PROPERTY);
    sDefaultPropertyOrderList.add(TRANSFER_MODE_PROPERTY);
    sDefaultPropertyOrderList.add(FETCH_BUFFER_SIZE_PROPERTY);
    sDefaultPropertyOrderList.add(ERROR_STYLE_PROPERTY);
    sDefaultPropertyOrderList.add(BEFORE_PROCEDURE_PROPERTY);
    sDefaultPropertyOrderList.add(AFTER_PROCEDURE_PROPERTY);
    sDefaultPropertyOrderList.add(BIND_BUCKET_WIDTHS_PROPERTY);
    sDefaultPropertyOrderList.add(BIND_BUCKET_LENGTHS_PROPERTY);
    sDefaultPropertyOrderList.add(ALWAYS_DESCRIBE_PROCEDURES_PROPERTY);

    // property maps
    Object o = new Object();

    // basic property name map
    Iterator i = sBasicPropertyNameList.iterator();
    // The name maps serve as sets. Every key maps to the same placeholder object, so only the
    // presence of a key carries meaning.
    while (i.hasNext())
      sBasicPropertyNameMap.put(i.next(), o);

    // advanced property name map
    i = sAdvancedPropertyNameList.iterator();
    while (i.hasNext())
      sAdvancedPropertyNameMap.put(i.next(), o);

    // advanced list property name map
    sAdvancedListPropertyNameMap.put(UPLOAD_AS_LONG_RAW_PROPERTY, o);
    sAdvancedListPropertyNameMap.put(EXCLUSION_LIST_PROPERTY, o);
    sAdvancedListPropertyNameMap.put(CGI_ENVIRONMENT_LIST_PROPERTY, o);

    // The lists and maps are wrapped only after every add and put above has run. Wrapping first
    // would make those calls throw UnsupportedOperationException. From here on the static
    // accessors hand out these read-only views, so callers can read and test names, but any add,
    // put or iterator remove fails.
    sBasicPropertyNameList = Collections.unmodifiableList(sBasicPropertyNameList);
    sAdvancedPropertyNameList = Collections.unmodifiableList(sAdvancedPropertyNameList);
    sDefaultPropertyOrderList = Collections.unmodifiableList(sDefaultPropertyOrderList);

    sBasicPropertyNameMap = Collections.unmodifiableMap(sBasicPropertyNameMap);
    sAdvancedPropertyNameMap = Collections.unmodifiableMap(sAdvancedPropertyNameMap);
    sAdvancedListPropertyNameMap = Collections.unmodifiableMap(sAdvancedListPropertyNameMap);
  }

  // Variables to hold the property mappings for this DAD.
  private Map mBasicPropertyMap = new HashMap(BASIC_PROPERTY_COUNT * 2); // big enough
  /**
   * Keys are the property-name constants above and values are Strings. Numeric properties are
   * stored as their decimal text, e.g. "5".
   */
  private Map mAdvancedPropertyMap = new HashMap(ADVANCED_PROPERTY_COUNT * 2); // big enough
  private List mUploads = new ArrayList(10);
  private List mExclusions = new ArrayList(10);
  /**
   * mCGINames and mCGIValues are parallel: the entry at index n of one pairs with index n of the
   * other. Nothing here checks that their sizes match.
   */
  private List mCGINames = new ArrayList(10);
  private List mCGIValues = new ArrayList(10);

  /**
   * Starts with the empty maps and lists from the field initializers. Every String getter returns
   * null until its setter is called.
   */
  DADContainer() {
    super();
  }

  /**
   * The maps and lists passed in are stored by reference, not copied. Later changes by the caller
   * show through this container, and the setters below write into the caller's maps. A null
   * argument leaves the field null, and the first accessor that touches it throws
   * NullPointerException.
   */
  DADContainer(Map basicPropMap, Map advPropMap, List cgiNames,
               List cgiValues, List uploads, List exclusions) {
    super();
    mBasicPropertyMap = basicPropMap;
    mAdvancedPropertyMap = advPropMap;
    mCGINames = cgiNames;
    mCGIValues = cgiValues;
    mUploads = uploads;
    mExclusions = exclusions;
  }

  /**
   *  Gets a map whose keys consist of the names of Basic Configuration
   *  properties.
   *
   *  @return a map whose keys consist of the names of Basic Configuration
   *  properties
   */
  public static final Map getBasicPropertyNameMap() {
    // The returned map is read-only. Use containsKey to test whether a name is a basic property,
    // since every value is the same placeholder.
    return sBasicPropertyNameMap;
  }

  /**
   *  Gets an iterator that iterates over the Basic Configuration property
   *  names.
   *
   *  @return an iterator that iterates over the Basic Configuration property
   *  names
   */
  public static final Iterator getBasicPropertyNameIterator() {
    // Yields names in the order they were added in the static block, starting with Location.
    // Calling remove throws UnsupportedOperationException.
    return sBasicPropertyNameList.iterator();
  }

  /**
   * Gets an iterator that iterates over the map entry set.
   * Each entry (element) in the map entry set is of type Map.Entry.
   *
   * @return an iterator that iterates over the map entry set
   */
  public final Iterator getBasicPropertyMapEntrySetIterator() {
    // The read-only wrapper makes iterator remove and Entry.setValue throw
    // UnsupportedOperationException. The entries still reflect the live map, so setting a property
    // that was not yet present while iterating can make the next step throw
    // ConcurrentModificationException.
    return Collections.unmodifiableMap(mBasicPropertyMap).entrySet().iterator();
  }

  /**
   *  Gets a map whose keys consist of the names of Advanced Configuration
   *  properties.
   *
   *  @return a map whose keys consist of the names of Advanced Configuration
   *  properties
   */
  public static final Map getAdvancedPropertyNameMap() {
    // The returned map is read-only. Use containsKey to test whether a name is an advanced
    // property.
    return sAdvancedPropertyNameMap;
  }

  /**
   *  Gets an iterator that iterates over the Advanced Configuration property
   *  names.
   *
   *  @return an iterator that iterates over the Advanced Configuration
   *  property names
   */
  public static final Iterator getAdvancedPropertyNameIterator() {
    // Yields the 16 advanced names in the order added in the static block. This order is not the
    // default order.
    return sAdvancedPropertyNameList.iterator();
  }

  /**
   * Gets an iterator that iterates over the map entry set.
   * Each entry (element) in the map entry set is of type Map.Entry.
   *
   * @return an iterator that iterates over the map entry set
   */
  public final Iterator getAdvancedPropertyMapEntrySetIterator() {
    // Same read-only view and live-map behaviour as the basic entry-set iterator.
    return Collections.unmodifiableMap(mAdvancedPropertyMap).entrySet().iterator();
  }

  /**
   *  Gets a map whose keys consist of the names of Advanced Configuration
   *  list properties.
   *
   *  @return a map whose keys consist of the names of Advanced Configuration
   *  list properties
   */
  public static final Map getAdvancedListPropertyNameMap() {
    // Holds only the three list-valued names and is read-only.
    return sAdvancedListPropertyNameMap;
  }

  /**
   *  Gets an iterator that iterates over the property names in the
   *  default order.
   *
   *  @return an iterator that iterates over the property names in the
   *  default order
   */
  public static final Iterator getDefaultPropertyOrderIterator() {
    // Never yields Location, which is absent from the default order list.
    return sDefaultPropertyOrderList.iterator();
  }

  /**
   *  Gets the value of Location.
   *
   *  @return the value of Location
   */
  public final String getLocation() {
    return (String)mBasicPropertyMap.get(LOCATION_PROPERTY);
  }

  /**
   *  Sets the value of Location.
   *
   *  @param aLocation the value to use to set the value of Location
   */
  public final void setLocation(String aLocation) {
    // String setters store null as a value rather than removing the key. After setLocation(null)
    // the entry-set iterator still yields Location with a null value, while getLocation returns
    // null just as when it was never set.
    mBasicPropertyMap.put(LOCATION_PROPERTY, aLocation);
  }

  /**
   *  Gets the value of SetHandler.
   *
   *  @return the value of SetHandler
   */
  public final String getSetHandler() {
    return (String)mBasicPropertyMap.get(SET_HANDLER_PROPERTY);
  }

  /**
   *  Sets the value of SetHandler.
   *
   *  @param aSetHandler the value to use to set the value of SetHandler
   */
  public final void setSetHandler(String aSetHandler) {
    mBasicPropertyMap.put(SET_HANDLER_PROPERTY, aSetHandler);
  }

  /**
   *  Gets the value of Order.
   *
   *  @return the value of Order
   */
  public final String getOrder() {
    return (String)mBasicPropertyMap.get(ORDER_PROPERTY);
  }

  /**
   *  Sets the value of Order.
   *
   *  @param anOrder the value to use to set the value of Order
   */
  public final void setOrder(String anOrder) {
    mBasicPropertyMap.put(ORDER_PROPERTY, anOrder);
  }

  /**
   *  Gets the value of Allow.
   *
   *  @return the value of Allow
   */
  public final String getAllow() {
    return (String)mBasicPropertyMap.get(ALLOW_PROPERTY);
  }

  /**
   *  Sets the value of Allow.
   *
   *  @param anAllow the value to use to set the value of Allow
   */
  public final void setAllow(String anAllow) {
    mBasicPropertyMap.put(ALLOW_PROPERTY, anAllow);
  }

  /**
   *  Gets the value of AllowOverride.
   *
   *  @return the value of AllowOverride
   */
  public final String getAllowOverride() {
    return (String)mBasicPropertyMap.get(ALLOW_OVERRIDE_PROPERTY);
  }

  /**
   *  Sets the value of AllowOverride.
   *
   *  @param anAllowOverride the value to use to set the value of AllowOverride
   */
  public final void setAllowOverride(String anAllowOverride) {
    mBasicPropertyMap.put(ALLOW_OVERRIDE_PROPERTY, anAllowOverride);
  }

  /**
   *  Gets the value of PlsqlDatabaseUsername.
   *
   *  @return the value of PlsqlDatabaseUsername
   */
  public final String getDatabaseUsername() {
    return (String)mBasicPropertyMap.get(DATABASE_USERNAME_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlDatabaseUsername.
   *
   *  @param aDatabaseUsername the value to use to set the value of PlsqlDatabaseUsername
   */
  public final void setDatabaseUsername(String aDatabaseUsername) {
    mBasicPropertyMap.put(DATABASE_USERNAME_PROPERTY, aDatabaseUsername);
  }

  /**
   *  Gets the value of PlsqlDatabasePassword.
   *
   *  @return the value of PlsqlDatabasePassword
   */
  public final String getDatabasePassword() {
    return (String)mBasicPropertyMap.get(DATABASE_PASSWORD_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlDatabasePassword.
   *
   *  @param aDatabasePassword the value to use to set the value of PlsqlDatabasePassword
   */
  public final void setDatabasePassword(String aDatabasePassword) {
    mBasicPropertyMap.put(DATABASE_PASSWORD_PROPERTY, aDatabasePassword);
  }

  /**
   *  Gets the value of PlsqlDatabaseConnectString.
   *
   *  @return the value of PlsqlDatabaseConnectString
   */
  public final String getDatabaseConnectString() {
    return (String)mBasicPropertyMap.get(DATABASE_CONNECT_STRING_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlDatabaseConnectString.
   *
   *  @param aDatabaseConnectString the value to use to set the value of PlsqlDatabaseConnectString
   */
  public final void setDatabaseConnectString(String aDatabaseConnectString) {
    mBasicPropertyMap.put(DATABASE_CONNECT_STRING_PROPERTY, aDatabaseConnectString);
  }

  /**
   *  Gets the value of PlsqlDefaultPage.
   *
   *  @return the value of PlsqlDefaultPage
   */
  public final String getDefaultPage() {
    return (String)mBasicPropertyMap.get(DEFAULT_PAGE_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlDefaultPage.
   *
   *  @param aDefaultPage the value to use to set the value of PlsqlDefaultPage
   */
  public final void setDefaultPage(String aDefaultPage) {
    mBasicPropertyMap.put(DEFAULT_PAGE_PROPERTY, aDefaultPage);
  }

  /**
   *  Gets the value of PlsqlAuthenticationMode.
   *
   *  @return the value of PlsqlAuthenticationMode
   */
  public final String getAuthenticationMode() {
    return (String)mBasicPropertyMap.get(AUTHENTICATION_MODE_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlAuthenticationMode.
   *
   *  @param anAuthenticationMode the value to use to set the value of
   *  PlsqlAuthenticationMode
   */
  public final void setAuthenticationMode(String anAuthenticationMode) {
    mBasicPropertyMap.put(AUTHENTICATION_MODE_PROPERTY, anAuthenticationMode);
  }

  /**
   *  Gets the value of PlsqlSessionStateManagement.
   *
   *  @return the value of PlsqlSessionStateManagement
   */
  public final String getSessionStateManagement() {
    return (String)mBasicPropertyMap.get(SESSION_STATE_MANAGEMENT_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlSessionStateManagement.
   *
   *  @param aSessionStateManagement the value to use to set the value of
   *  PlsqlSessionStateManagement
   */
  public final void setSessionStateManagement(String aSessionStateManagement) {
    mBasicPropertyMap.put(SESSION_STATE_MANAGEMENT_PROPERTY,
                          aSessionStateManagement);
  }

  /**
   *  Gets the value of PlsqlDocumentTablename.
   *
   *  @return the value of PlsqlDocumentTablename
   */
  public final String getDocumentTablename() {
    return (String)mAdvancedPropertyMap.get(DOCUMENT_TABLE_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlDocumentTablename.
   *
   *  @param aDocumentTablename the value to use to set the value of
   *  PlsqlDocumentTablename
   */
  public final void setDocumentTablename(String aDocumentTablename) {
    mAdvancedPropertyMap.put(DOCUMENT_TABLE_PROPERTY, aDocumentTablename);
  }

  /**
   *  Gets the value of PlsqlDocumentPath.
   *
   *  @return the value of PlsqlDocumentPath
   */
  public final String getDocumentPath() {
    return (String)mAdvancedPropertyMap.get(DOCUMENT_PATH_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlDocumentPath.
   *
   *  @param aDocumentPath the value to use to set the value of PlsqlDocumentPath
   */
  public final void setDocumentPath(String aDocumentPath) {
    mAdvancedPropertyMap.put(DOCUMENT_PATH_PROPERTY, aDocumentPath);
  }

  /**
   *  Gets the value of PlsqlDocumentProcedure.
   *
   *  @return the value of PlsqlDocumentProcedure
   */
  public final String getDocumentProcedure() {
    return (String)mAdvancedPropertyMap.get(DOCUMENT_PROCEDURE_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlDocumentProcedure.
   *
   *  @param aDocumentProcedure the value to use to set the value of
   *  PlsqlDocumentProcedure
   */
  public final void setDocumentProcedure(String aDocumentProcedure) {
    mAdvancedPropertyMap.put(DOCUMENT_PROCEDURE_PROPERTY, aDocumentProcedure);
  }

  /**
   *  Gets the value of PlsqlAlwaysDescribeProcedure.
   *
   *  @return the value of PlsqlAlwaysDescribeProcedure
   */
  public final String getAlwaysDescribeProcedure() {
    return (String)mAdvancedPropertyMap.get(ALWAYS_DESCRIBE_PROCEDURES_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlAlwaysDescribeProcedure.
   *
   *  @param anAlwaysDescribeProcedure the value to use to set the value of
   *  PlsqlAlwaysDescribeProcedure
   */
  public final void setAlwaysDescribeProcedure(String anAlwaysDescribeProcedure) {
    mAdvancedPropertyMap.put(ALWAYS_DESCRIBE_PROCEDURES_PROPERTY,
                             anAlwaysDescribeProcedure);
  }

  /**
   *  Gets the value of PlsqlBeforeProcedure.
   *
   *  @return the value of PlsqlBeforeProcedure
   */
  public final String getBeforeProcedure() {
    return (String)mAdvancedPropertyMap.get(BEFORE_PROCEDURE_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlBeforeProcedure.
   *
   *  @param aBeforeProcedure the value to use to set the value of
   *  PlsqlBeforeProcedure
   */
  public final void setBeforeProcedure(String aBeforeProcedure) {
    mAdvancedPropertyMap.put(BEFORE_PROCEDURE_PROPERTY, aBeforeProcedure);
  }

  /**
   *  Gets the value of PlsqlAfterProcedure.
   *
   *  @return the value of PlsqlAfterProcedure
   */
  public final String getAfterProcedure() {
    return (String)mAdvancedPropertyMap.get(AFTER_PROCEDURE_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlAfterProcedure.
   *
   *  @param anAfterProcedure the value to use to set the value of
   *  PlsqlAfterProcedure
   */
  public final void setAfterProcedure(String anAfterProcedure) {
    mAdvancedPropertyMap.put(AFTER_PROCEDURE_PROPERTY, anAfterProcedure);
  }

  /**
   *  Gets the value of PlsqlMaxRequestsPerSession.
   *
   *  @return the value of PlsqlMaxRequestsPerSession
   */
  public final Integer getMaxRequestsPerSession() {
    // The value is kept as text in the map and converted on every call through
    // PropertyHelper.getInteger, with a fresh NullLogger each time.
    return PropertyHelper.getInteger(new NullLogger(),
                                     (String)mAdvancedPropertyMap.get(MAX_REQUESTS_PER_SESSION_PROPERTY));
  }

  /**
   *  Sets the value of PlsqlMaxRequestsPerSession.
   *
   *  @param aMaxRequestsPerSession the value to use to set the value of
   *  PlsqlMaxRequestsPerSession
   */
  public final void setMaxRequestsPerSession(Integer aMaxRequestsPerSession) {
    // A null argument is ignored rather than clearing the property. After
    // setMaxRequestsPerSession(5) and then setMaxRequestsPerSession(null), the map still holds
    // "5". The String setters, by contrast, store null.
    if (aMaxRequestsPerSession != null)
      mAdvancedPropertyMap.put(MAX_REQUESTS_PER_SESSION_PROPERTY,
                               aMaxRequestsPerSession.toString());
  }

  /**
   *  Gets the value of PlsqlPathAlias.
   *
   *  @return the value of PlsqlPathAlias
   */
  public final String getPathAlias() {
    return (String)mAdvancedPropertyMap.get(PATH_ALIAS_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlPathAlias.
   *
   *  @param aPathAlias the value to use to set the value of
   *  PlsqlPathAlias
   */
  public final void setPathAlias(String aPathAlias) {
    mAdvancedPropertyMap.put(PATH_ALIAS_PROPERTY, aPathAlias);
  }

  /**
   *  Gets the value of PlsqlPathAliasProcedure.
   *
   *  @return the value of PlsqlPathAliasProcedure
   */
  public final String getPathAliasProcedure() {
    return (String)mAdvancedPropertyMap.get(PATH_ALIAS_PROCEDURE_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlPathAliasProcedure.
   *
   *  @param aPathAliasProcedure the value to use to set the value of
   *  PlsqlPathAliasProcedure
   */
  public void setPathAliasProcedure(String aPathAliasProcedure) {
    mAdvancedPropertyMap.put(PATH_ALIAS_PROCEDURE_PROPERTY, aPathAliasProcedure);
  }

  /**
   *  Gets the value of PlsqlSessionCookieName.
   *
   *  @return the value of PlsqlSessionCookieName
   */
  public final String getSessionCookieName() {
    return (String)mAdvancedPropertyMap.get(SESSION_COOKIE_NAME_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlSessionCookieName.
   *
   *  @param aSessionCookieName the value to use to set the value of
   *  PlsqlSessionCookieName
   */
  public final void setSessionCookieName(String aSessionCookieName) {
    mAdvancedPropertyMap.put(SESSION_COOKIE_NAME_PROPERTY, aSessionCookieName);
  }

  /**
   *  Gets the value of PlsqlFetchBufferSize.
   *
   *  @return the value of PlsqlFetchBufferSize
   */
  public final Integer getFetchBufferSize() {
    return PropertyHelper.getInteger(new NullLogger(),
                                     (String)mAdvancedPropertyMap.get(FETCH_BUFFER_SIZE_PROPERTY));
  }

  /**
   *  Sets the value of PlsqlFetchBufferSize.
   *
   *  @param aFetchBufferSize the value to use to set the value of
   *  PlsqlFetchBufferSize
   */
  public final void setFetchBufferSize(Integer aFetchBufferSize) {
    // As with PlsqlMaxRequestsPerSession, null leaves any earlier value in place, and a non-null
    // value is stored as its decimal text.
    if (aFetchBufferSize != null)
       mAdvancedPropertyMap.put(FETCH_BUFFER_SIZE_PROPERTY,
                                aFetchBufferSize.toString());
  }

  /**
   *  Gets the value of PlsqlNLSLanguage.
   *
   *  @return the value of PlsqlNLSLanguage
   */
  public final String getNLSLanguage() {
    return (String)mAdvancedPropertyMap.get(NLS_LANGUAGE_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlNLSLanguage.
   *
   *  @param aNLSLanguage the value to use to set the value of
   *  PlsqlNLSLanguage
   */
  public final void setNLSLanguage(String aNLSLanguage) {
    mAdvancedPropertyMap.put(NLS_LANGUAGE_PROPERTY, aNLSLanguage);
  }

  /**
   *  Gets the value of PlsqlErrorStyle.
   *
   *  @return the value of PlsqlErrorStyle, or null if not set
   */
  public final String getErrorStyle() {
    return (String)mAdvancedPropertyMap.get(ERROR_STYLE_PROPERTY);
  }

  /**
   *  Sets the value of PlsqlErrorStyle.
   *
   *  @param aErrorStyle the new value for PlsqlErrorStyle
   */
  public final void setErrorStyle(String aErrorStyle) {
    mAdvancedPropertyMap.put(ERROR_STYLE_PROPERTY, aErrorStyle);
  }

  /**
   * Bind bucket widths are stored as decimal text and read back through PropertyHelper.getInteger,
   * like PlsqlFetchBufferSize.
   */
  public final Integer getBindBucketWidths() {
    return PropertyHelper.getInteger(new NullLogger(),
                                     (String)mAdvancedPropertyMap.get(BIND_BUCKET_WIDTHS_PROPERTY));
  }

  /**
   * Null leaves the stored width unchanged instead of clearing it.
   */
  public final void setBindBucketWidths(Integer bindBucketWidths) {
    if (bindBucketWidths != null)
      mAdvancedPropertyMap.put(BIND_BUCKET_WIDTHS_PROPERTY,
                               bindBucketWidths.toString());
  }

  /**
   * Uses the same storage and conversion as the bind bucket widths.
   */
  public final Integer getBindBucketLengths() {
    return PropertyHelper.getInteger(new NullLogger(),
                                     (String)mAdvancedPropertyMap.get(BIND_BUCKET_LENGTHS_PROPERTY));
  }

  /**
   * Null leaves the stored length unchanged instead of clearing it.
   */
  public final void setBindBucketLengths(Integer bindBucketLengths) {
    if (bindBucketLengths != null)
      mAdvancedPropertyMap.put(BIND_BUCKET_LENGTHS_PROPERTY,
                               bindBucketLengths.toString());
  }

  /**
   * Returns null both when PlsqlTransferMode was never set and when it was set to null.
   */
  public final String getTransferMode() {
    return (String)mAdvancedPropertyMap.get(TRANSFER_MODE_PROPERTY);
  }

  /**
   * Stores the mode as given. Null is kept as a value, not removed.
   */
  public final void setTransferMode(String mode) {
    mAdvancedPropertyMap.put(TRANSFER_MODE_PROPERTY, mode);
  }
  /**
   *  Gets an iterator for PlsqlUploadAsLongRaw.
   *
   *  @return an iterator for PlsqlUploadAsLongRaw
   */
  public final Iterator getUploadAsLongRawIterator() {
    // The read-only wrapper only blocks removal through the iterator. The list itself is whatever
    // was last passed to setUploadAsLongRaw, so the caller's later changes show up here. If null
    // was set, this throws NullPointerException.
    return Collections.unmodifiableList(mUploads).iterator();
  }

  /**
   *  Sets the value of PlsqlUploadAsLongRaw.
   *
   *  @param uploadAsLongRaw the value to use to set the value of PlsqlUploadAsLongRaw
   */
  public final void setUploadAsLongRaw(List uploadAsLongRaw) {
    // Keeps the caller's list by reference without copying. Passing null makes
    // getUploadAsLongRawIterator throw NullPointerException.
    mUploads = uploadAsLongRaw;
  }

  /**
   *  Gets an iterator for PlsqlExclusionList.
   *
   *  @return an iterator for PlsqlExclusionList
   */
  public final Iterator getExclusionIterator() {
    // Same behaviour as the upload iterator: removal is blocked, but later changes to the list
    // last passed in still show up.
    return Collections.unmodifiableList(mExclusions).iterator();
  }

  /**
   *  Sets the value of PlsqlExclusionList.
   *
   *  @param exclusionList the value to use to set the value of PlsqlExclusionList
   */
  public final void setExclusion(List exclusionList) {
    // Keeps the caller's list by reference. Passing null makes getExclusionIterator throw
    // NullPointerException.
    mExclusions = exclusionList;
  }

  /**
   * Gets an iterator for PlsqlCGIEnvironmentList.
   *
   * @return an iterator for PlsqlCGIEnvironmentList
   */
  public final Iterator getCGIEnvironmentNameIterator() {
    // Read this together with getCGIEnvironmentValueIterator, stepping both in lockstep so that
    // each name meets its value.
    return Collections.unmodifiableList(mCGINames).iterator();
  }

  /**
   * Gets an iterator for PlsqlCGIEnvironmentList.
   *
   * @return an iterator for PlsqlCGIEnvironmentList
   */
  public final Iterator getCGIEnvironmentValueIterator() {
    return Collections.unmodifiableList(mCGIValues).iterator();
  }

  /**
   *  Sets the value of PlsqlCGIEnvironmentList.
   *
   *  @param aCGIEnvironmentNameList the value to use to set the name value of
   *  PlsqlCGIEnvironmentList
   *  @param aCGIEnvironmentValueList the value to use to set the value of
   *  PlsqlCGIEnvironmentList
   */
  public final void setCGIEnvironment(List aCGIEnvironmentNameList,
                                      List aCGIEnvironmentValueList) {
    // Both lists are replaced together so that the name at index n keeps pairing with the value at
    // index n. Lists of different lengths are not rejected, and both are kept by reference.
    mCGINames = aCGIEnvironmentNameList;
    mCGIValues = aCGIEnvironmentValueList;
  }

}
