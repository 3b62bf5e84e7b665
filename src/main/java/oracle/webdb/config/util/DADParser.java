package oracle.webdb.config.util;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.webdb.log.v2.Logger;
import oracle.webdb.utils.SimpleBufferedReader;

/**
 * This class provides an API to parse a DAD file.  Besides the DAD entries,
 *  all lines outside of the DAD entries are kept as well, so that the
 *  contents of the parsed file can be accessed afterwards.
 */
public class DADParser
{
    /**
     * Splitting on '<', '>' and space turns "<Location /path>" into the tokens "Location" and
     * "/path", and "</Location>" into the single token "/Location".
     */
    private static final String LOCATION_DELIMITERS = "<> ";
    public static final String LOCATION_START_TAG = "Location";
    public static final String LOCATION_STOP_TAG = "/" + LOCATION_START_TAG;

    private static final String LIST_VALUE_DELIMITERS = ",";
    private static final String CGI_INTERNAL_DELIMITERS = "="; // splits a single "name=value" block
    private static final String CGI_EXTERNAL_DELIMITERS = LIST_VALUE_DELIMITERS; // splits the list into "name=value" blocks

    private static final String UNSUPPORTED_ADVANCED_LIST_TYPE = "The advanced list property {0} is not supported";

    private DADParser()
    {
    }

    /**
     * Utility method to map out a DAD file.  This will construct a
     *  DADFileContainer object representing the file passed in.
     *
     * @param  aLogger  Logger instance
     * @param  aDADReader  SimpleBufferedReader instance
     * @return DADFileContainer  DADFileContainer instance for the file
     *          passed in.
     */
    public static DADFileContainer parseSourceFile(Logger aLogger, SimpleBufferedReader aDADReader) throws IOException
    {
        // Keyed by location. A second entry with the same location replaces the first here, while
        // both still get a content container and a DAD line type.
        Map dads = new HashMap(); // mapped dads from the the file
        List contentContainers = new ArrayList(); // content containers of the dads
        List lineTypes = new ArrayList(); // line types list
        List otherProperties = new ArrayList(); // other properties values
        // Starts true so that blank lines before the first kept line are dropped.
        boolean wasBlank = true;
        String location = null;
        String line;

        while ((line = aDADReader.readLine()) != null)
        {
            StringTokenizer tokenizer = new StringTokenizer(line, LOCATION_DELIMITERS);

            boolean lineDone = false;

            if (tokenizer.hasMoreTokens())
            {
                String tag = tokenizer.nextToken();

                if (tag.equalsIgnoreCase(LOCATION_START_TAG))
                {
                    // A "<Location>" line with no path is not an entry. It falls through and is
                    // kept as an ordinary line.
                    if (tokenizer.hasMoreTokens())
                    {
                        location = tokenizer.nextToken();
                        // parseEntry reads on from the same reader up to and including the closing
                        // tag, so this loop resumes on the line after the entry.
                        DADDescription description = parseEntry(aLogger, aDADReader, location);
                        dads.put(location, description.getDADContainer());
                        contentContainers.add(description.getDADContentContainer());
                        // lineTypes keeps file order, with one DAD marker per entry and one OTHER
                        // marker per kept line. The markers are matched in turn against
                        // contentContainers and otherProperties.
                        lineTypes.add(DADFileContainer.ContentType.DAD);

                        lineDone = true;
                        // Cleared so that a blank line right after an entry is kept once.
                        wasBlank = false;
                    }
                }
            }

            if (!lineDone)
            {
                boolean isBlank = false;

                if (line.trim().length() == 0)
                {
                    // Track the fact that the current line is blank.
                    isBlank = true;
                }

                // Skip consecutive blank lines and blank lines at the start of the file
                if (isBlank && wasBlank)
                {
                    // Intentionally left blank
                }
                else
                {
                    // A run of blank lines collapses to its first line. The following blank lines
                    // are dropped until a non-blank line or an entry clears wasBlank.
                    lineTypes.add(DADFileContainer.ContentType.OTHER);
                    otherProperties.add(line);
                    if (isBlank)
                    {
                        wasBlank = true;
                    }
                    else
                    {
                        wasBlank = false;
                    }
                }
            }
        }

        return new DADFileContainer(lineTypes, otherProperties, contentContainers, dads);
    }

