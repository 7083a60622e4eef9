package triones.two;

/**
 * Number of comparisons of the K-line searches' tail loop.
 */
public class F {

    /**
     * 1 + 2 + ... + (floatingDays + 1).
     */
    public static int GIF(int floatingDays) {
        return (floatingDays + 1) * (floatingDays + 2) / 2;
    }
}
