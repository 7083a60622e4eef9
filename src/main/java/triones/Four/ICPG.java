package triones.Four;

/**
 * 收益率对比饼图, one pie per series, detailed (IS.GSR tables).
 */
public class ICPG extends IG {

    public ICPG(String stockCode, String second, double[] data1, double[] data2) {
        super(PIE, false, false, stockCode, second, data1, data2);
    }
}
