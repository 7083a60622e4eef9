package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格多步预测: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for several days (预测天数).
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 * No rate box: the learning rate is the default one.
 */
public class GPPM2 extends GB {

    private GPPM2(TopComponent host) {
        super(host, PRICE, true, false);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.PB<Builder>, GB.MS<Builder> {

        public Builder(TopComponent host) {
            super(new GPPM2(host));
        }

        public GPPM2 build() {
            return (GPPM2) g;
        }
    }
}
