package triones.Four;

/**
 * 收益率对比直方图 of the days that meet a condition against all days ("B"), detailed (IS.GSR tables),
 * each series as a percentage of its own days.
 */
public class ICBNG extends IG {

    public ICBNG(String stockCode, String second, double[] data1, double[] data2) {
        super(BAR, false, true, stockCode, second, data1, data2);
    }
}
