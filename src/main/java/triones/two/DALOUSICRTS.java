package triones.two;

import java.util.ArrayList;

/**
 * Text of a list of point dates: the count, then one date per line.
 */
public class DALOUSICRTS {

    private ArrayList<Integer> points;

    public DALOUSICRTS(ArrayList<Integer> points) {
        this.points = points;
    }

    public String GRS() {
        String ln = System.getProperty("line.separator");
        StringBuilder sb = new StringBuilder("\u5f02\u52a8\u70b9\u4e2a\u6570\t" + points.size());
        for (Integer date : points) {
            sb.append(ln).append(date);
        }
        return sb.toString();
    }
}
