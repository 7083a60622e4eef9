package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 趋势循环单步简: predicts whether the close rises above the threshold (高于/低于) for each of the last 循环天数
 * days from the days before it, compares the predictions with what happened and records them.
 * 简洁模式: only the code and 循环天数 are offered. Built by the windows numbered 十…十五 (FFNSA_MultiHidden
 * … SVMRegression_Two).
 */
public class GCTP3S extends GCB {

    private GCTP3S(TopComponent host) {
        super(host, TREND, false, false, true);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.TB<Builder> {

        public Builder(TopComponent host) {
            super(new GCTP3S(host));
        }

        public GCTP3S build() {
            return (GCTP3S) g;
        }
    }
}
