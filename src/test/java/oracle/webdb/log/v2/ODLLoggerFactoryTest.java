/*
 * Tests ODLLoggerFactory and the enter and exit tracing. A logger over a temporary directory
 * should write each level into busstop.log there. An unusable directory should be reported on
 * standard error yet still yield an ODLLogger. Turning every level off through the DMSConsole
 * should yield a NullLogger, and enter and exit should keep a separate depth on each thread.
 */
package oracle.webdb.log.v2;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.dms.console.DMSConsole;
import oracle.dms.console.LoggerFactoryIntf;

public class ODLLoggerFactoryTest
{
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private static String read(File aDirectory) throws Exception
    {
        // The log file is always busstop.log in the given directory, read as UTF-8.
        return new String(Files.readAllBytes(new File(aDirectory, "busstop.log").toPath()), "UTF-8");
    }

    @Test
    public void logsEachLevelIntoTheLogDirectory() throws Exception
    {
        File directory = mFolder.newFolder();
        Logger logger = new ODLLoggerFactory("app", "MyGroup", directory.getPath()).buildLogger();

        assertTrue(logger.isInternalErrorOn() && logger.isErrorOn() && logger.isWarningOn()
                   && logger.isNotificationOn() && logger.isTraceOn() && logger.isDebugOn());
        logger.error("x");
        logger.debug("y", new IllegalStateException("why"));
        logger.close();
        // Logging after close is expected to add nothing to the file.
        logger.error("after close");

        String log = read(directory);
        assertTrue(log, log.contains("ERROR [MyGroup] /portal/app/ErrorLogger: x"));
        assertTrue(log, log.contains("DEBUG [MyGroup] /portal/app/DebugLogger: y"));
        // The throwable given to debug is written with its class name and message.
        assertTrue(log, log.contains("java.lang.IllegalStateException: why"));
        assertFalse(log, log.contains("after close"));
    }

    @Test
    public void unusableLogDirectoryIsReportedAndTheLoggerStillReturned() throws Exception
    {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Standard error is swapped for a buffer to capture the report, and the finally block
        // restores it even if building throws.
        System.setErr(new PrintStream(captured, true));
        Logger logger;
        try
        {
            // The directory named missing does not exist under the temporary root.
            logger = new ODLLoggerFactory("nodir", "G", new File(mFolder.getRoot(), "missing").getPath()).buildLogger();
        }
        finally
        {
            System.setErr(err);
        }

        assertTrue(captured.toString().contains("Bus stop creation failed"));
        assertTrue(logger instanceof ODLLogger);
        // Logging through a logger whose directory could not be used must not throw.
        logger.error("nowhere");
        logger.close();
    }

    @Test
    public void everyLevelOffGivesANullLogger()
    {
        LoggerFactoryIntf factory = DMSConsole.getConsole().newLoggerFactory();
        Properties off = new Properties();
        off.setProperty("Level", "OFF");
        // One name per level, under /portal/ and the component name off, which is the same shape
        // as the names in the log lines above.
        String[] names = {"InternalErrorLogger", "ErrorLogger", "WarningLogger", "NotificationLogger", "TraceLogger", "DebugLogger"};
        for (int i = 0; i < names.length; i++)
        {
            factory.create("/portal/off/" + names[i], "", off);
        }

        // Since every level logger of the component off was created with Level OFF, the factory is
        // expected to return a NullLogger.
        Logger logger = new ODLLoggerFactory("off", "G", mFolder.getRoot().getPath()).buildLogger();

        assertTrue(logger instanceof NullLogger);
        assertFalse(logger.isErrorOn() || logger.isDebugOn());
    }

    @Test
    public void enterAndExitNestPerThread() throws Exception
    {
        Logger logger = new ODLLoggerFactory("nest", "G", mFolder.getRoot().getPath()).buildLogger();
        Logger other = new NullLogger();

        // The depth starts at zero on this thread, so there is no indent, and the call raises the
        // depth to one.
        assertEquals("outer", logger.enter("outer"));
        // The NullLogger shares the same per-thread depth, so this call is indented once. The
        // logger and helper frames are skipped, so the name of this test method is found, and the
        // depth becomes two.
        assertEquals("  " + getClass().getName() + ".enterAndExitNestPerThread", other.enter());
        final String[] fromOtherThread = new String[1];
        Thread thread = new Thread()
        {
            public void run()
            {
                // A new thread starts at depth zero, so its text comes back without an indent,
                // whatever the depth on the test thread.
                fromOtherThread[0] = ODLLoggerHelper.enter("t");
            }
        };
        thread.start();
        thread.join();
        assertEquals("t", fromOtherThread[0]);
        // The depth drops from two to one, so the next enter gets one indent.
        logger.exit();
        assertEquals("  inner", logger.enter("inner"));
        // These three exits take the depth from two to one and then to zero; the third does
        // nothing, since exit never lowers the depth below zero.
        other.exit();
        other.exit();
        other.exit();
        // Back at depth zero, the text comes back without an indent.
        assertEquals("again", logger.enter("again"));
        logger.exit();
        logger.close();
    }
}
