/*
 * Shows a short about text in a read-only scrollable area inside a platform window registered in
 * the editor mode and not opened at startup. The text is the main window's title, plus a line with
 * this module's display name and specification version when a module owns the class. aboutText
 * builds the text, and componentOpened puts it into the area each time the window opens.
 * Display-name handling, disabled window actions and persistence match GMSYIJKICHTopComponent.
 */
package seven.peony.sutn.net;

import java.awt.Dimension;
import java.util.Properties;

import javax.swing.GroupLayout;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.openide.modules.ModuleInfo;
import org.openide.modules.Modules;
import org.openide.windows.TopComponent;
import org.openide.windows.WindowManager;

import triones.beans.ShowTopCompDisplayName;

/**
 * 关于: shows the application's title, as the platform application's branding sets it on the main
 * window, and the name and version of this module.
 */
@TopComponent.Description(
        preferredID = "GYTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
public final class GYTopComponent extends TopComponent
{

    private String displayName = showName;
    private String toolTipText = showName;

    public GYTopComponent()
    {
        initComponents();
        setName(Bundle.CTL_GYTopComponent());
        setToolTipText(toolTipText);
        putClientProperty(TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE);
    }

    private void initComponents()
    {
        jScrollPane1 = new JScrollPane();
        textArea = new JTextArea();
        // Unlike GMSYIJKICHTopComponent, no line wrap is set here, so a long title scrolls
        // horizontally.
        textArea.setEditable(false);
        jScrollPane1.setViewportView(textArea);
        setPreferredSize(new Dimension(500, 300));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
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
     * The text is built on opening, when the main window carries the branded title.
     */
    String aboutText()
    {
        String text = WindowManager.getDefault().getMainWindow().getTitle();
        // ownerOf returns null when no module owns the class, and the text is then just the title.
        ModuleInfo module = Modules.getDefault().ownerOf(GYTopComponent.class);
        if (module != null)
        {
            // The second line is the module's display name, a space, and the text form of its
            // specification version.
            text += "\n" + module.getDisplayName() + " " + module.getSpecificationVersion();
        }
        return text;
    }

    @Override
    public void componentOpened()
    {
        // Rebuilding the text on each open picks up any change to the main window title since the
        // last open.
        textArea.setText(aboutText());
        ShowTopCompDisplayName.displayName    (this,displayName    );
        ShowTopCompDisplayName.toolTipText    (this,toolTipText    );
    }

    @Override
    public void componentClosed()
    {

    }

    void writeProperties(Properties p)
    {
        // As in GMSYIJKICHTopComponent, only a version key is saved and the value read back is
        // ignored.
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
        // Same string as the preferredID.
        return CLAName;
    }

    private static final String showName = "\u5173\u4e8e";
    private static final String CLAName = "GYTopComponent";
}
