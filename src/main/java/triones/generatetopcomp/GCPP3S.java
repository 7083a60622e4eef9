package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格循环单步简: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for each of the last 循环天数 days from
 * the days before it, compares the predictions with what happened and records them. 简洁模式: only the
 * code and 循环天数 are offered. Built by the windows numbered 十…十五 (FFNSA_MultiHidden …
 * SVMRegression_Two).
 */
public class GCPP3S extends GCB {

    private GCPP3S(TopComponent host) {
        super(host, PRICE, false, false, true);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.PB<Builder> {

        public Builder(TopComponent host) {
            super(new GCPP3S(host));
        }

        public GCPP3S build() {
            return (GCPP3S) g;
        }
    }
}
