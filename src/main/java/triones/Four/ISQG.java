package triones.Four;

/**
 * 收益率分位图 of one series (PS.GPS percentiles), every tenth percentile.
 */
public class ISQG extends IG {

    public ISQG(String name, double[] data) {
        super(QUANTILE, true, name, data);
    }
}
