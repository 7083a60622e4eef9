package triones.beans;

import org.openide.windows.TopComponent;

/**
 * Names the windows: the plain look on open and deactivation, a highlighted look while the window
 * is active, and the tool tip on open.
 */
public final class ShowTopCompDisplayName {

    private ShowTopCompDisplayName() {
    }

    /**
     * Sets the window's name and restores the normal display of the name.
     */
    public static void displayName(TopComponent tc, String name) {
        name(tc, name, "#FFFFFF");
    }

    /**
     * Changes the display name's colour to the colour of the active window.
     */
    public static void activatedDisplayName(TopComponent tc, String name) {
        name(tc, name, "#FFFF00");
    }

    private static void name(TopComponent tc, String name, String color) {
        tc.setName(name);
        tc.setDisplayName(name);
        tc.setHtmlDisplayName(name == null ? null : "<html><font color=" + color + ">" + name + "</font></html>");
    }

    public static void toolTipText(TopComponent tc, String text) {
        tc.setToolTipText(text);
    }
}
