package triones.Four;

import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.data.time.Day;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;

/**
 * Chart of a stock's cycle prediction records: original against predicted price, and original
 * against predicted income, over the dates of the record group current. The lists hold one inner
 * list per record group, all of the same shape.
 */
public class MCPRG
{
    private final String stockCode;
    private final ArrayList<Integer> dates;
    private final ArrayList<Double> oriPrice;
    private final ArrayList<Double> prePrice;
    private final ArrayList<Double> oriInco;
    private final ArrayList<Double> preInco;
    private final int current;

    public MCPRG(String stockCode, ArrayList<ArrayList<Integer>> dates, ArrayList<ArrayList<Double>> oriPrice,
            ArrayList<ArrayList<Double>> prePrice, ArrayList<ArrayList<Double>> oriInco,
            ArrayList<ArrayList<Double>> preInco, int current)
    {
        this.stockCode = stockCode;
        this.dates = dates.get(current);
        this.oriPrice = oriPrice.get(current);
        this.prePrice = prePrice.get(current);
        this.oriInco = oriInco.get(current);
        this.preInco = preInco.get(current);
        this.current = current;
    }

    public void showNow()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                JPanel panel = new JPanel(new GridLayout(2, 1));
                panel.add(new ChartPanel(createChart("价格", oriPrice, prePrice)));
                panel.add(new ChartPanel(createChart("收益（%）", oriInco, preInco)));
                JFrame frame = new JFrame(stockCode + " 第 " + (current + 1) + " 条循环预测记录");
                frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
                frame.setContentPane(panel);
                frame.setSize(800, 700);
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            }
        });
    }

    private JFreeChart createChart(String title, ArrayList<Double> ori, ArrayList<Double> pre)
    {
        TimeSeries oriSeries = new TimeSeries("原始值");
        TimeSeries preSeries = new TimeSeries("预测值");
        for (int i = 0; i < dates.size(); i++)
        {
            int date = dates.get(i);
            Day day = new Day(date % 100, date % 10000 / 100, date / 10000);
            oriSeries.addOrUpdate(day, ori.get(i));
            preSeries.addOrUpdate(day, pre.get(i));
        }
        TimeSeriesCollection dataset = new TimeSeriesCollection();
        dataset.addSeries(oriSeries);
        dataset.addSeries(preSeries);
        return ChartFactory.createTimeSeriesChart(stockCode + " " + title, "日期", title, dataset, true, true, false);
    }
}
