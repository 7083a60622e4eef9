package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益单步预测: predicts the income in % with the chosen normalisation (局部 or 全局) for the next trading day.
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GIP3 extends GB {

    private GIP3(TopComponent host) {
        super(host, INCOME, false, false);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.IB<Builder> {

        public Builder(TopComponent host) {
            super(new GIP3(host));
        }

        public GIP3 build() {
            return (GIP3) g;
        }
    }
}
