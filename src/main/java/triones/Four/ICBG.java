package triones.Four;

/**
 * 收益率对比直方图 of two stocks or two periods, detailed (IS.GSR tables).
 */
public class ICBG extends IG {

    public ICBG(String stockCode, String second, double[] data1, double[] data2) {
        super(BAR, false, false, stockCode, second, data1, data2);
    }
}
