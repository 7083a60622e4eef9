package triones.Four;

/**
 * 收益率饼图 of one series, detailed (IS.GSR table).
 */
public class IPG extends IG {

    public IPG(String name, double[] data) {
        super(PIE, false, name, data);
    }
}
