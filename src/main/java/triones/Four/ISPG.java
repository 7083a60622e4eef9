package triones.Four;

/**
 * 收益率饼图 of one series, simple (IS.GSSR table).
 */
public class ISPG extends IG {

    public ISPG(String name, double[] data) {
        super(PIE, true, name, data);
    }
}
