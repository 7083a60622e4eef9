package triones.Four;

/**
 * 收益率对比直方图 of condition days against all days, simple (IS.GSSR tables), in percent of each series'
 * days.
 */
public class ICSBNG extends IG {

    public ICSBNG(String stockCode, String second, double[] data1, double[] data2) {
        super(BAR, true, true, stockCode, second, data1, data2);
    }
}
