package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 趋势循环单步: predicts whether the close rises above the threshold (高于/低于) for each of the last 循环天数
 * days from the days before it, compares the predictions with what happened and records them.
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GCTP3 extends GCB {

    private GCTP3(TopComponent host) {
        super(host, TREND, false, false, false);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.TB<Builder> {

        public Builder(TopComponent host) {
            super(new GCTP3(host));
        }

        public GCTP3 build() {
            return (GCTP3) g;
        }
    }
}
