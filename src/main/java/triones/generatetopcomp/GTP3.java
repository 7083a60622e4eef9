package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 趋势单步预测: predicts whether the close rises above the chosen threshold (高于 or 低于) for the next trading day.
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GTP3 extends GB {

    private GTP3(TopComponent host) {
        super(host, TREND, false, false);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.TB<Builder> {

        public Builder(TopComponent host) {
            super(new GTP3(host));
        }

        public GTP3 build() {
            return (GTP3) g;
        }
    }
}
