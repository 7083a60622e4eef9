/*
 * Runs an interactive trading game over one stock's daily bars. The constructor copies the data
 * and fixes the end of the run, showIt builds the chart and buttons on the Swing event thread, and
 * every button press changes cash, shares or the number of shown days and then calls update to
 * redraw. Everything the game tracks lives in shown, cash and shares, and update reads them all,
 * so it must only run after showIt has created the plots and controls.
 */
package triones.Four;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.DatasetRenderingOrder;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.CandlestickRenderer;
import org.jfree.chart.renderer.xy.XYBarRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.DefaultOHLCDataset;
import org.jfree.data.xy.OHLCDataItem;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * K-line simulated trading. The chart shows the trading days before nextIndex (the last 120 of
 * them) and 下一天 reveals one more day; 买入 buys with all cash and 卖出 sells all shares, both at
 * the close of the last shown day. runDays: 0 free mode, until the data ends; n > 0 custom mode,
 * n trading days; -1 challenge mode, until the data ends with the stock code and dates hidden.
 */
public class SKLS
{
    private static final int SHOWN_DAYS = 120;
    private static final double START_CASH = 100000.0;

    private final String stockCode;
    private final ArrayList<Double> open;
    private final ArrayList<Double> high;
    private final ArrayList<Double> low;
    private final ArrayList<Double> close;
    private final ArrayList<Double> vol;
    private final ArrayList<Integer> dates;
    private final boolean[] priceMa;
    private final boolean[] volMa;
    private final boolean dare;
    /** number of days shown, the days before index shown */
    private int shown;
    /**
     * Exclusive end of the run: with 500 dates, nextIndex 100 and runDays 20 it is 120; runDays 0
     * or -1 give 500.
     */
    private final int last;
    private double cash = START_CASH;
    private long shares = 0;

    private XYPlot pricePlot;
    private XYPlot volPlot;
    private JLabel infoLabel;
    private JButton buyButton;
    private JButton sellButton;
    private JButton nextButton;

    public SKLS(String stockCode, ArrayList<Double> open, ArrayList<Double> high, ArrayList<Double> low,
            ArrayList<Double> close, ArrayList<Double> vol, ArrayList<Integer> dates, int startIndex,
            int nextIndex, boolean ma5, boolean ma10, boolean ma30, boolean volMa5, boolean volMa10,
            boolean volMa30, int runDays)
    {
        // copies: the caller refills its lists when another stock is loaded
        this.stockCode = stockCode;
        this.open = new ArrayList<Double>(open);
        this.high = new ArrayList<Double>(high);
        this.low = new ArrayList<Double>(low);
        this.close = new ArrayList<Double>(close);
        this.vol = new ArrayList<Double>(vol);
        this.dates = new ArrayList<Integer>(dates);
        this.priceMa = new boolean[]{ma5, ma10, ma30};
        this.volMa = new boolean[]{volMa5, volMa10, volMa30};
        this.dare = runDays == -1;
        // Clamped so a nextIndex beyond the data never points past the last day.
        this.shown = Math.min(nextIndex, this.dates.size());
        this.last = runDays > 0 ? Math.min(this.dates.size(), nextIndex + runDays) : this.dates.size();
    }