    /**
     * Classifies a property name. Basic is checked first, then advanced, then advanced list; a
     * name found in none of them is NON_PROPERTY.
     */
    public static DADFileContainer.DADContentContainer.LineType getPropertyLineType(String aProperty)
    {
        DADFileContainer.DADContentContainer.LineType type = DADFileContainer.DADContentContainer.LineType.NON_PROPERTY;

        if (DADContainer.getBasicPropertyNameMap().containsKey(aProperty))
        {
            type = DADFileContainer.DADContentContainer.LineType.BASIC;
        }
        else if (DADContainer.getAdvancedPropertyNameMap().containsKey(aProperty))
        {
            type = DADFileContainer.DADContentContainer.LineType.ADVANCED;
        }
        else if (DADContainer.getAdvancedListPropertyNameMap().containsKey(aProperty))
        {
            type = DADFileContainer.DADContentContainer.LineType.ADVANCED_LIST;
        }

        return type;
    }

    /**
     * Utility method to parse an entry from the DAD file.  Each entry
     *  starting with the tag <Location> and ending with the tag
     *  </Location>.
     *
     * @param  aLogger  Logger instance
     * @param  aDADReader  SimpleBufferedReader instance
     * @param  aLocation  Location this entry is at.
     *
     * @return DADDescription  DADDescription containing the mapped values.
     */
    private static DADDescription parseEntry(Logger aLogger, SimpleBufferedReader aDADReader, String aLocation) throws IOException
    {
        Map basicProperties = new HashMap(DADContainer.BASIC_PROPERTY_COUNT); // Basic properties.
        Map advancedProperties = new HashMap(DADContainer.ADVANCED_PROPERTY_COUNT); // Advanced properties.
        // These are initial capacities only; the lists grow as needed.
        List propertyNames = new ArrayList(27);
        List lineTypes = new ArrayList(30);

        List other = new ArrayList(5);

        int datasetSize = 10; // CGI list size, upload as long raw list size or exclusion list size
        List cgiEnvNames = new ArrayList(datasetSize);
        List cgiEnvValues = new ArrayList(datasetSize);
        List uploadAsLongRawList = new ArrayList(datasetSize);
        List exclusionList = new ArrayList(datasetSize);
        // The location is stored as a basic property under the key "Location", next to the
        // properties parsed from the entry.
        basicProperties.put(DADContainer.LOCATION_PROPERTY, aLocation);

        String line;
        boolean endOfEntryReached = false;

        // Stops at the closing tag or at end of input, so an entry without a closing tag takes the
        // rest of the file.
        while (!endOfEntryReached && ((line = aDADReader.readLine()) != null))
        {
            StringTokenizer tokenizer = new StringTokenizer(line, LOCATION_DELIMITERS);

            boolean lineDone = false;

            if (tokenizer.hasMoreTokens())
            {
                String tag = tokenizer.nextToken();

                // The closing line is consumed and recorded nowhere, neither in lineTypes nor in
                // other.
                if (tag.compareToIgnoreCase(LOCATION_STOP_TAG) == 0)
                {
                    endOfEntryReached = true;
                    lineDone = true;
                }
                else
                {
                    // The name is the text before the first space of the trimmed line, so a
                    // property line must separate name and value with a space.
                    String propertyName = PropertyHelper.getNameValueName(aLogger, line);

                    if (propertyName != null)
                    {
                        String propertyValue = PropertyHelper.getNameValueValue(aLogger, line);

                        // Advanced list names are checked before advanced and basic ones, so a
                        // name in more than one map is treated as an advanced list.
                        if (DADContainer.getAdvancedListPropertyNameMap().containsKey(propertyName))
                        {
                            List values = null;
                            int readIntoListCount = 0;

                            /**
                             * Doing name-value full parsing (separate steps)
                             * #1 - parse CGI
                             * #2 - parse upload as long raw list
                             * #3 - parse exclusion list
                             */
                            if (propertyName.equalsIgnoreCase(DADContainer.CGI_ENVIRONMENT_LIST_PROPERTY))
                            {
                                // Fills the parallel CGI name and value lists. For example,
                                // "A=1,B" adds names A and B with values "1" and null and returns
                                // 2.
                                readIntoListCount = PropertyHelper.getNamesAndValues(cgiEnvNames, cgiEnvValues, CGI_INTERNAL_DELIMITERS, CGI_EXTERNAL_DELIMITERS, propertyValue);
                            }
                            else
                            {
                                if (propertyName.equalsIgnoreCase(DADContainer.UPLOAD_AS_LONG_RAW_PROPERTY))
                                {
                                    values = uploadAsLongRawList;
                                }
                                else if (propertyName.equalsIgnoreCase(DADContainer.EXCLUSION_LIST_PROPERTY))
                                {
                                    values = exclusionList;
                                }
                                else
                                {
                                    // Not supported adv. list type, but recognized; its values are discarded
                                    aLogger.internalError(MessageFormat.format(UNSUPPORTED_ADVANCED_LIST_TYPE, new Object[]{propertyName}));
                                    // This is a throwaway list: the values are lost, but the
                                    // property name is still recorded once per value below.
                                    values = new ArrayList(1);
                                }

                                // Appends, so repeated lines of the same list property accumulate
                                // rather than replace each other.
                                readIntoListCount = parseAdvancedList(values, propertyValue);
                            }

                            // Saving to content
                            while (0 < readIntoListCount--)
                            {
                                propertyNames.add(propertyName);
                                lineTypes.add(DADFileContainer.DADContentContainer.LineType.ADVANCED_LIST);
                            }

                            lineDone = true;
                        }
                        else if (DADContainer.getAdvancedPropertyNameMap().containsKey(propertyName))
                        {
                            // A repeated name overwrites the stored value, but each occurrence
                            // still adds to propertyNames.
                            advancedProperties.put(propertyName, propertyValue);
                            propertyNames.add(propertyName);
                            lineTypes.add(DADFileContainer.DADContentContainer.LineType.ADVANCED);
                            lineDone = true;
                        }
                        else if (DADContainer.getBasicPropertyNameMap().containsKey(propertyName))
                        {
                            basicProperties.put(propertyName, propertyValue);
                            propertyNames.add(propertyName);
                            lineTypes.add(DADFileContainer.DADContentContainer.LineType.BASIC);
                            lineDone = true;
                        }
                    }
                }
            }

            if (!lineDone)
            {
                // Unknown names, blank lines and comments are kept verbatim and in order, so the
                // entry content can be reproduced.
                lineTypes.add(DADFileContainer.DADContentContainer.LineType.NON_PROPERTY);
                other.add(line);
            }
        }

        return new DADDescription(new DADContainer(basicProperties, advancedProperties, cgiEnvNames, cgiEnvValues, uploadAsLongRawList, exclusionList), new DADFileContainer.DADContentContainer(aLocation, propertyNames, lineTypes, other));
    }

