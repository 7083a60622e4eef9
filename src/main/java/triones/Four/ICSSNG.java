package triones.Four;

/**
 * 收益率对比散布图 of condition days against all days, simple (IS.GSSR tables), in percent of each series'
 * days.
 */
public class ICSSNG extends IG {

    public ICSSNG(String stockCode, String second, double[] data1, double[] data2) {
        super(SCATTER, true, true, stockCode, second, data1, data2);
    }
}
