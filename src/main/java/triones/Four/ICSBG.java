package triones.Four;

/**
 * 收益率对比直方图 of two stocks or two periods, simple (IS.GSSR tables).
 */
public class ICSBG extends IG {

    public ICSBG(String stockCode, String second, double[] data1, double[] data2) {
        super(BAR, true, false, stockCode, second, data1, data2);
    }
}
