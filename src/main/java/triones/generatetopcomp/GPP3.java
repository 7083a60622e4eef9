package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格单步预测: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for the next trading day.
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GPP3 extends GB {

    private GPP3(TopComponent host) {
        super(host, PRICE, false, false);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.PB<Builder> {

        public Builder(TopComponent host) {
            super(new GPP3(host));
        }

        public GPP3 build() {
            return (GPP3) g;
        }
    }
}
