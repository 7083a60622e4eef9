package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格单步预测: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for the next trading day.
 * Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GPP extends GB {

    private GPP(TopComponent host) {
        super(host, PRICE, false, false);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.PB<Builder> {

        public Builder(TopComponent host) {
            super(new GPP(host));
        }

        public GPP build() {
            return (GPP) g;
        }
    }
}
