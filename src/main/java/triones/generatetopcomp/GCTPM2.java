package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 趋势循环多步: predicts whether the close rises above the threshold (高于/低于) for each of the last 循环天数
 * days, the 预测天数 days from the days before them, compares the predictions with what happened and
 * records them. Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GCTPM2 extends GCB {

    private GCTPM2(TopComponent host) {
        super(host, TREND, true, false, false);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.TB<Builder>, GB.MS<Builder> {

        public Builder(TopComponent host) {
            super(new GCTPM2(host));
        }

        public GCTPM2 build() {
            return (GCTPM2) g;
        }
    }
}
