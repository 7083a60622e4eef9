package triones.Four;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.StandardChartTheme;

/**
 * What the chart classes share: each chart opens in a frame of its own that closes without
 * touching the rest of the program, and uses a font that can show the Chinese titles.
 */
abstract class GF {

    private static final StandardChartTheme THEME = new StandardChartTheme("triones");

    static {
        THEME.setExtraLargeFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
        THEME.setLargeFont(new Font(Font.SANS_SERIF, Font.BOLD, 14));
        THEME.setRegularFont(new Font(Font.SANS_SERIF, Font.PLAIN, 12));
        THEME.setSmallFont(new Font(Font.SANS_SERIF, Font.PLAIN, 10));
    }

    /**
     * Builds the chart from the data the constructor kept.
     */
    abstract JFreeChart createChart();

    /**
     * Opens the chart in a new frame and returns at once.
     */
    public void showNow() {
        JFreeChart chart = createChart();
        ChartPanel panel = new ChartPanel(chart);
        panel.setPreferredSize(new Dimension(800, 500));
        JFrame frame = new JFrame(chart.getTitle().getText());
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.setContentPane(panel);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    /**
     * Applies the fonts to a chart just made by ChartFactory, before it is adjusted further.
     */
    static JFreeChart themed(JFreeChart chart) {
        THEME.apply(chart);
        return chart;
    }
}
