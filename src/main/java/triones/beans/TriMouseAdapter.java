/*
 * Base of the hover adapters: each subclass only says whether to highlight the foreground or the
 * background. On entry into an enabled component it saves the cursor and colour, then sets the
 * hand cursor and a red text colour or a lightened background. On exit it puts the saved values
 * back. The entered flag pairs each exit with one entry, so the highlight is never saved as the
 * original.
 */
package triones.beans;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The five hover adapters: on entering an enabled component the hand cursor and a
 * highlight colour, on leaving the saved cursor and colour back.
 */
abstract class TriMouseAdapter extends MouseAdapter {

    private Cursor cursor;
    private Color color;
    private boolean entered;
    private final boolean foreground;

    TriMouseAdapter(boolean foreground) {
        this.foreground = foreground;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        Component c = e.getComponent();
        // A second entry without an exit would overwrite the saved colour with the highlight. A
        // component disabled while hovered still gets its values back on exit.
        if (!c.isEnabled() || entered) {
            return;
        }
        entered = true;
        // A null is saved when nothing was set explicitly, so restoring null makes the component
        // inherit from its parent again.
        cursor = c.isCursorSet() ? c.getCursor() : null;
        c.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        if (foreground) {
            color = c.isForegroundSet() ? c.getForeground() : null;
            c.setForeground(new Color(255, 0, 0));
        } else {
            color = c.isBackgroundSet() ? c.getBackground() : null;
            Color now = c.getBackground();
            if (now != null) {
                c.setBackground(lighter(now));
            }
        }
    }

    @Override
    public void mouseExited(MouseEvent e) {
        Component c = e.getComponent();
        if (!entered) {
            return;
        }
        entered = false;
        c.setCursor(cursor);
        if (foreground) {
            c.setForeground(color);
        } else {
            c.setBackground(color);
        }
    }

    /**
     * Near white (channel sum over 600) halving toward 255 would barely show, so the colour is
     * darkened instead. Otherwise each channel moves halfway to 255: yellow (255,255,0) has a sum
     * of 510 and becomes (255,255,127).
     */
    private static Color lighter(Color c) {
        int sum = c.getRed() + c.getGreen() + c.getBlue();
        if (sum > 600) {
            return c.darker();
        }
        return new Color(c.getRed() + (255 - c.getRed()) / 2, c.getGreen() + (255 - c.getGreen()) / 2,
                c.getBlue() + (255 - c.getBlue()) / 2);
    }
}
