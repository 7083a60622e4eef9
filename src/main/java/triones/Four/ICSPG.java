package triones.Four;

/**
 * 收益率对比饼图, one pie per series, simple (IS.GSSR tables).
 */
public class ICSPG extends IG {

    public ICSPG(String stockCode, String second, double[] data1, double[] data2) {
        super(PIE, true, false, stockCode, second, data1, data2);
    }
}
