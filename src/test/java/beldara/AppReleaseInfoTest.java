/*
 * Tests both release info views: one captures what main prints with -t and looks for each expected
 * value, the other opens the window and reads cells from its table.
 */
package beldara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import org.junit.Test;

/**
 * Runs the two views that AppReleaseInfo.main starts.
 */
public class AppReleaseInfoTest {

    @Test
    public void textViewPrintsEveryValue() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The console is restored in finally, so later tests print normally even if main throws.
        System.setOut(new PrintStream(out, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(console);
        }
        for (String value : new String[] {new Date(1651656392983L).toString(), "BeldaRa", "20220504-1126",
                "Example Vendor GmbH.", "office@vendor.example", "TS-3.3.0-SNAPSHOT", "Revision: 0",
                "jenkins 10.10.8.68", "1122", "http://www.vendor.example"}) {
            // The expected value doubles as the failure message, naming the one that is missing.
            assertTrue(value, out.toString().contains(value));
        }
    }

    @Test
    public void windowListsTheValues() throws Exception {
        AppReleaseInfo.main(new String[0]);
        // An empty invokeAndWait returns only after event-queue tasks posted before it have run.
        SwingUtilities.invokeAndWait(() -> { });
        JFrame frame = (JFrame) Frame.getFrames()[0];
        try {
            assertTrue(frame.isShowing());
            JTable table = (JTable) ((JScrollPane) frame.getContentPane().getComponent(0)).getViewport().getView();
            // Rows are sorted by property name.
            assertEquals("1122", table.getValueAt(2, 1));
            // Sorting the eleven ReleaseInfo getter names puts BuildNumber at index 2, Project at
            // 9 and Version at 10.
            assertEquals("BeldaRa", table.getValueAt(9, 1));
            assertEquals("TS-3.3.0-SNAPSHOT", table.getValueAt(10, 1));
        } finally {
            // Disposing in finally closes the window even when an assertion fails.
            frame.dispose();
        }
    }
}
