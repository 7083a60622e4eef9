package triones.Four;

import java.util.ArrayList;

/**
 * Monthly series of 波动分析 (DSTMS output, dates yyyymm) with its four moments, drawn as YG
 * draws a daily one.
 */
public class MYG extends YG {

    public MYG(String stockCode, ArrayList<Integer> dates, ArrayList<Double> values, String seriesName,
            double mean, double stdev, double skewness, double kurtosis) {
        super(stockCode, dates, values, seriesName, mean, stdev, skewness, kurtosis, true);
    }
}
