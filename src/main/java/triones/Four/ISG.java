package triones.Four;

/**
 * 收益率散布图 of one series, detailed (IS.GSR table): days against interval centre.
 */
public class ISG extends IG {

    public ISG(String name, double[] data) {
        super(SCATTER, false, name, data);
    }
}
