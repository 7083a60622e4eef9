package triones.Four;

/**
 * 收益率对比散布图 of two stocks or two periods, detailed (IS.GSR tables).
 */
public class ICSG extends IG {

    public ICSG(String stockCode, String second, double[] data1, double[] data2) {
        super(SCATTER, false, false, stockCode, second, data1, data2);
    }
}
