package triones.messageoutput;

import java.awt.Color;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * Writes coloured text at the end of a black text pane: labels in white, values in yellow.
 */
public class ColorInfo {

    private final JTextPane pane;
    private final SimpleAttributeSet simple = new SimpleAttributeSet();
    private final SimpleAttributeSet yellow = new SimpleAttributeSet();

    public ColorInfo(JTextPane pane) {
        this.pane = pane;
        StyleConstants.setForeground(simple, Color.WHITE);
        StyleConstants.setForeground(yellow, Color.YELLOW);
    }

    public void removeOldInfo() {
        StyledDocument doc = pane.getStyledDocument();
        try {
            doc.remove(0, doc.getLength());
        } catch (BadLocationException ex) {
            // the whole document is always a valid range
        }
    }

    public void insertSimple(String s) {
        insert(s, simple);
    }

    public void insertYellow(String s) {
        insert(s, yellow);
    }

    public void insertNewLine() {
        insert("\n", simple);
    }

    private void insert(String s, SimpleAttributeSet attrs) {
        StyledDocument doc = pane.getStyledDocument();
        try {
            doc.insertString(doc.getLength(), s, attrs);
        } catch (BadLocationException ex) {
            // the end of the document is always a valid place
        }
    }
}
