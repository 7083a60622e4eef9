package triones.generatetopcomp;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import org.openide.windows.TopComponent;

/**
 * 趋势多步预测: predicts whether the close rises above the chosen threshold (高于 or 低于) for several days (预测天数).
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 * No rate box: the learning rate is the default one.
 */
public class GTPM2 extends GB {

    private GTPM2(TopComponent host) {
        super(host, TREND, true, false);
    }

    public static class Builder extends GB.BB<Builder> {

        public Builder(TopComponent host) {
            super(new GTPM2(host));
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

        public GTPM2 build() {
            return (GTPM2) g;
        }
    }
}