    public void showIt()
    {
        // Swing components are built on the event dispatch thread; update runs before setVisible,
        // so the first frame already shows data.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                CandlestickRenderer candles = new CandlestickRenderer();
                // Rising days are drawn red and falling days green.
                candles.setUpPaint(Color.RED);
                candles.setDownPaint(Color.GREEN);
                // Volume is drawn in its own subplot instead of inside the candles.
                candles.setDrawVolume(false);
                pricePlot = new XYPlot(null, null, new NumberAxis("价格"), candles);
                ((NumberAxis) pricePlot.getRangeAxis()).setAutoRangeIncludesZero(false);
                // Renderer 1 draws the moving-average lines from dataset 1 that update sets.
                pricePlot.setRenderer(1, new XYLineAndShapeRenderer(true, false));
                XYBarRenderer volRenderer = new XYBarRenderer(0.2);
                volRenderer.setShadowVisible(false);
                volPlot = new XYPlot(null, null, new NumberAxis("成交量"), volRenderer);
                volPlot.setRenderer(1, new XYLineAndShapeRenderer(true, false));
                // FORWARD draws dataset 0 first, so the average lines lie over the candles and
                // volume bars.
                pricePlot.setDatasetRenderingOrder(DatasetRenderingOrder.FORWARD);
                volPlot.setDatasetRenderingOrder(DatasetRenderingOrder.FORWARD);
                CombinedDomainXYPlot plot = new CombinedDomainXYPlot(new NumberAxis("交易日"));
                // The price panel gets three times the height of the volume panel.
                plot.add(pricePlot, 3);
                plot.add(volPlot, 1);

                infoLabel = new JLabel();
                buyButton = button("买入");
                sellButton = button("卖出");
                nextButton = button("下一天");
                JPanel buttons = new JPanel();
                buttons.add(buyButton);
                buttons.add(sellButton);
                buttons.add(nextButton);
                buttons.add(infoLabel);

                JFrame frame = new JFrame("K 线模拟" + (dare ? "（挑战模式）" : " " + stockCode));
                frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
                frame.add(new ChartPanel(new JFreeChart(plot)), BorderLayout.CENTER);
                frame.add(buttons, BorderLayout.SOUTH);
                update();
                frame.setSize(900, 650);
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            }
        });
    }

    private JButton button(String text)
    {
        JButton button = new JButton(text);
        button.setBackground(new Color(255, 255, 0));
        button.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                // One listener serves all three buttons and tells them apart by source; every
                // trade uses the close of the last shown day.
                double price = close.get(shown - 1);
                if (evt.getSource() == buyButton)
                {
                    // Buys in whole lots of 100 shares: 100000 cash at 12.34 gives 100000 / 12.34
                    // / 100 = 81.03, cut to 81 lots, 8100 shares costing 99954, leaving 46 cash.
                    long n = (long) (cash / price / 100) * 100;
                    shares += n;
                    cash -= n * price;
                }
                else if (evt.getSource() == sellButton)
                {
                    cash += shares * price;
                    shares = 0;
                }
                else if (shown < last)
                {
                    shown++;
                }
                update();
            }
        });
        return button;
    }

    /**
     * Redraws the shown days and the account at the close of the last shown day.
     */
    private void update()
    {
        // Shows at most the latest 120 days: with shown 150 the window is days 30 to 149.
        int from = Math.max(0, shown - SHOWN_DAYS);
        OHLCDataItem[] items = new OHLCDataItem[shown - from];
        XYSeries volume = new XYSeries("成交量");
        for (int i = from; i < shown; i++)
        {
            // The day index serves as the item's time in milliseconds, so candles, volume bars and
            // averages all use the index as x and line up on the shared 交易日 axis.
            items[i - from] = new OHLCDataItem(new Date(i), open.get(i), high.get(i), low.get(i), close.get(i), vol.get(i));
            volume.add(i, vol.get(i));
        }
        pricePlot.setDataset(0, new DefaultOHLCDataset("K 线", items));
        pricePlot.setDataset(1, averages(close, priceMa, from, "MA"));
        volPlot.setDataset(0, new XYSeriesCollection(volume));
        volPlot.setDataset(1, averages(vol, volMa, from, "VOL MA"));

        double price = close.get(shown - 1);
        int date = dates.get(shown - 1);
        // The account is valued at the last shown close: 8100 shares at 13.00 plus 46 cash makes
        // 105346, a return of 5.35%.
        double total = cash + shares * price;
        // Challenge mode replaces the date with the day count, so the stock cannot be found by
        // date.
        infoLabel.setText((dare ? "第 " + shown + " 天" : date / 10000 + "年" + date % 10000 / 100 + "月" + date % 100 + "日")
                + String.format("  收盘 %.2f  持股 %d  现金 %.2f  总资产 %.2f  收益率 %.2f%%", price, shares, cash, total,
                (total / START_CASH - 1) * 100) + (shown < last ? "" : "  模拟结束"));
        // 买入 needs cash for at least one lot of 100 shares; once the run reaches last every button
        // is disabled and the game is over.
        buyButton.setEnabled(shown < last && cash >= price * 100);
        sellButton.setEnabled(shown < last && shares > 0);
        nextButton.setEnabled(shown < last);
    }

    private XYSeriesCollection averages(ArrayList<Double> values, boolean[] flags, int from, String name)
    {
        int[] days = {5, 10, 30};
        XYSeriesCollection result = new XYSeriesCollection();
        for (int k = 0; k < 3; k++)
        {
            if (flags[k])
            {
                XYSeries series = new XYSeries(name + days[k]);
                // Each average starts at the first day with a full window before it, and it may
                // reach back before from, so with enough history the lines begin at the window's
                // left edge; with from 0, MA30 begins at index 29, the mean of days 0 to 29.
                for (int i = Math.max(from, days[k] - 1); i < shown; i++)
                {
                    double sum = 0;
                    // Only days up to the last shown one are averaged, so no line reveals a day
                    // not yet shown.
                    for (int j = i - days[k] + 1; j <= i; j++)
                    {
                        sum += values.get(j);
                    }
                    series.add(i, sum / days[k]);
                }
                result.addSeries(series);
            }
        }
        return result;
    }
}
