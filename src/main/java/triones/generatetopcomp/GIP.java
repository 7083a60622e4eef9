package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益单步预测: predicts the income in % with the chosen normalisation (局部 or 全局) for the next trading day.
 * Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GIP extends GB {

    private GIP(TopComponent host) {
        super(host, INCOME, false, false);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.IB<Builder> {

        public Builder(TopComponent host) {
            super(new GIP(host));
        }

        public GIP build() {
            return (GIP) g;
        }
    }
}
