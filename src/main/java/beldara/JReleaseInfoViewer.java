package beldara;

import com.spirit.releaseinfo.ReleaseInfo;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Shows the release info of a ReleaseInfo class, as text on the console or in a window.
 */
public class JReleaseInfoViewer {

    /** One row per ReleaseInfo getter: the property name and its value, sorted by name. */
    private final Object[][] rows;
    private final String title;

    public JReleaseInfoViewer(Class<?> infoClass) throws Exception {
        ReleaseInfo info = (ReleaseInfo) infoClass.getDeclaredConstructor().newInstance();
        Method[] getters = ReleaseInfo.class.getDeclaredMethods();
        Arrays.sort(getters, Comparator.comparing(Method::getName));
        rows = new Object[getters.length][];
        for (int i = 0; i < getters.length; i++) {
            rows[i] = new Object[] {getters[i].getName().substring(3), getters[i].invoke(info)};
        }
        title = info.getProject() + " " + info.getVersion();
    }

    public void showText() {
        for (Object[] row : rows) {
            System.out.println(row[0] + ": " + row[1]);
        }
    }

    public void showInfo() {
        SwingUtilities.invokeLater(() -> {
            JTable table = new JTable(rows, new String[] {"Property", "Value"});
            table.setDefaultEditor(Object.class, null);
            JFrame frame = new JFrame(title);
            // The program ends once its last window is closed.
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.add(new JScrollPane(table));
            frame.pack();
            frame.setVisible(true);
        });
    }
}
