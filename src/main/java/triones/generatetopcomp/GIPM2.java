package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益多步预测: predicts the income in % with the chosen normalisation (局部 or 全局) for several days (预测天数).
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 * No rate box: the learning rate is the default one.
 */
public class GIPM2 extends GB {

    private GIPM2(TopComponent host) {
        super(host, INCOME, true, false);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.IB<Builder>, GB.MS<Builder> {

        public Builder(TopComponent host) {
            super(new GIPM2(host));
        }

        public GIPM2 build() {
            return (GIPM2) g;
        }
    }
}
