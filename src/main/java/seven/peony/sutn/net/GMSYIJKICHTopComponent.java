/*
 * Shows a fixed help text in a read-only, wrapping, scrollable text area inside a platform window
 * that is registered in the editor mode and not opened at startup. The text is written on every
 * open. Opening and deactivation pass the same display name to ShowTopCompDisplayName through
 * displayName, and activation passes it through activatedDisplayName. Dragging, maximizing and
 * undocking are disabled. The static getters return the display name and a string equal to the
 * preferredID.
 */
package seven.peony.sutn.net;

import java.awt.Dimension;
import java.util.Properties;

import javax.swing.GroupLayout;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.openide.windows.TopComponent;

import triones.beans.ShowTopCompDisplayName;

/**
 * 使用帮助: a short text on what each suite of the navigator does.
 */
@TopComponent.Description(
        preferredID = "GMSYIJKICHTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GMSYIJKICHTopComponent extends TopComponent
{

    /**
     * Instance initializers run after the static fields are set, so showName, declared near the
     * end, already holds its value here; the tooltip uses the same text.
     */
    private String displayName = showName;
    private String toolTipText = showName;

    public GMSYIJKICHTopComponent()
    {
        // initComponents has to come first because it creates textArea, which componentOpened
        // writes into.
        initComponents();
        setName(Bundle.CTL_GMSYIJKICHTopComponent());
        setToolTipText(toolTipText);
        // Closing is not disabled, so the user can still close the tab; only the other three
        // window actions are switched off.
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
    }

    private void initComponents()
    {
        jScrollPane1 = new JScrollPane();
        textArea = new JTextArea();
        textArea.setEditable(false);
        // With line wrap on inside a scroll pane, the text area follows the viewport width, so
        // long help lines wrap instead of needing a horizontal scroll bar.
        textArea.setLineWrap(true);
        jScrollPane1.setViewportView(textArea);
        setPreferredSize(new Dimension(500, 300));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The scroll pane is the only child in both directions: default minimum, 400 wide and 300
        // high preferred, and Short.MAX_VALUE as maximum, so it stretches with the window.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE));
    }

    private JScrollPane jScrollPane1;
    private JTextArea textArea;

    /**
     * What each suite of the navigator does.
     */
    static final String HELP_TEXT =
            "\u4ef7\u683c\u9884\u6d4b\u3001\u6536\u76ca\u9884\u6d4b\u3001\u8d8b\u52bf\u9884\u6d4b: \u7528\u6240\u9009\u795e\u7ecf\u7f51\u7edc\u6216\u652f\u6301\u5411\u91cf\u673a, \u7531\u4e2a\u80a1\u65e5\u7ebf\u6570\u636e\u9884\u6d4b\u4e0b\u4e00\u65e5 (\u5355\u6b65) \u6216\u591a\u65e5 (\u591a\u6b65) \u7684\u4ef7\u683c\u3001\u6536\u76ca\u7387\u6216\u6da8\u8dcc; \u5faa\u73af\u5355\u6b65\u4e0e\u5faa\u73af\u591a\u6b65\u5bf9\u6700\u8fd1\u82e5\u5e72\u4ea4\u6613\u65e5\u9010\u65e5\u9884\u6d4b\u5e76\u4e0e\u5b9e\u9645\u6bd4\u8f83, \u7ed3\u679c\u53ef\u8bb0\u5f55\u5e76\u5728\u5386\u53f2\u8bb0\u5f55\u4e2d\u67e5\u770b\u3002\n"
            + "\u6570\u636e\u6316\u6398: \u8054\u52a8\u5206\u6790\u3001\u5f02\u52a8\u5206\u6790\u3001\u76f8\u4f3c\u641c\u7d22\u4e0e K \u7ebf\u641c\u7d22\u3002\n"
            + "\u7edf\u8ba1\u5206\u6790: \u6536\u76ca\u5206\u6790\u3001\u6ce2\u52a8\u5206\u6790\u4e0e Hurst \u5206\u6790\u3002\n"
            + "\u6570\u636e\u7ba1\u7406: \u4e0b\u8f7d\u4e0e\u66f4\u65b0\u4e2a\u80a1\u6570\u636e, \u7ba1\u7406\u9884\u6d4b\u8bb0\u5f55, \u8bbe\u7f6e\u4e0a\u8bc1\u53c2\u6570\u4e0e\u5f52\u4e00\u5316\u65b9\u5f0f\u3002\n"
            + "K \u7ebf\u6a21\u62df: \u4ee5 K \u7ebf\u56fe\u9010\u65e5\u663e\u793a\u4e2a\u80a1\u65e5\u7ebf\u6570\u636e, \u6a21\u62df\u4e70\u5165\u4e0e\u5356\u51fa\u3002\n"
            + "\u5e2e\u52a9\u4fe1\u606f: \u5173\u4e8e\u4e0e\u4f7f\u7528\u5e2e\u52a9\u3002";

    @Override
    public void componentOpened()
    {
        // The area stays empty until the first open; setting the text again on each open replaces
        // the whole content.
        textArea.setText(HELP_TEXT);
        ShowTopCompDisplayName.displayName    (this,displayName    );
        ShowTopCompDisplayName.toolTipText    (this,toolTipText    );
    }

    @Override
    public void componentClosed()
    {

    }

    /**
     * Only a version key is written, and readProperties discards what it reads, so these methods
     * persist none of this window's content.
     */
    void writeProperties(Properties p)
    {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p)
    {
        p.getProperty("version");
    }

    @Override
    public void componentActivated() {
        ShowTopCompDisplayName.activatedDisplayName(this,displayName    );
    }

    @Override
    public void componentDeactivated() {
        ShowTopCompDisplayName.displayName         (this,displayName    );
    }

    public static String getShowName()
    {
        return showName;
    }

    public static String getCLAName()
    {
        return CLAName;
    }

    private static final String showName = "\u4f7f\u7528\u5e2e\u52a9";
    private static final String CLAName = "GMSYIJKICHTopComponent";
}
