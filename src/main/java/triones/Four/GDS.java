package triones.Four;

/**
 * Date strings.
 */
public class GDS {

    /**
     * The number as eight digits, zero-padded on the left: 20150312 gives "20150312".
     */
    public static String baseEightDigitNum(int n) {
        return String.format("%08d", n);
    }
}
