package triones.Four;

/**
 * 收益率对比散布图 of two stocks or two periods, simple (IS.GSSR tables).
 */
public class ICSSG extends IG {

    public ICSSG(String stockCode, String second, double[] data1, double[] data2) {
        super(SCATTER, true, false, stockCode, second, data1, data2);
    }
}
