package oracle.webdb.config.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.webdb.log.v2.Logger;
import oracle.webdb.utils.SimpleBufferedReader;

/**
 * This class provides the basic file parsing functionality.
 */
public abstract class BasicParser
{
    BasicParser()
    {
    }
    

    /**
     * @param logger the logger, used for debugging and error reporting
     * @param propertyList names of known properties
     * @param reader the data used to initialize the container.
     * @return a file container with the basic data of the source file
     * @exception IOException if we are unable to read data from the reader.
     */
    static final BasicFileContainer parseSourceFile( Logger        logger
                                                   , Map           propertyList
                                                   , SimpleBufferedReader  reader
                                                   ) throws IOException
    {
        HashMap                map           = new HashMap(20);
        ArrayList              lineTypes     = new ArrayList(20);
        ArrayList              otherLines    = new ArrayList(40);
        ArrayList              propertyNames = new ArrayList(20);
        String                 line          = null;
        
        // Reads until readLine returns null at end of input. An empty reader yields a container
        // with empty lists and an empty map.
        while ( null != ( line = reader.readLine() ) )
        {
            // Every line, property or not, is passed on in file order. This lets the container
            // rebuild the file with unknown lines kept in place.
            parseNameAndValue( logger, propertyList, otherLines, propertyNames, lineTypes, map, line );
        }
                    
        return new BasicFileContainer( otherLines, propertyNames, lineTypes, map );    
    }
    
    
    /**
     * 1) extract the name and if it is in our list of known properties,
     *    getting it's value.
     * 2) if we do not recognize it as a known property, we should
     *    just store it in another list to be written out when we
     *    save the file.
     *
     */
    private static final void parseNameAndValue( final Logger          logger
                                               , final Map             propertyList
                                               , final List other
                                               , final List propertyNames
                                               , final List           lineTypes
                                               , final Map             map
                                               , final String          line ) 
    {
        String      name = PropertyHelper.getNameValueName( logger, line );
        
        // Lowercased so that matching against propertyList ignores case; the keys of that map must
        // therefore be lower case. A null name would throw here.
        name = name.toLowerCase();
        
        if ( propertyList.containsKey( name ) )
        {
            /* name value pair */
            String value = PropertyHelper.getNameValueValue( logger, line );
            
            /* add the property */
            map.put( name, value );
            // A repeated property keeps only its last value in the map, but its name is added to
            // propertyNames once per occurrence.
            propertyNames.add( name );
            
            /* this is a property */
            lineTypes.add( BasicFileContainer.LineType.PROPERTY );
        }
        else
        {
            // The raw line is kept unchanged, not the lowercased name. lineTypes gains one entry
            // for every line, so it tells which list holds the next line.
            other.add( line );
            
            /* this is NOT a property - keep it, but do not publish it */
            lineTypes.add( BasicFileContainer.LineType.NON_PROPERTY );
        }

    }
}
