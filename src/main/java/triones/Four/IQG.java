package triones.Four;

/**
 * 收益率分位图 of one series (PS.GPS percentiles), every percentile.
 */
public class IQG extends IG {

    public IQG(String name, double[] data) {
        super(QUANTILE, false, name, data);
    }
}
