package triones.Four;

/**
 * 收益率 Q-Q 图 of two series (PS.GPS percentiles), every percentile.
 */
public class IQQG extends IG {

    public IQQG(String stockCode, String second, double[] data1, double[] data2) {
        super(QUANTILE, false, false, stockCode, second, data1, data2);
    }
}
