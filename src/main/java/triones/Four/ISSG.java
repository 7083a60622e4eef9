package triones.Four;

/**
 * 收益率散布图 of one series, simple (IS.GSSR table).
 */
public class ISSG extends IG {

    public ISSG(String name, double[] data) {
        super(SCATTER, true, name, data);
    }
}
