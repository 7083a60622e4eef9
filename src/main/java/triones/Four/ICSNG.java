package triones.Four;

/**
 * 收益率对比散布图 of condition days against all days, detailed (IS.GSR tables), in percent of each
 * series' days.
 */
public class ICSNG extends IG {

    public ICSNG(String stockCode, String second, double[] data1, double[] data2) {
        super(SCATTER, false, true, stockCode, second, data1, data2);
    }
}