    /**
     * Helper for value list parsing
     * Parses String <i>aPropertyValue</i> in order to get values list, that separated with LIST_VALUE_DELIMITERS.
     * Keeps each Token (trimmed) in <i>aList</i>.
     * It operates through addition (appending) model. So, it does not delete objects from <i>aList</i>.
     * @param aList target list to be add into. To be modified!
     * @param aPropertyValue source to be parsed.
     * @return count of tokens added into <i>aList</i>.
     */
    private static int parseAdvancedList(List aList, String aPropertyValue)
    {
        // Empty tokens are skipped by StringTokenizer, so "a,,b" adds 2 values. "a, ,b" adds 3,
        // the middle one being "" after trimming.
        int count = 0;
        // Splitting aPropertyValue to LIST_VALUE_DELIMITERS
        StringTokenizer tokenizer = new StringTokenizer(aPropertyValue, LIST_VALUE_DELIMITERS);
        while (tokenizer.hasMoreTokens())
        {
            // Appending new token to the list, trimming result to avoid incorrect data at list values
            aList.add(tokenizer.nextToken().trim());
            count++;
        }
        return count;
    }

    /**
     * Container class for DADContainer and DADContentContainer objects.
     */
    private static class DADDescription
    {
        private final DADContainer mDAD;
        private final DADFileContainer.DADContentContainer mDADContent;

        DADDescription(DADContainer aDAD,
                       DADFileContainer.DADContentContainer aContent)
        {
            mDAD = aDAD;
            mDADContent = aContent;
        }

        public final DADContainer getDADContainer() { return mDAD; }

        public final DADFileContainer.DADContentContainer getDADContentContainer() { return mDADContent; }
    }

}
