package triones.Four;

/**
 * 收益率直方图 of one series, simple (IS.GSSR table).
 */
public class ISBG extends IG {

    public ISBG(String name, double[] data) {
        super(BAR, true, name, data);
    }
}
