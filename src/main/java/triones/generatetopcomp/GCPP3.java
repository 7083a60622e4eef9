package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格循环单步: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for each of the last 循环天数 days from the
 * days before it, compares the predictions with what happened and records them. Built by the
 * windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GCPP3 extends GCB {

    private GCPP3(TopComponent host) {
        super(host, PRICE, false, false, false);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.PB<Builder> {

        public Builder(TopComponent host) {
            super(new GCPP3(host));
        }

        public GCPP3 build() {
            return (GCPP3) g;
        }
    }
}
