package triones.generatetopcomp;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import org.openide.windows.TopComponent;

/**
 * 趋势多步预测: predicts whether the close rises above the chosen threshold (高于 or 低于) for several days (预测天数).
 * Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GTPM extends GB {

    private GTPM(TopComponent host) {
        super(host, TREND, true, true);
    }

    public static class Builder extends GB.BB<Builder> {

        public Builder(TopComponent host) {
            super(new GTPM(host));
        }

        public Builder jSeparator8(JSeparator w) {
            g.jSeparator8 = w;
            return this;
        }

        public Builder outputNumComboBox(JComboBox w) {
            g.outputNumComboBox = w;
            return this;
        }

        public Builder outputNumLabel(JLabel w) {
            g.outputNumLabel = w;
            return this;
        }

        public Builder rateComboBox(JComboBox w) {
            g.rateComboBox = w;
            return this;
        }

        public Builder rateLabel(JLabel w) {
            g.rateLabel = w;
            return this;
        }

        public Builder resultShowLabel2(JLabel w) {
            g.resultShowLabel2 = w;
            return this;
        }

        public Builder resultShowLabel3(JLabel w) {
            g.resultShowLabel3 = w;
            return this;
        }

        public Builder trendRoseComboBox(JComboBox w) {
            g.trendRoseComboBox = w;
            return this;
        }

        public Builder trendRoseLabel(JLabel w) {
            g.trendRoseLabel = w;
            return this;
        }

        public GTPM build() {
            return (GTPM) g;
        }
    }
}
