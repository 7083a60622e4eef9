package triones.Four;

/**
 * 收益率直方图 of one series, detailed (IS.GSR table).
 */
public class IBG extends IG {

    public IBG(String name, double[] data) {
        super(BAR, false, name, data);
    }
}
