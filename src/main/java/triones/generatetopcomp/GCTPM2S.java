package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 趋势循环多步简: predicts whether the close rises above the threshold (高于/低于) for each of the last 循环天数
 * days, the 预测天数 days from the days before them, compares the predictions with what happened and
 * records them. 简洁模式: only the code and 循环天数 are offered. Built by the windows numbered 十…十五
 * (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GCTPM2S extends GCB {

    private GCTPM2S(TopComponent host) {
        super(host, TREND, true, false, true);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.TB<Builder>, GB.MS<Builder> {

        public Builder(TopComponent host) {
            super(new GCTPM2S(host));
        }

        public GCTPM2S build() {
            return (GCTPM2S) g;
        }
    }
}
