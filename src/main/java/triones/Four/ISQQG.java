package triones.Four;

/**
 * 收益率 Q-Q 图 of two series (PS.GPS percentiles), every tenth percentile.
 */
public class ISQQG extends IG {

    public ISQQG(String stockCode, String second, double[] data1, double[] data2) {
        super(QUANTILE, true, false, stockCode, second, data1, data2);
    }
}
